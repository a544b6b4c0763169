package torveria;

import anywheresoftware.b4a.BA;

/**
 * R Class, contains the layoutfile created which needs to be used to create the view.
 */
public class R {
	public static final class layout {
		/** resource id for reference to the layout .*/
		public static int custom_marker_view = BA.applicationContext.getResources().getIdentifier("custom_marker_view", "layout", BA.packageName);

	}
	public static final class id {
		/** resource id for reference to the tvcontent view control in the layoutfile .*/
		public static int tvContent = BA.applicationContext.getResources().getIdentifier("tvContent", "id", BA.packageName);

	}
}
