/*
 * Forwards the warning dialog's ok action to the Render's onOk, passing only the clicked view. The
 * presenter keeps no state besides the Render reference.
 */
package com.welsaza.app.sic43nt.writer.binders.presenters;

import android.view.View;

import com.welsaza.app.sic43nt.writer.binders.contracts.WarningDialogFragmentContract;

public class WarningDialogFragmentPresenter implements WarningDialogFragmentContract.Presenter {
    private final WarningDialogFragmentContract.Render mView;

    public WarningDialogFragmentPresenter(WarningDialogFragmentContract.Render renderView) {
        this.mView = renderView;
    }

    @Override
    public void ok(View view) {
        this.mView.onOk(view);
    }
}
