/*
 * Declares the main screen's two actions, read and config, on the Presenter side. Each is mirrored
 * by an on-prefixed Render method that receives the same View and MainFragmentViewModel.
 */
package com.welsaza.app.sic43nt.writer.binders.contracts;

import android.view.View;

import com.welsaza.app.sic43nt.writer.binders.models.MainFragmentViewModel;

public class MainFragmentContract {

    public interface Presenter {
        void read(View view, MainFragmentViewModel model);
        void config(View view, MainFragmentViewModel model);
    }

    public interface Render {
        void onRead(View view, MainFragmentViewModel model);
        void onConfig(View view, MainFragmentViewModel model);
    }

}
