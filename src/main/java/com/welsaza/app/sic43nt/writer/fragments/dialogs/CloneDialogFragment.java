/*
 * Shows the clone dialog, which walks the user through tapping a source tag and then a target tag.
 * The current step is an int mode. setMode stores it and writes the matching text, image and color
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

public class CloneDialogFragment extends BaseDialogFragment implements TapDialogFragmentContract.Render {
    /**
     * Steps in order: source prompt (0), source read failed (1), target prompt (2), target write
     * failed (3), done (4), plus loading (5). These ints differ from TapDialogFragment's, so
     * callers must use this class's constants.
     */
    public static final int MODE__SOURCE_TAG = 0;
    public static final int MODE__SOURCE_FAILURE = 1;
    public static final int MODE__TARGET_TAG = 2;
    public static final int MODE__TARGET_FAILURE = 3;
    public static final int MODE__SUCCESS = 4;
    public static final int MODE__LOADING = 5;

    private static final String BUNDLE_MODEL = "model";
    private static final String BUNDLE_MODE = "mode";


    private DialogFragmentTapBinding mBinding;
    /**
     * Starts at the source prompt; show and restoreInstanceState overwrite it, and initialize
     * applies whatever value it holds.
     */
    private int mode = MODE__SOURCE_TAG;


    public static CloneDialogFragment newInstance() {
        return new CloneDialogFragment();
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

        // getInt returns 0 when the key is absent, which is MODE__SOURCE_TAG.
        mode = savedInstanceState.getInt(BUNDLE_MODE);
    }

    @Override
    protected void destroyView() {
        mBinding.unbind();
    }


    @Override
    public void onCancel(View view) {
        // Dismisses in any mode, including while cloning.
        dismiss();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Initialize parameters
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        Point size = new Point();

        // Without a window the dialog keeps its default size.
        if (window == null) return;

        // Get width
        window.getWindowManager().getDefaultDisplay().getSize(size);
        // Width is 80% of the display width, truncated: a 1080 px wide display gives 864 px.
        int width = (int) (size.x * 0.8);

        // Update layout
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }


    @Override
    public void setMode(int mode) {
        this.mode = mode;

        // A mode with no case, such as -1, is stored but leaves the model as it was.
        switch (mode) {
            // Loading
            case MODE__LOADING:
                mBinding.getModel().text.set("Clone...");
                mBinding.getModel().image.set(R.drawable.ic_vibration_black_24dp);
                mBinding.getModel().color.set(R.color.black);
                break;

            // Success
            case MODE__SUCCESS:
                // Success sends the user straight on to the next target rather than back to the
                // source.
                mBinding.getModel().text.set("Clone complete, re-tap next target");
                mBinding.getModel().image.set(R.drawable.clone_success);
                mBinding.getModel().color.set(R.color.green_500);
                break;

            // Target failure
            case MODE__TARGET_FAILURE:
                mBinding.getModel().text.set("Please re-tap the target SIC43NT");
                mBinding.getModel().image.set(R.drawable.ic_report_problem_yellow_128dp);
                mBinding.getModel().color.set(R.color.red_500);
                break;

            // Target tag
            case MODE__TARGET_TAG:
                mBinding.getModel().text.set("Please tap the target SIC43NT");
                mBinding.getModel().image.set(R.drawable.clone_target);
                mBinding.getModel().color.set(R.color.green_500);
                break;

            // Source failure
            case MODE__SOURCE_FAILURE:
                mBinding.getModel().text.set("Please re-tap the source SIC43NT");
                mBinding.getModel().image.set(R.drawable.ic_report_problem_yellow_128dp);
                mBinding.getModel().color.set(R.color.red_500);
                break;

            // Source tag
            case MODE__SOURCE_TAG:
                mBinding.getModel().text.set("Please tap the source SIC43NT");
                mBinding.getModel().image.set(R.drawable.clone_source);
                mBinding.getModel().color.set(R.color.green_500);
                break;
        }
    }

    /**
     * The mode is stored after super.show; initialize reads this field when it runs.
     */
    public void show(FragmentManager manager, String tag, int mode) {
        super.show(manager, tag);

        this.mode = mode;
    }
}
