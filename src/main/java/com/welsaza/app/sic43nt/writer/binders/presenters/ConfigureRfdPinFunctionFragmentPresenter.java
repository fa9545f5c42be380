/*
 * Merges the RFD pin function screen's two kinds of check events into one onInputChanged callback
 * on the Render, and forwards the configure action unchanged.
 */
package com.welsaza.app.sic43nt.writer.binders.presenters;

import android.view.View;

import com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureRfdPinFunctionFragmentContract;
import com.welsaza.app.sic43nt.writer.binders.models.ConfigureRfdPinFunctionFragmentViewModel;

public class ConfigureRfdPinFunctionFragmentPresenter implements ConfigureRfdPinFunctionFragmentContract.Presenter {
    private final ConfigureRfdPinFunctionFragmentContract.Render mView;

    public ConfigureRfdPinFunctionFragmentPresenter(ConfigureRfdPinFunctionFragmentContract.Render renderView) {
        this.mView = renderView;
    }

    @Override
    public void checkedChanged(View view, int checkedId, ConfigureRfdPinFunctionFragmentViewModel viewModel) {
        // A radio group reports the chosen button id, so that id is passed on as the input id,
        // with checked fixed to true.
        mView.onInputChanged(view, checkedId, true, viewModel);
    }

    @Override
    public void checkedChanged(View view, boolean isChecked, ConfigureRfdPinFunctionFragmentViewModel viewModel) {
        // Here there is no separate id argument, so the view's own id identifies the input, paired
        // with its new checked state.
        mView.onInputChanged(view, view.getId(), isChecked, viewModel);
    }

    @Override
    public void configure(View view, ConfigureRfdPinFunctionFragmentViewModel viewModel) {
        this.mView.onConfigure(view, viewModel);
    }
}
