// Stand-in for the B4A runtime (not the real one): only the members this app's code calls.
package anywheresoftware.b4a;

/** The runtime's modal dialogs: this app shows none, so there is nothing to dismiss. */
public class Msgbox {
    public static boolean isDismissing;

    public static void dismiss(boolean onlyNonModal) {
    }
}
