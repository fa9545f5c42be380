/*
 * Passes the configure action from the password configuration screen, with its view and view model
 * unchanged, to the Render given at construction. It holds no other state.
 */
package com.welsaza.app.sic43nt.writer.binders.presenters;

import android.view.View;

import com.welsaza.app.sic43nt.writer.binders.contracts.ConfigurePasswordFragmentContract;
import com.welsaza.app.sic43nt.writer.binders.models.ConfigurePasswordFragmentViewModel;

public class ConfigurePasswordFragmentPresenter implements ConfigurePasswordFragmentContract.Presenter {
    private final ConfigurePasswordFragmentContract.Render mView;

    public ConfigurePasswordFragmentPresenter(ConfigurePasswordFragmentContract.Render renderView) {
        this.mView = renderView;
    }

    @Override
    public void configure(View view, ConfigurePasswordFragmentViewModel viewModel) {
        this.mView.onConfigure(view, viewModel);
    }
}
