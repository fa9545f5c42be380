/*
 * Shows the write dialog: a prompt to tap a tag, a writing state, and a failure or success result.
 * The step is an int mode. setMode stores it and writes the matching text, image and color
 * resource into the bound view model, and initialize reapplies the stored mode once the view
 * exists. show records the starting mode, save and restore carry the mode and the model state
 * across recreation, and onResume sizes the window.
 */
package com.welsaza.app.sic43nt.writer.fragments.dialogs;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.binders.contracts.TapDialogFragmentContract;
import com.welsaza.app.sic43nt.writer.binders.models.TapDialogFragmentViewModel;
import com.welsaza.app.sic43nt.writer.binders.presenters.TapDialogFragmentPresenter;
import com.welsaza.app.sic43nt.writer.databinding.DialogFragmentTapBinding;
import com.welsaza.app.sic43nt.writer.fragments.base.BaseDialogFragment;

public class TapDialogFragment extends BaseDialogFragment implements TapDialogFragmentContract.Render {
    /**
     * Prompt (0), writing (1), failure (2), success (3). These ints differ from
     * CloneDialogFragment's; for example, loading is 1 here and 5 there.
     */
    public static final int MODE__FIRST_TAP = 0;
    public static final int MODE__LOADING = 1;
    public static final int MODE__FAILURE = 2;
    public static final int MODE__SUCCESS = 3;

    private static final String BUNDLE_MODEL = "model";
    private static final String BUNDLE_MODE = "mode";


    private DialogFragmentTapBinding mBinding;
    /**
     * Starts at the tap prompt until show or restoreInstanceState sets another mode.
     */
    private int mode = MODE__FIRST_TAP;


    public static TapDialogFragment newInstance() {
        return new TapDialogFragment();
    }


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_tap, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initialize() {
        // No title; a back press or a touch outside cancels the dialog.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);

        // Applies the mode recorded by show or restore now that the binding exists.
        setMode(mode);
    }

    @Override
    protected void initInstances() {
        mBinding.setModel(new TapDialogFragmentViewModel());
        mBinding.setPresenter(new TapDialogFragmentPresenter(this));
    }

    @Override
    protected void saveInstanceState(Bundle outState) {
        outState.putBundle(BUNDLE_MODEL, mBinding.getModel().getInstanceState());
        outState.putInt(BUNDLE_MODE, mode);
    }

    @Override
    protected void restoreInstanceState(Bundle savedInstanceState) {
        if (mBinding.getModel() != null)
            mBinding.getModel().setInstanceState(savedInstanceState.getBundle(BUNDLE_MODEL));

        // A missing key reads as 0, which is MODE__FIRST_TAP.
        mode = savedInstanceState.getInt(BUNDLE_MODE);
    }

    @Override
    protected void destroyView() {
        mBinding.unbind();
    }


    @Override
    public void onCancel(View view) {
        // Dismisses in any mode, including while writing.
        dismiss();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Initialize parameters
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        Point size = new Point();

        // Without a window the default layout stays.
        if (window == null) return;

        // Get width
        window.getWindowManager().getDefaultDisplay().getSize(size);
        // Width is 80% of the display width, truncated: a 720 px wide display gives 576 px.
        int width = (int) (size.x * 0.8);

        // Update layout
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }


    @Override
    public void setMode(int mode) {
        this.mode = mode;

        // Modes with no case are stored but change nothing on screen.
        switch (mode) {
            // First tap
            case MODE__FIRST_TAP:
                mBinding.getModel().text.set("Please tap SIC43NT");
                mBinding.getModel().image.set(R.drawable.ic_nfc_blue_24dp);
                mBinding.getModel().color.set(R.color.blue_500);
                break;

            // Loading
            case MODE__LOADING:
                mBinding.getModel().text.set("Writing...");
                mBinding.getModel().image.set(R.drawable.ic_vibration_black_24dp);
                mBinding.getModel().color.set(R.color.black);
                break;

            // Failure
            case MODE__FAILURE:
                mBinding.getModel().text.set("Please re-tap SIC43NT");
                mBinding.getModel().image.set(R.drawable.ic_report_problem_yellow_128dp);
                mBinding.getModel().color.set(R.color.red_500);
                break;

            // Success does not close the dialog; the user dismisses it.
            case MODE__SUCCESS:
                mBinding.getModel().text.set("Write complete");
                mBinding.getModel().image.set(R.drawable.ic_done_all_green_24dp);
                mBinding.getModel().color.set(R.color.green_500);
                break;
        }
    }

    /**
     * The mode is stored after super.show; initialize applies it through setMode.
     */
    public void show(FragmentManager manager, String tag, int mode) {
        super.show(manager, tag);

        this.mode = mode;
    }
}
