/*
 * Base binding for fragment_tap. It exposes two guidelines, a centre image, a RippleBackground, a
 * SecretTextView and a note text view, and it holds a bindable TapFragmentViewModel. A subclass
 * passes the mapped views into the constructor and implements setModel. Static inflate and bind
 * methods build the binding from the layout or from an inflated view. Unlike the read screens, it
 * has no presenter.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welsaza.app.sic43nt.writer.R;

public abstract class FragmentTapBinding extends ViewDataBinding {
    /**
     * The view fields are public and final: assigned once in the constructor and read directly by
     * callers.
     */
    public final android.support.constraint.Guideline guidelineFooter;
    public final android.support.constraint.Guideline guidelineHeader;
    public final android.widget.ImageView ivCenter;
    public final com.welsaza.app.sic43nt.writer.widgets.layouts.RippleBackground rbContent;
    public final com.welsaza.app.sic43nt.writer.widgets.views.SecretTextView stvMessage;
    public final android.widget.TextView tvNote;
    /**
     * Protected so the subclass reads it while binding; outside code uses getModel and setModel.
     */
    @Bindable
    protected com.welsaza.app.sic43nt.writer.binders.models.TapFragmentViewModel mModel;

    /**
     * The subclass passes the views it mapped from the layout; the local field count sizes the
     * observable slots.
     */
    protected FragmentTapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.Guideline guidelineFooter
        , android.support.constraint.Guideline guidelineHeader
        , android.widget.ImageView ivCenter
        , com.welsaza.app.sic43nt.writer.widgets.layouts.RippleBackground rbContent
        , com.welsaza.app.sic43nt.writer.widgets.views.SecretTextView stvMessage
        , android.widget.TextView tvNote
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineFooter = guidelineFooter;
        this.guidelineHeader = guidelineHeader;
        this.ivCenter = ivCenter;
        this.rbContent = rbContent;
        this.stvMessage = stvMessage;
        this.tvNote = tvNote;
    }
    public com.welsaza.app.sic43nt.writer.binders.models.TapFragmentViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(com.welsaza.app.sic43nt.writer.binders.models.TapFragmentViewModel Model);

    /**
     * Uses the default binding component; the four-argument form inflates R.layout.fragment_tap
     * under root and attaches only if attachToRoot is true.
     */
    public static FragmentTapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tap, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and attachToRoot false.
     */
    public static FragmentTapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTapBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tap, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from fragment_tap, using the default component.
     */
    public static FragmentTapBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTapBinding bind(View view, Object bindingComponent) {
        return (FragmentTapBinding)bind(bindingComponent, view, R.layout.fragment_tap);
    }
}
