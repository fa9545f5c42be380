package com.welsaza.app.sic43nt.writer.generated.callback;

import android.view.View;

import com.welsaza.app.sic43nt.writer.widgets.adapters.TextInputEditTextBindingAdapter;

/**
 * Adapts TextInputEditTextBindingAdapter text changes to one shared Listener; the adapter's own
 * int is forwarded as the second id.
 */
public final class OnTextChangedListener implements TextInputEditTextBindingAdapter.OnTextChangedListener {
    final Listener mListener;

    final int mSourceId;

    public OnTextChangedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(android.view.View view, int sourceId) {
        // Two ids reach the listener: mSourceId from construction first, then the int the adapter
        // supplied.
        mListener._internalCallbackOnTextChanged(mSourceId, view, sourceId);
    }

    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId , android.view.View view, int sourceId2);
    }
}
