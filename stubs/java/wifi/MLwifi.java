// Stand-in for the B4A MLwifi library (not the real one): this app only creates it.
package wifi;

public class MLwifi {
}
