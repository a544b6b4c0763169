// Stand-in for the B4A runtime (not the real one): only the members this app's code calls.
package anywheresoftware.b4a.keywords;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

/** Loads a layout, binds its named views to the module and runs the layout's designer script. */
public class LayoutBuilder {
    private static double scaleRate;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /**
     * Scales every view's position, fixed size and text by one factor: 1 on the designer's 320 x 480
     * dip screen, growing with the screen by the scale rate.
     */
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
        LayoutValues lv = LayoutValues.of(BA.applicationContext.getResources().getDisplayMetrics());
        double scale = 1 + scaleRate * ((lv.Width + lv.Height) / lv.Scale / (320.0 + 480.0) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            ViewWrapper<?> w = v.vw;
            w.setLeft((int) (w.getLeft() * scale));
            w.setTop((int) (w.getTop() * scale));
            if (w.getWidth() > 0)
                w.setWidth((int) (w.getWidth() * scale));
            if (w.getHeight() > 0)
                w.setHeight((int) (w.getHeight() * scale));
            if (w.getObject() instanceof TextView) {
                TextView t = (TextView) w.getObject();
                t.setTextSize(0, (float) (t.getTextSize() * scale));
            }
        }
    }

    /** Inflates layout name into parent, binds each view with an id to module's field of that name. */
    public static void loadLayout(ViewGroup parent, String name, BA ba, Object module) throws Exception {
        // The name is looked up and inflated as an Android XML layout resource; B4A itself loads
        // the designer's .bal layout file from the app's assets instead.
        int id = BA.applicationContext.getResources().getIdentifier(name, "layout", BA.packageName);
        if (id == 0)
            throw new RuntimeException("Layout not found: " + name);
        int before = parent.getChildCount();
        LayoutInflater.from(parent.getContext()).inflate(id, parent, true);
        Map<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        for (int i = before; i < parent.getChildCount(); i++)
            bind(parent.getChildAt(i), ba, module, views);
        Class<?> script;
        try {
            script = Class.forName(BA.packageName + ".designerscripts.LS_" + name);
        } catch (ClassNotFoundException e) {
            return;
        }
        LayoutValues lv = LayoutValues.of(BA.applicationContext.getResources().getDisplayMetrics());
        script.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
                .invoke(null, ba, parent, lv, new java.util.HashMap<Object, Object>(), views, parent.getWidth(), parent.getHeight(), lv.Scale);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void bind(View v, BA ba, Object module, Map<String, ViewWrapperAndAnchor> views) throws Exception {
        if (v.getId() != View.NO_ID) {
            String name = v.getResources().getResourceEntryName(v.getId()).toLowerCase(BA.cul);
            Field f = null;
            try {
                f = module.getClass().getField("_" + name);
            } catch (NoSuchFieldException e) {
            }
            ViewWrapper w;
            if (f != null && ViewWrapper.class.isAssignableFrom(f.getType()))
                w = (ViewWrapper) f.getType().getDeclaredConstructor().newInstance();
            else
                w = new ViewWrapper();
            w.setObject(v);
            w.innerInitialize(ba, name, true);
            if (f != null && f.getType().isInstance(w))
                f.set(module, w);
            views.put(name, new ViewWrapperAndAnchor(w));
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                bind(((ViewGroup) v).getChildAt(i), ba, module, views);
    }
}
