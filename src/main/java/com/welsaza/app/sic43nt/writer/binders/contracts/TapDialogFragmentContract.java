/*
 * Declares the tap dialog's cancel action and its Render counterpart; both take only the View.
 */
package com.welsaza.app.sic43nt.writer.binders.contracts;

import android.view.View;

public class TapDialogFragmentContract {

    public interface Presenter {
        void cancel(View view);
    }

    public interface Render {
        void onCancel(View view);
    }

}
