/*
 * Declares the rolling-code screen's contract. The Presenter takes check toggles, as a boolean for
 * check boxes or a checked id for radio groups, and two separate configure actions, one plain and
 * one for secure tamper. Render exposes the matching notifications, each passed the shared
 * ConfigureRollingCodeFragmentViewModel.
 */
package com.welsaza.app.sic43nt.writer.binders.contracts;

import android.view.View;

import com.welsaza.app.sic43nt.writer.binders.models.ConfigureRollingCodeFragmentViewModel;

public class ConfigureRollingCodeFragmentContract {

    public interface Presenter {
        void checkedChanged(View view, boolean checked, ConfigureRollingCodeFragmentViewModel model);
        /**
         * The int overload serves the radio group, with its checked id.
         */
        void checkedChanged(View view, int checkedId, ConfigureRollingCodeFragmentViewModel model);
        void configure(View view, ConfigureRollingCodeFragmentViewModel model);
        void configureSecureTamper(View view, ConfigureRollingCodeFragmentViewModel model);
    }

    public interface Render {
        /**
         * Carries no checked value or id, only the View and the model.
         */
        void onCheckedBoxChanged(View view, ConfigureRollingCodeFragmentViewModel model);
        void onConfigure(View view, ConfigureRollingCodeFragmentViewModel model);
        void onConfigureSecureTamper(View view, ConfigureRollingCodeFragmentViewModel model);
    }

}
