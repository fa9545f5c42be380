/*
 * Passes the configure action from the "other" configuration screen, with its view and view model,
 * straight to the Render supplied at construction. It keeps no state besides that reference.
 */
package com.welsaza.app.sic43nt.writer.binders.presenters;

import android.view.View;

import com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureOtherFragmentContract;
import com.welsaza.app.sic43nt.writer.binders.models.ConfigureOtherFragmentViewModel;

public class ConfigureOtherFragmentPresenter implements ConfigureOtherFragmentContract.Presenter {
    private final ConfigureOtherFragmentContract.Render mView;

    public ConfigureOtherFragmentPresenter(ConfigureOtherFragmentContract.Render renderView) {
        this.mView = renderView;
    }

    @Override
    public void configure(View view, ConfigureOtherFragmentViewModel viewModel) {
        this.mView.onConfigure(view, viewModel);
    }
}
