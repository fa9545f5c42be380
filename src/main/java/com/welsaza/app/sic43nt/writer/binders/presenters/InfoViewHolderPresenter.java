/*
 * Forwards the expand action of an info list row, with its view and view model, to the Render's
 * onExpand. The presenter holds only the Render reference given at construction.
 */
package com.welsaza.app.sic43nt.writer.binders.presenters;

import android.view.View;

import com.welsaza.app.sic43nt.writer.binders.contracts.InfoViewHolderContract;
import com.welsaza.app.sic43nt.writer.binders.models.InfoViewHolderViewModel;

public class InfoViewHolderPresenter implements InfoViewHolderContract.Presenter {
    private final InfoViewHolderContract.Render mView;

    public InfoViewHolderPresenter(InfoViewHolderContract.Render renderView) {
        this.mView = renderView;
    }

    @Override
    public void expand(View view, InfoViewHolderViewModel viewModel) {
        mView.onExpand(view, viewModel);
    }
}
