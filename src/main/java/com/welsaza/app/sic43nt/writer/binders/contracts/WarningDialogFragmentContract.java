/*
 * Declares the warning dialog's ok action and its Render counterpart; both take only the View.
 */
package com.welsaza.app.sic43nt.writer.binders.contracts;

import android.view.View;

public class WarningDialogFragmentContract {

    public interface Presenter {
        void ok(View view);
    }

    public interface Render {
        void onOk(View view);
    }

}
