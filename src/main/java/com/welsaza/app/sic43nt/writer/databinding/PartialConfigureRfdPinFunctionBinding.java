/*
 * Exposes the views of the RFD pin-function layout, a configure button, an info card, two radio
 * buttons and three text views, as typed fields, and holds the presenter and view model used by
 * that layout. The static inflate and bind factories pass layout
 * partial_configure_rfd_pin_function to ViewDataBinding. setModel and setPresenter are abstract
 * and must be supplied by a subclass, while the getters return whatever was last stored, or null
 * before that.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.binders.contracts.ConfigureRfdPinFunctionFragmentContract;
import com.welsaza.app.sic43nt.writer.binders.models.ConfigureRfdPinFunctionFragmentViewModel;

public abstract class PartialConfigureRfdPinFunctionBinding extends ViewDataBinding {
    @Bindable
    protected ConfigureRfdPinFunctionFragmentContract.Presenter mPresenter;
    @Bindable
    protected ConfigureRfdPinFunctionFragmentViewModel mModel;

    /**
     * Stores the located views once in final fields; _localFieldCount is the number of observables
     * the implementing subclass tracks.
     */
    protected PartialConfigureRfdPinFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfigure
        , CardView cvInfo
        , RadioButton rdbRfFunction
        , RadioButton rdbTamperFunction
        , TextView tvFunctionInfo
        , TextView tvIoInfo
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfigure = btnConfigure;
        this.cvInfo = cvInfo;
        this.rdbRfFunction = rdbRfFunction;
        this.rdbTamperFunction = rdbTamperFunction;
        this.tvFunctionInfo = tvFunctionInfo;
        this.tvIoInfo = tvIoInfo;
        this.tvTitle = tvTitle;
    }
    public final Button btnConfigure;
    public final CardView cvInfo;
    public final RadioButton rdbRfFunction;
    public final RadioButton rdbTamperFunction;
    public final TextView tvFunctionInfo;
    public final TextView tvIoInfo;
    public final TextView tvTitle;
    /**
     * Implementations store the value in mPresenter, which getPresenter then returns unchanged.
     */
    public abstract void setPresenter(@Nullable ConfigureRfdPinFunctionFragmentContract.Presenter presenter);
    public ConfigureRfdPinFunctionFragmentContract.Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setModel(@Nullable ConfigureRfdPinFunctionFragmentViewModel model);
    public ConfigureRfdPinFunctionFragmentViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static PartialConfigureRfdPinFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default binding component, the form to use instead of
        // the deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartialConfigureRfdPinFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.partial_configure_rfd_pin_function, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PartialConfigureRfdPinFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartialConfigureRfdPinFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent container and attaches the view nowhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.partial_configure_rfd_pin_function, null, false, bindingComponent);
    }
    public static PartialConfigureRfdPinFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PartialConfigureRfdPinFunctionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from partial_configure_rfd_pin_function, because the
        // result is cast to this type.
        return (PartialConfigureRfdPinFunctionBinding)bind(bindingComponent, view, R.layout.partial_configure_rfd_pin_function);
    }
}
