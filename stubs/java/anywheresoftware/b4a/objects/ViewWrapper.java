// Stand-in for the B4A runtime (not the real one): only the members this app's code calls.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/** A view; left, top, width and height are those it is given in its parent panel. */
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;
    protected BA ba;
    protected String eventName;

    public void Initialize(BA ba, String eventName) {
        innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
    }

    /** Raises eventName_click and eventName_longclick where the module has those subs. */
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        // keepOldObject is ignored and no view is ever created, so the view must already be set
        // before this runs. In B4A, a false keepOldObject makes innerInitialize create a new view
        // of the wrapper's type.
        this.ba = ba;
        this.eventName = eventName;
        final Object sender = this;
        if (ba.subExists(eventName + "_click"))
            getObject().setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ba.raiseEvent(sender, eventName + "_click");
                }
            });
        if (ba.subExists(eventName + "_longclick"))
            getObject().setOnLongClickListener(new View.OnLongClickListener() {
                public boolean onLongClick(View v) {
                    ba.raiseEvent(sender, eventName + "_longclick");
                    return true;
                }
            });
    }

    private BALayout.LayoutParams lp() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        return p instanceof BALayout.LayoutParams ? (BALayout.LayoutParams) p : null;
    }

    private void changed() {
        getObject().requestLayout();
    }

    public int getLeft() {
        BALayout.LayoutParams lp = lp();
        return lp == null ? getObject().getLeft() : lp.left;
    }

    public void setLeft(int left) {
        BALayout.LayoutParams lp = lp();
        if (lp != null) {
            lp.left = left;
            changed();
        }
    }

    public int getTop() {
        BALayout.LayoutParams lp = lp();
        return lp == null ? getObject().getTop() : lp.top;
    }

    public void setTop(int top) {
        BALayout.LayoutParams lp = lp();
        if (lp != null) {
            lp.top = top;
            changed();
        }
    }

    public int getWidth() {
        return getObject().getLayoutParams().width;
    }

    public void setWidth(int width) {
        getObject().getLayoutParams().width = width;
        changed();
    }

    public int getHeight() {
        return getObject().getLayoutParams().height;
    }

    public void setHeight(int height) {
        getObject().getLayoutParams().height = height;
        changed();
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }

    public void RemoveView() {
        ((ViewGroup) getObject().getParent()).removeView(getObject());
    }

    public void SetBackgroundImageNew(Bitmap bitmap) {
        getObject().setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
    }
}
