/*
 * Exposes the views of the RF-detection settings layout as typed fields and holds the presenter
 * and view model that feed them. Instances come from the static inflate and bind factories, which
 * hand layout partial_configure_rfd_detected to ViewDataBinding. The concrete subclass supplies
 * setModel and setPresenter, which store the value and schedule a rebind. Callers inflate or bind
 * first and then assign the model and presenter; until then both getters return null.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureRfdPinFunctionFragmentContract;
import com.welsaza.app.sic43nt.writer.binders.models.ConfigureRfdPinFunctionFragmentViewModel;

public abstract class PartialConfigureRfdDetectedBinding extends ViewDataBinding {
    @Bindable
    protected ConfigureRfdPinFunctionFragmentContract.Presenter mPresenter;
    @Bindable
    protected ConfigureRfdPinFunctionFragmentViewModel mModel;

    /**
     * Receives views that were already located in the inflated layout; each is stored once in a
     * final field, so the references stay fixed for the life of the binding.
     */
    protected PartialConfigureRfdDetectedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineVertical
        , Spinner spnTriggerEvent
        , Switch swDetectMode
        , Switch swOutputTypeMode
        , Switch swSleepMode
        , TextView tvRfDetection
        , TextView tvTriggerEvent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineVertical = guidelineVertical;
        this.spnTriggerEvent = spnTriggerEvent;
        this.swDetectMode = swDetectMode;
        this.swOutputTypeMode = swOutputTypeMode;
        this.swSleepMode = swSleepMode;
        this.tvRfDetection = tvRfDetection;
        this.tvTriggerEvent = tvTriggerEvent;
    }
    /**
     * Layout guideline only; the binding never sets anything on it, but it stays reachable for
     * callers.
     */
    public final Guideline guidelineVertical;
    public final Spinner spnTriggerEvent;
    public final Switch swDetectMode;
    public final Switch swOutputTypeMode;
    public final Switch swSleepMode;
    public final TextView tvRfDetection;
    public final TextView tvTriggerEvent;
    public abstract void setPresenter(@Nullable ConfigureRfdPinFunctionFragmentContract.Presenter presenter);
    public ConfigureRfdPinFunctionFragmentContract.Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setModel(@Nullable ConfigureRfdPinFunctionFragmentViewModel model);
    public ConfigureRfdPinFunctionFragmentViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static PartialConfigureRfdDetectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component; as with LayoutInflater, attachToRoot
        // has no effect when root is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartialConfigureRfdDetectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.partial_configure_rfd_detected, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PartialConfigureRfdDetectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartialConfigureRfdDetectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent container, so the root's layout params are not resolved against
        // one and the view is not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.partial_configure_rfd_detected, null, false, bindingComponent);
    }
    public static PartialConfigureRfdDetectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PartialConfigureRfdDetectedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from partial_configure_rfd_detected, because the result
        // is cast to this type.
        return (PartialConfigureRfdDetectedBinding)bind(bindingComponent, view, R.layout.partial_configure_rfd_detected);
    }
}
