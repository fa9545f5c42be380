/*
 * Adapts a RadioGroup checked-change event to one shared Listener. Each call is tagged with the
 * sourceId fixed at construction, so a single Listener can route events from several groups.
 */
package com.welsaza.app.sic43nt.writer.generated.callback;

import android.widget.RadioGroup;

public final class OnCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    final Listener mListener;

    final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
        // The checked id is passed through unchanged; the listener tells sources apart only by
        // sourceId.
        mListener._internalCallbackOnCheckedChanged(mSourceId, group, checkedId);
    }

    public interface Listener {
        /**
         * sourceId comes first so the implementer can switch on it before looking at the group or
         * the checked id.
         */
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup group, int checkedId);
    }
}
