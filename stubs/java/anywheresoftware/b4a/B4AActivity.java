// Stand-in for the B4A runtime (not the real one): only the members this app's code calls.
package anywheresoftware.b4a;

public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
