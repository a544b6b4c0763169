// Stand-in for the B4A HttpUtils2 module (not the real one): this app only names the type.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
