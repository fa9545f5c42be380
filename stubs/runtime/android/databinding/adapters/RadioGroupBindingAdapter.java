/*
 * Stand-in for the data binding runtime (com.android.databinding:adapters), written for this
 * project because the 3.x runtime is not served.
 */
package android.databinding.adapters;

import android.databinding.InverseBindingListener;
import android.widget.RadioGroup;

/**
 * Binding adapters for the checked button of a {@link RadioGroup}.
 */
public class RadioGroupBindingAdapter {
    /**
     * Unlike the library class, there is no setCheckedButton adapter here.
     */
    private RadioGroupBindingAdapter() {
    }

    /**
     * Sets one listener that calls the given one, then checkedButtonAttrChanged, which writes the
     * new checked id to the model.
     */
    public static void setListeners(RadioGroup view, final RadioGroup.OnCheckedChangeListener listener,
            final InverseBindingListener checkedButtonAttrChanged) {
        if (checkedButtonAttrChanged == null) {
            view.setOnCheckedChangeListener(listener);
            return;
        }
        view.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (listener != null) {
                    listener.onCheckedChanged(group, checkedId);
                }
                checkedButtonAttrChanged.onChange();
            }
        });
    }
}
