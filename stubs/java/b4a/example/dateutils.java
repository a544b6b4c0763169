// Stand-in for the B4A DateUtils module (not the real one): this app only names the type.
package b4a.example;

public class dateutils {
}
