/*
 * Declares one input-change callback for the read screen; it passes no new value, only the View
 * and the ReadFragmentViewModel.
 */
package com.welsaza.app.sic43nt.writer.binders.contracts;

import android.view.View;

import com.welsaza.app.sic43nt.writer.binders.models.ReadFragmentViewModel;

public class ReadFragmentContract {

    public interface Presenter {
        void inputChanged(View view, ReadFragmentViewModel model);
    }

    public interface Render {
        void onInputChanged(View view, ReadFragmentViewModel model);
    }

}
