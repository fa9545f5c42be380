/*
 * Writes the rolling code screen's radio and checkbox choices into its view model and forwards the
 * configure actions to the Render. Radio selections only set rollingCodeMode and do not notify the
 * Render. Checkbox and switch changes set one flag and then call onCheckedBoxChanged.
 */
package com.welsaza.app.sic43nt.writer.binders.presenters;

import android.view.View;

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureRollingCodeFragmentContract;
import com.welsaza.app.sic43nt.writer.binders.models.ConfigureRollingCodeFragmentViewModel;

public class ConfigureRollingCodeFragmentPresenter implements ConfigureRollingCodeFragmentContract.Presenter {
    private final ConfigureRollingCodeFragmentContract.Render mView;

    public ConfigureRollingCodeFragmentPresenter(ConfigureRollingCodeFragmentContract.Render renderView) {
        this.mView = renderView;
    }

    @Override
    public void checkedChanged(View view, int checkedId, ConfigureRollingCodeFragmentViewModel viewModel) {
        // Each radio id sets a mode number: always is 3, start when detected is 1, stop when
        // detected is 2 and fixed is 0. Any other id leaves rollingCodeMode unchanged.
        switch (checkedId) {
            case R.id.rdb_always:
                viewModel.rollingCodeMode.set(3);
                break;
            case R.id.rdb_start_when_detected:
                viewModel.rollingCodeMode.set(1);
                break;
            case R.id.rdb_stop_when_detected:
                viewModel.rollingCodeMode.set(2);
                break;
            case R.id.rdb_fixed:
                viewModel.rollingCodeMode.set(0);
                break;
        }
    }

    @Override
    public void checkedChanged(View view, boolean isChecked, ConfigureRollingCodeFragmentViewModel viewModel) {
        // Only the flag whose view id matches is set. The Render is notified afterwards in every
        // case, even for an unmatched id, so it always sees the updated model.
        if (view.getId() == R.id.sw_is_secure_tamper) {
            viewModel.isSecureTamper.set(isChecked);
        } else if (view.getId() == R.id.cbx_rolling_code_key) {
            viewModel.isKey.set(isChecked);
        } else if (view.getId() == R.id.cbx_initial_vector) {
            viewModel.isIv.set(isChecked);
        }
        mView.onCheckedBoxChanged(view, viewModel);
    }

    @Override
    public void configure(View view, ConfigureRollingCodeFragmentViewModel viewModel) {
        this.mView.onConfigure(view, viewModel);
    }

    @Override
    public void configureSecureTamper(View view, ConfigureRollingCodeFragmentViewModel viewModel) {
        // This is separate from configure and routes the secure tamper action to its own Render
        // callback.
        this.mView.onConfigureSecureTamper(view, viewModel);
    }
}
