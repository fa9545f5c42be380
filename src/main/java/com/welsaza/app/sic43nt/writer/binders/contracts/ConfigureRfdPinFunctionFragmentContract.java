package com.welsaza.app.sic43nt.writer.binders.contracts;

import android.view.View;

import com.welsaza.app.sic43nt.writer.binders.models.ConfigureRfdPinFunctionFragmentViewModel;

/**
 * Two checkedChanged overloads: one takes the new boolean, the other a radio group's checked id.
 */
public class ConfigureRfdPinFunctionFragmentContract {

    public interface Presenter {
        void checkedChanged(View view, boolean checked, ConfigureRfdPinFunctionFragmentViewModel model);
        /**
         * Overload for radio groups, which report the checked id and no boolean.
         */
        void checkedChanged(View view, int checkedId, ConfigureRfdPinFunctionFragmentViewModel model);
        void configure(View view, ConfigureRfdPinFunctionFragmentViewModel model);
    }

    public interface Render {
        /**
         * Merges both Presenter overloads into one callback that carries both the int and the
         * boolean.
         */
        void onInputChanged(View view, int id, boolean checked, ConfigureRfdPinFunctionFragmentViewModel model);
        void onConfigure(View view, ConfigureRfdPinFunctionFragmentViewModel model);
    }

}
