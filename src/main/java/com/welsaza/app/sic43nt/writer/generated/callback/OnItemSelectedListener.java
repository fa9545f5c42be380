/*
 * Bridges SpinnerBindingAdapter item selections to one shared Listener. The selected position is
 * passed unchanged after the sourceId fixed at construction, so the Listener can tell which
 * spinner fired.
 */
package com.welsaza.app.sic43nt.writer.generated.callback;

import android.view.View;

import com.welsaza.app.sic43nt.writer.widgets.adapters.SpinnerBindingAdapter;

public final class OnItemSelectedListener implements SpinnerBindingAdapter.OnItemSelectedListener {
    final Listener mListener;

    final int mSourceId;

    public OnItemSelectedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onItemSelected(android.view.View view, int position) {
        mListener._internalCallbackOnItemSelected(mSourceId, view, position);
    }

    public interface Listener {
        void _internalCallbackOnItemSelected(int sourceId , android.view.View view, int position);
    }
}
