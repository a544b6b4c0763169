// Stand-in for the B4A runtime (not the real one): only the members this app's code calls.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

/** A drop-down list of strings; picking an item raises eventName_itemclick(position, value). */
public class SpinnerWrapper extends ViewWrapper<Spinner> {
    private int selected;
    private int dropdownBackground = 0xFFFFFFFF, dropdownText = 0xFF000000;

    private ArrayAdapter<String> adapter() {
        @SuppressWarnings("unchecked")
        ArrayAdapter<String> a = (ArrayAdapter<String>) getObject().getAdapter();
        if (a == null) {
            a = new ArrayAdapter<String>(getObject().getContext(), android.R.layout.simple_spinner_item) {
                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    TextView v = (TextView) super.getDropDownView(position, convertView, parent);
                    v.setBackgroundColor(dropdownBackground);
                    v.setTextColor(dropdownText);
                    return v;
                }
            };
            a.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            getObject().setAdapter(a);
        }
        return a;
    }

    /** Only a pick that differs from the selection made in code raises the event. */
    @Override
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        super.innerInitialize(ba, eventName, keepOldObject);
        adapter();
        getObject().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == selected)
                    return;
                selected = position;
                ba.raiseEvent(SpinnerWrapper.this, eventName + "_itemclick", position, adapter().getItem(position));
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void Add(String item) {
        adapter().add(item);
    }

    public void Clear() {
        adapter().clear();
        selected = 0;
    }

    public String GetItem(int index) {
        return adapter().getItem(index);
    }

    public int getSize() {
        return adapter().getCount();
    }

    public void setSelectedIndex(int index) {
        selected = index;
        getObject().setSelection(index);
    }

    public String getSelectedItem() {
        int i = getObject().getSelectedItemPosition();
        return i < 0 ? "" : adapter().getItem(i);
    }

    public void setDropdownBackgroundColor(int color) {
        dropdownBackground = color;
    }

    public void setDropdownTextColor(int color) {
        dropdownText = color;
    }
}
