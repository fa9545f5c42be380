/*
 * Declares a one-action contract for the password screen: Presenter's configure takes the click,
 * and Render's onConfigure gets the same View and model.
 */
package com.welsaza.app.sic43nt.writer.binders.contracts;

import android.view.View;

import com.welsaza.app.sic43nt.writer.binders.models.ConfigurePasswordFragmentViewModel;

public class ConfigurePasswordFragmentContract {

    public interface Presenter {
        void configure(View view, ConfigurePasswordFragmentViewModel model);
    }

    public interface Render {
        void onConfigure(View view, ConfigurePasswordFragmentViewModel model);
    }

}
