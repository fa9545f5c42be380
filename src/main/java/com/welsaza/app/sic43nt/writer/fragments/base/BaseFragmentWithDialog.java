/*
 * Base for screens that pop up one of three tag dialogs and then drive the dialog's mode from the
 * results of work. Only the most recently shown dialog is kept, in one field. The send...Completed
 * methods wait 500 ms and then set that dialog's mode to a success or failure value.
 * isDialogShowing also switches the dialog into its loading mode. onStart dismisses a dialog that
 * is still attached, so the host comes back without it.
 */
package com.welsaza.app.sic43nt.writer.fragments.base;

import com.welsaza.app.sic43nt.writer.fragments.dialogs.CloneDialogFragment;
import com.welsaza.app.sic43nt.writer.fragments.dialogs.TapDialogFragment;
import com.welsaza.app.sic43nt.writer.fragments.dialogs.WarningDialogFragment;
import com.welsaza.app.sic43nt.writer.utils.RxUtils;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public abstract class BaseFragmentWithDialog extends BaseFragment {

    /**
     * Last dialog shown by any show method; the delayed callbacks read it when they fire, not when
     * they are scheduled.
     */
    private BaseDialogFragment dialog;


    /**
     * Empty so subclasses need not override initialize.
     */
    @Override
    protected void initialize() {
    }

    @Override
    public void onStart() {
        super.onStart();

        // A dialog still added when the host starts again is dismissed.
        if (dialog != null && dialog.isAdded())
            dialog.dismiss();
    }


    protected void showWarningDialog() {
        WarningDialogFragment newDialog = WarningDialogFragment.newInstance();
        // Every dialog is shown in its first mode and tagged with the host class name, so dialogs
        // shown from the same host share one tag.
        newDialog.show(getFragmentManager(), getClass().getSimpleName(), WarningDialogFragment.MODE__FIRST_CONFIGURE);
        dialog = newDialog;
    }

    protected void showTapDialog() {
        TapDialogFragment newDialog = TapDialogFragment.newInstance();
        newDialog.show(getFragmentManager(), getClass().getSimpleName(), TapDialogFragment.MODE__FIRST_TAP);
        dialog = newDialog;
    }

    protected void showCloneDialog() {
        CloneDialogFragment newDialog = CloneDialogFragment.newInstance();
        newDialog.show(getFragmentManager(), getClass().getSimpleName(), CloneDialogFragment.MODE__SOURCE_TAG);
        dialog = newDialog;
    }

    /**
     * Maps the result to TapDialogFragment modes: true sets 3 (success), false sets 2 (failure),
     * applied to whatever dialog the field holds once 500 ms have passed.
     */
    protected void sendTapDialogCompleted(boolean success) {
        RxUtils.getInstance()
                .applySchedulers(Observable.just(success)
                        .delay(500, TimeUnit.MILLISECONDS)
                        .doOnNext(completed -> {
                            dialog.setMode(completed ?
                                    TapDialogFragment.MODE__SUCCESS :
                                    TapDialogFragment.MODE__FAILURE);
                        }))
                .subscribe();
    }

    /**
     * Result of reading the clone source: true sets MODE__TARGET_TAG (2) to ask for the target,
     * false sets MODE__SOURCE_FAILURE (1) to ask for the source again.
     */
    protected void sendStoreCompleted(boolean success) {
        RxUtils.getInstance()
                .applySchedulers(Observable.just(success)
                        .delay(500, TimeUnit.MILLISECONDS)
                        .doOnNext(completed -> {
                            dialog.setMode(completed ?
                                    CloneDialogFragment.MODE__TARGET_TAG :
                                    CloneDialogFragment.MODE__SOURCE_FAILURE);
                        }))
                .subscribe();
    }

    /**
     * Result of writing the clone target: true sets MODE__SUCCESS (4), false sets
     * MODE__TARGET_FAILURE (3).
     */
    protected void sendCloneCompleted(boolean success) {
        RxUtils.getInstance()
                .applySchedulers(Observable.just(success)
                        .delay(500, TimeUnit.MILLISECONDS)
                        .doOnNext(completed -> {
                            dialog.setMode(completed ?
                                    CloneDialogFragment.MODE__SUCCESS :
                                    CloneDialogFragment.MODE__TARGET_FAILURE);
                        }))
                .subscribe();
    }

    /**
     * Returns true only for a non-null dialog that is still added, and in that case first switches
     * it to its loading mode, so a caller that checks before starting work also shows progress.
     */
    protected boolean isDialogShowing() {
        if (dialog != null && dialog.isAdded()) {
            loading();
            return dialog.isAdded();
        } else {
            return false;
        }
    }

    /**
     * isDialogShowing calls this only with a non-null, added dialog. The loading int differs per
     * class (1 for tap, 5 for clone). A warning dialog is left as is, and any other dialog type
     * gets -1.
     */
    protected void loading() {
        if (dialog instanceof TapDialogFragment) {
            dialog.setMode(TapDialogFragment.MODE__LOADING);
        } else if (dialog instanceof CloneDialogFragment) {
            dialog.setMode(CloneDialogFragment.MODE__LOADING);
        } else if (!(dialog instanceof WarningDialogFragment)) {
            dialog.setMode(-1);
        }
    }
}
