/*
 * Routes the main screen's read and config actions to the Render's onRead and onConfig. The view
 * and view model pass through unchanged, and the presenter keeps no state beyond the Render it was
 * built with.
 */
package com.welsaza.app.sic43nt.writer.binders.presenters;

import android.view.View;

import com.welsaza.app.sic43nt.writer.binders.contracts.MainFragmentContract;
import com.welsaza.app.sic43nt.writer.binders.models.MainFragmentViewModel;

public class MainFragmentPresenter implements MainFragmentContract.Presenter {
    private final MainFragmentContract.Render mView;

    public MainFragmentPresenter(MainFragmentContract.Render renderView) {
        this.mView = renderView;
    }

    @Override
    public void read(View view, MainFragmentViewModel viewModel) {
        this.mView.onRead(view, viewModel);
    }

    @Override
    public void config(View view, MainFragmentViewModel viewModel) {
        this.mView.onConfig(view, viewModel);
    }
}
