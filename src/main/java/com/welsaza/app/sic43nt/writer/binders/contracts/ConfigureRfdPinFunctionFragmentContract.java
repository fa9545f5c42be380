package com.welsaza.app.sic43nt.writer.binders.contracts;

import android.view.View;

import com.welsaza.app.sic43nt.writer.binders.models.ConfigureRfdPinFunctionFragmentViewModel;

/**
 * Two checkedChanged overloads: one takes the new boolean, the other an int naming the input.
 */
public class ConfigureRfdPinFunctionFragmentContract {

    public interface Presenter {
        void checkedChanged(View view, boolean checked, ConfigureRfdPinFunctionFragmentViewModel model);
        /**
         * Overload keyed by an int, for inputs that report no boolean.
         */
        void checkedChanged(View view, int what, ConfigureRfdPinFunctionFragmentViewModel model);
        void configure(View view, ConfigureRfdPinFunctionFragmentViewModel model);
    }

    public interface Render {
        /**
         * Merges both Presenter overloads into one callback that carries both the int and the
         * boolean.
         */
        void onInputChanged(View view, int what, boolean checked, ConfigureRfdPinFunctionFragmentViewModel model);
        void onConfigure(View view, ConfigureRfdPinFunctionFragmentViewModel model);
    }

}
