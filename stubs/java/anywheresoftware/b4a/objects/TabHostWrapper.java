// Stand-in for the B4A runtime (not the real one): only the members this app's code calls.
package anywheresoftware.b4a.objects;

import android.widget.TabHost;

public class TabHostWrapper extends ViewWrapper<TabHost> {
}
