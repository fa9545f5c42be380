/*
 * Declares a one-action contract for the other-settings screen: Presenter's configure takes the
 * click, and Render's onConfigure gets the same View and model.
 */
package com.welsaza.app.sic43nt.writer.binders.contracts;

import android.view.View;

import com.welsaza.app.sic43nt.writer.binders.models.ConfigureOtherFragmentViewModel;

public class ConfigureOtherFragmentContract {

    public interface Presenter {
        void configure(View view, ConfigureOtherFragmentViewModel model);
    }

    public interface Render {
        void onConfigure(View view, ConfigureOtherFragmentViewModel model);
    }

}
