/*
 * Forwards input changes on the read screen to the Render's onInputChanged, with the view and view
 * model unchanged. The presenter keeps only the Render it was constructed with.
 */
package com.welsaza.app.sic43nt.writer.binders.presenters;

import android.view.View;

import com.welsaza.app.sic43nt.writer.binders.contracts.ReadFragmentContract;
import com.welsaza.app.sic43nt.writer.binders.models.ReadFragmentViewModel;

public class ReadFragmentPresenter implements ReadFragmentContract.Presenter {
    private final ReadFragmentContract.Render mView;

    public  ReadFragmentPresenter(ReadFragmentContract.Render renderView) {
        this.mView = renderView;
    }

    @Override
    public void inputChanged(View view, ReadFragmentViewModel viewModel) {
        this.mView.onInputChanged(view, viewModel);
    }
}
