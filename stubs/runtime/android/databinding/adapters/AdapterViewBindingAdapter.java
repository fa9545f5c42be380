/*
 * Stand-in for the data binding runtime (com.android.databinding:adapters), written for this
 * project because the 3.x runtime is not served.
 */
package android.databinding.adapters;

import android.databinding.InverseBindingListener;
import android.view.View;
import android.widget.AdapterView;

/**
 * Binding adapters for the selected item of an {@link AdapterView} such as a Spinner.
 */
public class AdapterViewBindingAdapter {
    /**
     * The library class also has selection and adapter-taking variants; only these two adapters
     * are given here.
     */
    private AdapterViewBindingAdapter() {
    }

    /**
     * Selects the position only if it is not already selected, so a value written back does not
     * select again.
     */
    public static void setSelectedItemPosition(AdapterView<?> view, int position) {
        if (view.getSelectedItemPosition() != position) {
            view.setSelection(position);
        }
    }

    /**
     * Sets one listener that calls the given callbacks, then inverseListener, which writes the
     * new position to the model. All null removes the listener.
     */
    public static void setOnItemSelectedListener(AdapterView<?> view, final OnItemSelected selected,
            final OnNothingSelected nothingSelected, final InverseBindingListener inverseListener) {
        if (selected == null && nothingSelected == null && inverseListener == null) {
            view.setOnItemSelectedListener(null);
            return;
        }
        view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
                if (selected != null) {
                    selected.onItemSelected(parent, itemView, position, id);
                }
                if (inverseListener != null) {
                    inverseListener.onChange();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                if (nothingSelected != null) {
                    nothingSelected.onNothingSelected(parent);
                }
                if (inverseListener != null) {
                    inverseListener.onChange();
                }
            }
        });
    }

    public interface OnItemSelected {
        void onItemSelected(AdapterView<?> parent, View view, int position, long id);
    }

    public interface OnNothingSelected {
        void onNothingSelected(AdapterView<?> parent);
    }
}
