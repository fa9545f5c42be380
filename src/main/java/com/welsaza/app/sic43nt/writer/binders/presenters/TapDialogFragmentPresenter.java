/*
 * Forwards the tap dialog's cancel action to the Render's onCancel. No view model is involved, and
 * the presenter holds only that Render.
 */
package com.welsaza.app.sic43nt.writer.binders.presenters;

import android.view.View;

import com.welsaza.app.sic43nt.writer.binders.contracts.TapDialogFragmentContract;

public class TapDialogFragmentPresenter implements TapDialogFragmentContract.Presenter {
    private final TapDialogFragmentContract.Render mView;

    public TapDialogFragmentPresenter(TapDialogFragmentContract.Render renderView) {
        this.mView = renderView;
    }

    @Override
    public void cancel(View view) {
        this.mView.onCancel(view);
    }
}
