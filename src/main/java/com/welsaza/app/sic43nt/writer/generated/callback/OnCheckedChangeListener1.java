/*
 * Adapts a CompoundButton checked-change event to one shared Listener. The call is prefixed with
 * the sourceId fixed at construction, so one Listener can handle many buttons and tell them apart
 * by that number alone.
 */
package com.welsaza.app.sic43nt.writer.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener1 implements CompoundButton.OnCheckedChangeListener {
    final Listener mListener;

    final int mSourceId;

    public OnCheckedChangeListener1(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
        // The new checked state is passed through unchanged.
        mListener._internalCallbackOnCheckedChanged1(mSourceId, buttonView, isChecked);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton buttonView, boolean isChecked);
    }
}
