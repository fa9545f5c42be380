package com.welsaza.app.sic43nt.writer.generated.callback;

import android.view.View;

import com.welsaza.app.sic43nt.writer.widgets.adapters.TextInputEditTextBindingAdapter;

/**
 * Adapts TextInputEditTextBindingAdapter text changes to one shared Listener; the change in the
 * text's length is forwarded after mSourceId.
 */
public final class OnTextChangedListener implements TextInputEditTextBindingAdapter.OnTextChangedListener {
    final Listener mListener;

    final int mSourceId;

    public OnTextChangedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(android.view.View view, int delta) {
        mListener._internalCallbackOnTextChanged(mSourceId, view, delta);
    }

    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId , android.view.View view, int delta);
    }
}
