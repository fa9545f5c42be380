/*
 * Shows the tag-tap screen: a radar animation with a message and a note, all held in observable
 * fields of a bound view model. initialize checks whether NFC is off. If it is, it paints a red,
 * still "turned off" state; otherwise it paints a blue, animated "please tap" prompt. onResume
 * reruns initialize, so the screen follows NFC changes. onNewIntent reacts to a tap result carried
 * as a boolean extra: green on success, or red and then, three seconds later, another initialize
 * to go back to the prompt. Every method that touches the model expects initInstances to have
 * bound it first.
 */
package com.welsaza.app.sic43nt.writer.fragments;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.binders.models.TapFragmentViewModel;
import com.welsaza.app.sic43nt.writer.databinding.FragmentTapBinding;
import com.welsaza.app.sic43nt.writer.fragments.base.BaseFragment;
import com.welsaza.app.sic43nt.writer.managers.Sic43ntManager;
import com.welsaza.app.sic43nt.writer.utils.RxUtils;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class TapFragment extends BaseFragment {
    /**
     * Intent extra read by onNewIntent; a missing extra reads as false, so such an intent is
     * handled as a tag that is not SIC43NT.
     */
    private static final String EXTRA_IS_TAP = "is_tap";

    /**
     * Key under which the view model's own state bundle is saved and restored.
     */
    private static final String BUNDLE_MODEL = "model";

    private FragmentTapBinding mBinding;


    /**
     * Creates the fragment with an empty arguments bundle; it takes no parameters.
     */
    public static TapFragment newInstance() {
        Bundle args = new Bundle();
        TapFragment fragment = new TapFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tap, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initialize() {
        // Check if NFC is off
        boolean off = Sic43ntManager.getInstance().isOff();

        Context context = getContext();

        // In both branches the fallback color is a fixed ARGB value with alpha 128 (half
        // transparent), used when the fragment has no context and getContext returns null.
        if (off) {
            // Set color
            int color = context != null ?
                    ContextCompat.getColor(context, R.color.red_500) :
                    Color.argb(128, 244, 67, 54);

            // Stop animation
            mBinding.getModel().anim.set(false);

            // Information
            mBinding.getModel().message.set("NFC is turned off");
            mBinding.getModel().note.set("Turn on NFC to use SIC43NT Writer application");

            // Update color
            mBinding.getModel().messageColor.set(color);
            mBinding.getModel().radarColor.set(color);
        } else {
            // Set color
            int color = context != null ?
                    ContextCompat.getColor(context, R.color.blue_500) :
                    Color.argb(128, 33, 150, 243);

            // Start animation
            mBinding.getModel().anim.set(true);
            // Duration is set only in this branch; the off branch and onNewIntent keep whatever
            // value was last set.
            mBinding.getModel().duration.set(500);

            // Information
            mBinding.getModel().message.set("Please TAP SIC43NT tag");
            // Clears the note that the NFC-off branch may have left.
            mBinding.getModel().note.set("");

            // Update color
            mBinding.getModel().messageColor.set(color);
            mBinding.getModel().radarColor.set(color);
        }
    }

    @Override
    protected void initInstances() {
        // Creates the view model that every other method reaches through mBinding.getModel().
        mBinding.setModel(new TapFragmentViewModel());
    }

    @Override
    protected void saveInstanceState(Bundle outState) {
        outState.putBundle(BUNDLE_MODEL, mBinding.getModel().getInstanceState());
    }

    @Override
    protected void restoreInstanceState(Bundle savedInstanceState) {
        // If no model is bound yet, the saved model state is ignored.
        if (mBinding.getModel() != null)
            mBinding.getModel().setInstanceState(savedInstanceState.getBundle(BUNDLE_MODEL));
    }

    @Override
    protected void destroyView() {
        // The animation flag is cleared while the binding is still live, since unbind stops the
        // views from observing the model.
        mBinding.getModel().anim.set(false);
        mBinding.unbind();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Repaints from the current NFC state on every resume, so turning NFC on or off elsewhere
        // shows up on return.
        initialize();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // For example, an intent with is_tap true paints green "SIC43NT is detected"; one without
        // the extra paints red "This tag is not SIC43NT" and returns to the prompt after three
        // seconds.
        boolean isTap = intent.getBooleanExtra(EXTRA_IS_TAP, false);
        Context context = getContext();

        // The success state schedules no reset; it stays until the next resume or intent.
        if (isTap) {
            // Set color
            int color = context != null ?
                    ContextCompat.getColor(context, R.color.green_500) :
                    Color.argb(128, 76, 175, 80);

            // Start animation
            mBinding.getModel().anim.set(true);

            // Information
            mBinding.getModel().message.set("SIC43NT is detected");

            // Update color
            mBinding.getModel().radarColor.set(color);
            mBinding.getModel().messageColor.set(color);
        } else {
            // Set color
            int color = context != null ?
                    ContextCompat.getColor(context, R.color.red_500) :
                    Color.argb(128, 244, 67, 54);

            // Start animation
            mBinding.getModel().anim.set(true);

            // Information
            mBinding.getModel().message.set("This tag is not SIC43NT");

            // Update color
            mBinding.getModel().messageColor.set(color);
            mBinding.getModel().radarColor.set(color);

            // Return to the initial state after a short delay, on the main thread
            RxUtils.getInstance().applySchedulers(Observable.just(0)
                    .delay(3, TimeUnit.SECONDS))
                    .doOnComplete(this::initialize)
                    .subscribe();
        }
    }
}
