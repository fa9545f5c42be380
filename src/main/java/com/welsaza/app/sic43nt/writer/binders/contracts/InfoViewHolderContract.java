/*
 * Declares the expand action for an info list row: Presenter's expand takes the click, and
 * Render's onExpand gets the same View and InfoViewHolderViewModel.
 */
package com.welsaza.app.sic43nt.writer.binders.contracts;

import android.view.View;

import com.welsaza.app.sic43nt.writer.binders.models.InfoViewHolderViewModel;

public class InfoViewHolderContract {

    public interface Presenter {
        void expand(View view, InfoViewHolderViewModel model);
    }

    public interface Render {
        void onExpand(View view, InfoViewHolderViewModel model);
    }

}
