/*
 * Forwards each event from the NDEF message configuration screen to the matching callback on the
 * Render given at construction. These events are item selection, text change, checkbox change and
 * the configure action. The presenter keeps no state apart from that Render, and it hands the view
 * model straight on.
 */
package com.welsaza.app.sic43nt.writer.binders.presenters;

import android.view.View;

import com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureNdefMessageFragmentContract;
import com.welsaza.app.sic43nt.writer.binders.models.ConfigureNdefMessageFragmentViewModel;

public class ConfigureNdefMessageFragmentPresenter implements ConfigureNdefMessageFragmentContract.Presenter {
    private final ConfigureNdefMessageFragmentContract.Render mView;

    public ConfigureNdefMessageFragmentPresenter(ConfigureNdefMessageFragmentContract.Render renderView) {
        this.mView = renderView;
    }

    @Override
    public void itemSelected(View view, int position, ConfigureNdefMessageFragmentViewModel viewModel) {
        // The selected position is passed on unchecked and reaches the Render as an NDEF type
        // change.
        this.mView.onNdefTypeChanged(view, position, viewModel);
    }

    @Override
    public void textChanged(View view, int delta, ConfigureNdefMessageFragmentViewModel viewModel) {
        // delta is forwarded as received, with no range check.
        this.mView.onTextChanged(view, delta, viewModel);
    }

    @Override
    public void checkedChanged(View view, boolean isChecked, ConfigureNdefMessageFragmentViewModel viewModel) {
        this.mView.onCheckedChanged(view, isChecked, viewModel);
    }

    @Override
    public void configure(View view, ConfigureNdefMessageFragmentViewModel viewModel) {
        this.mView.onConfigure(view, viewModel);
    }
}
