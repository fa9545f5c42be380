/*
 * Declares the paired callback interfaces for the NDEF message screen. Presenter receives the raw
 * view events: check toggles, text length changes, item selection and the configure action. Render
 * receives matching notifications. Every method carries the triggering View and the shared
 * ConfigureNdefMessageFragmentViewModel, so both sides read and write the same observable state.
 */
package com.welsaza.app.sic43nt.writer.binders.contracts;

import android.view.View;

import com.welsaza.app.sic43nt.writer.binders.models.ConfigureNdefMessageFragmentViewModel;

public class ConfigureNdefMessageFragmentContract {

    public interface Presenter {
        void checkedChanged(View view, boolean checked, ConfigureNdefMessageFragmentViewModel model);
        /**
         * The int is the change in the text's length, which moves the size and the pointer.
         */
        void textChanged(View view, int delta, ConfigureNdefMessageFragmentViewModel model);
        void itemSelected(View view, int position, ConfigureNdefMessageFragmentViewModel model);
        void configure(View view, ConfigureNdefMessageFragmentViewModel model);
    }

    public interface Render {
        void onCheckedChanged(View view, boolean checked, ConfigureNdefMessageFragmentViewModel model);
        void onTextChanged(View view, int delta, ConfigureNdefMessageFragmentViewModel model);
        /**
         * The int here is a selection position, the same kind of value itemSelected receives.
         */
        void onNdefTypeChanged(View view, int position, ConfigureNdefMessageFragmentViewModel model);
        void onConfigure(View view, ConfigureNdefMessageFragmentViewModel model);
    }

}
