/*
 * Shows a warning dialog with a title and one line of text that closes only through its OK action.
 * Unlike the tap dialogs, setMode just stores the mode. onResume turns the mode into the title and
 * text, so a new mode shows on the next resume. show supplies the mode, and save and restore keep
 * it, with the model state, across recreation.
 */
package com.welsaza.app.sic43nt.writer.fragments.dialogs;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.binders.contracts.WarningDialogFragmentContract;
import com.welsaza.app.sic43nt.writer.binders.models.WarningDialogFragmentViewModel;
import com.welsaza.app.sic43nt.writer.binders.presenters.WarningDialogFragmentPresenter;
import com.welsaza.app.sic43nt.writer.databinding.DialogFragmentWarningBinding;
import com.welsaza.app.sic43nt.writer.fragments.base.BaseDialogFragment;

public class WarningDialogFragment extends BaseDialogFragment implements WarningDialogFragmentContract.Render {
    /**
     * 0 is the data protection warning, 1 the reminder to set the key on the server side.
     */
    public static final int MODE__FIRST_CONFIGURE = 0;
    public static final int MODE__ROLLING_CODE_KEY = 1;

    private static final String BUNDLE_MODEL = "model";
    private static final String BUNDLE_MODE = "mode";


    private DialogFragmentWarningBinding mBinding;
    private int mode = MODE__FIRST_CONFIGURE;


    public static WarningDialogFragment newInstance() {
        return new WarningDialogFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses a style with a title, since onResume sets one; the tap dialogs remove theirs
        // instead.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogWithTitle);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_warning, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initialize() {
        // Neither a back press nor an outside touch closes this dialog, so onOk is the only way
        // out.
        getDialog().setCanceledOnTouchOutside(false);
        setCancelable(false);

        // Only stores the mode again; the visible title and text are set in onResume.
        setMode(mode);
    }

    @Override
    protected void initInstances() {
        mBinding.setModel(new WarningDialogFragmentViewModel());
        mBinding.setPresenter(new WarningDialogFragmentPresenter(this));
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

        // A missing key gives 0, MODE__FIRST_CONFIGURE.
        mode = savedInstanceState.getInt(BUNDLE_MODE);
    }

    @Override
    protected void destroyView() {
        mBinding.unbind();
    }


    @Override
    public void onOk(View view) {
        // Closes the dialog for either mode.
        dismiss();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Initialize parameters
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        // The model is read outside the window check, so the text is set even when the window is
        // null.
        WarningDialogFragmentViewModel model = mBinding.getModel();
        Point size = new Point();

        if (window != null) {
            // Get width
            window.getWindowManager().getDefaultDisplay().getSize(size);
            // Width is 80% of the display width, truncated: a 1080 px wide display gives 864 px.
            int width = (int) (size.x * 0.8);

            // Update layout
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }

        // Set title and text
        switch (mode) {
            case MODE__ROLLING_CODE_KEY:
                dialog.setTitle("Don\u2019t forget");
                model.text
                        .set("Set the key on the server side after this.");
                break;

            case MODE__FIRST_CONFIGURE:
                dialog.setTitle("Data Protection");
                model.text
                        .set("Make sure to clear the password protection before proceed further.");
                break;
        }
    }


    @Override
    public void setMode(int mode) {
        // Nothing is redrawn here; the change appears at the next onResume.
        this.mode = mode;
    }

    public void show(FragmentManager manager, String tag, int mode) {
        super.show(manager, tag);

        // The mode is stored after super.show; onResume reads it to pick the title and text.
        this.mode = mode;
    }
}
