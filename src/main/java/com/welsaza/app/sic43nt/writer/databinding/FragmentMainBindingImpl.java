/*
 * Draws the main screen: a logo, read and writer image buttons, and a version label fed from the
 * model's observable version field. Taps on the two buttons go through two click callbacks that
 * route back into _internalCallbackOnClick. That method forwards each tap to the presenter's read
 * or config method along with the current model. Changes are tracked in mDirtyFlags as bits 0x1
 * (model.version content), 0x2 (model), 0x4 (presenter) and 0x8 (full invalidation).
 * executeBindings redraws only the parts whose bits are set.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welsaza.app.sic43nt.writer.R;

public class FragmentMainBindingImpl extends FragmentMainBinding implements com.welsaza.app.sic43nt.writer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guidelines take binding indexes 5 to 7, after the five views at 0 to 4. That gives
        // the 8 mapped views passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_horizontal_50, 5);
        sViewsWithIds.put(R.id.guideline_horizontal_90, 6);
        sViewsWithIds.put(R.id.guideline_vertical_50, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout layout;
    @NonNull
    private final android.widget.ImageView logoView;
    @NonNull
    private final android.widget.ImageView readButton;
    @NonNull
    private final android.widget.ImageView writerButton;
    @NonNull
    private final android.widget.TextView versionText;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: the model's version observable, which executeBindings
        // registers under id 0.
        super(bindingComponent, root, 1
            , (android.support.constraint.Guideline) bindings[5]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.support.constraint.Guideline) bindings[7]
            );
        this.layout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[1];
        this.logoView.setTag(null);
        this.readButton = (android.widget.ImageView) bindings[2];
        this.readButton.setTag(null);
        this.writerButton = (android.widget.ImageView) bindings[3];
        this.writerButton.setTag(null);
        this.versionText = (android.widget.TextView) bindings[4];
        this.versionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welsaza.app.sic43nt.writer.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.welsaza.app.sic43nt.writer.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x8 bit, which the 0xb mask also includes. The first pass
                // therefore draws the fixed images and descriptions and also reads the version.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only this binding's own flags decide the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.welsaza.app.sic43nt.writer.BR.model == variableId) {
            setModel((com.welsaza.app.sic43nt.writer.binders.models.MainFragmentViewModel) variable);
        }
        else if (com.welsaza.app.sic43nt.writer.BR.presenter == variableId) {
            setPresenter((com.welsaza.app.sic43nt.writer.binders.contracts.MainFragmentContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.welsaza.app.sic43nt.writer.binders.models.MainFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is in the 0xb mask, so a new model makes the next pass re-read model.version
            // and move the observer onto the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.model);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.welsaza.app.sic43nt.writer.binders.contracts.MainFragmentContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 matches neither mask in executeBindings, so a new presenter triggers no
            // redraw. Instead, the presenter is read fresh from mPresenter on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the version observable registered in executeBindings. Any other id
            // is not watched by this binding, so it returns false.
            case 0 :
                return onChangeModelVersion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelVersion(android.databinding.ObservableField<java.lang.String> ModelVersion, int fieldId) {
        // field id 0 stands for any change of the observable
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    // Sets 0x1 and returns true, which lets the library schedule a rebind that
                    // updates the version text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsaza.app.sic43nt.writer.binders.models.MainFragmentViewModel model = mModel;
        com.welsaza.app.sic43nt.writer.binders.contracts.MainFragmentContract.Presenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> modelVersion = null;
        java.lang.String modelVersionGet = null;

        // Example: when only the version observable fired, dirtyFlags is 0x1. Since 0x1 & 0xb is
        // non-zero, the version is read again. With a null model, both modelVersion and the text
        // stay null.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.version
                    modelVersion = model.version;
                }
                // Called even with null, so the watch leaves a previous model's field. When a
                // field is given, this binding hears that field's changes under local id 0.
                updateRegistration(0, modelVersion);


                if (modelVersion != null) {
                    // read model.version.get()
                    modelVersionGet = modelVersion.get();
                }
        }
        // The images, hover images and descriptions come from fixed resources. They are set only
        // on a full invalidation, never on a model or presenter change.
        if ((dirtyFlags & 0x8L) != 0) {
            // Content descriptions are applied only when the build SDK level is 4 or above.
            if (getBuildSdkInt() >= 4) {
                this.logoView.setContentDescription("logo");
                this.readButton.setContentDescription("read button");
                this.writerButton.setContentDescription("writer button");
            }
            // Hands the adapter the normal and hover drawables together with mCallback1, so a tap
            // on readButton arrives as sourceId 1.
            com.welsaza.app.sic43nt.writer.widgets.adapters.ImageViewBindingAdapter.setHoverImage(this.readButton, getDrawableFromResource(this.readButton, R.drawable.btn_read), getDrawableFromResource(this.readButton, R.drawable.btn_read_hover), mCallback1);
            com.welsaza.app.sic43nt.writer.widgets.adapters.ImageViewBindingAdapter.setImageView(this.readButton, getDrawableFromResource(this.readButton, R.drawable.btn_read),true);
            com.welsaza.app.sic43nt.writer.widgets.adapters.ImageViewBindingAdapter.setHoverImage(this.writerButton, getDrawableFromResource(this.writerButton, R.drawable.btn_writer), getDrawableFromResource(this.writerButton, R.drawable.btn_writer_hover), mCallback2);
            com.welsaza.app.sic43nt.writer.widgets.adapters.ImageViewBindingAdapter.setImageView(this.writerButton, getDrawableFromResource(this.writerButton, R.drawable.btn_writer),true);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // modelVersionGet is null here whenever the model, its version field or that field's
            // value is null.
            com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter.setText(this.versionText, modelVersionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.welsaza.app.sic43nt.writer.binders.models.MainFragmentViewModel model = mModel;
        // presenter
        com.welsaza.app.sic43nt.writer.binders.contracts.MainFragmentContract.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is checked at click time, so a tap before setPresenter, or after it is
        // cleared, does nothing. The model is passed as it is and may be null.
        switch(sourceId) {
            case 1: {
                // presenter.read(callbackArg_0, model)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.read(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                // presenter.config(callbackArg_0, model)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.config(callbackArg_0, model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
