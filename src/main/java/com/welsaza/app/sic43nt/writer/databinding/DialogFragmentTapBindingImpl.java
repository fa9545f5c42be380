/*
 * Binds a tap dialog's layout to a view model and a presenter. The layout has a root linear
 * layout, a cancel button, an icon image and a text view. Setting either variable, or a change in
 * one of the model's color, image or text observables, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. A click on the cancel button comes back through
 * _internalCallbackOnClick, which calls the presenter's cancel method only when a presenter is
 * set.
 */
package com.welsaza.app.sic43nt.writer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welsaza.app.sic43nt.writer.widgets.adapters.TextViewBindingAdapter;

public class DialogFragmentTapBindingImpl extends DialogFragmentTapBinding implements com.welsaza.app.sic43nt.writer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both lookup tables are null because this layout has no included layouts and no views found
     * only by id, so mapBindings locates every view through its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogFragmentTapBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array to one slot per tagged view: root layout at 0, text at 1,
        // icon at 2 and button at 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFragmentTapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one slot each for the color, image and text observables
        // that executeBindings registers as fields 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find the views leaves them free for other use
        // once they are located.
        this.btnCancel.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.welsaza.app.sic43nt.writer.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click listener, sets
        // the fixed texts and reads every model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x20 bit alone passes every test in
                // executeBindings (0x2f, 0x29, 0x2a, 0x2c and 0x20), so any older bits add
                // nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is left, including the invalidate-all bit
            // set during construction before the first pass.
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
            setModel((com.welsaza.app.sic43nt.writer.binders.models.TapDialogFragmentViewModel) variable);
        }
        else if (com.welsaza.app.sic43nt.writer.BR.presenter == variableId) {
            setPresenter((com.welsaza.app.sic43nt.writer.binders.contracts.TapDialogFragmentContract.Presenter) variable);
        }
        else {
            // Returns false for a variable id this layout does not declare, so the caller can tell
            // the value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.welsaza.app.sic43nt.writer.binders.models.TapDialogFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is part of all three model-field masks (0x29, 0x2a, 0x2c), so a new model,
            // or a null one, makes every field be read again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.model);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.welsaza.app.sic43nt.writer.binders.contracts.TapDialogFragmentContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view reads the presenter during a rebind; it is only read at click time in
            // _internalCallbackOnClick.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.welsaza.app.sic43nt.writer.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration for that
        // observable.
        switch (localFieldId) {
            case 0 :
                return onChangeModelColor((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelImage((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelColor(android.databinding.ObservableInt ModelColor, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other fieldId returns false and
        // no rebind is requested.
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImage(android.databinding.ObservableInt ModelImage, int fieldId) {
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelText(android.databinding.ObservableField<java.lang.String> ModelText, int fieldId) {
        if (fieldId == com.welsaza.app.sic43nt.writer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them inside one lock means a change that arrives during
            // this pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsaza.app.sic43nt.writer.binders.models.TapDialogFragmentViewModel model = mModel;
        com.welsaza.app.sic43nt.writer.binders.contracts.TapDialogFragmentContract.Presenter presenter = mPresenter;
        java.lang.String modelTextGet = null;
        android.databinding.ObservableField<java.lang.String> modelText = null;
        int modelImageGet = 0;
        android.databinding.ObservableInt modelImage = null;
        int modelColorGet = 0;
        android.databinding.ObservableInt modelColor = null;

        // Example: after only the text observable fires, dirtyFlags is 0x4; 0x4 & 0x2f passes, 0x4
        // & 0x29 and 0x4 & 0x2a are zero, so only text is read and only tvText's text is reset.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    if (model != null) {
                        // read model.color
                        modelColor = model.color;
                    }
                // This runs even when modelColor is null, so a listener left over from a previous
                // model is dropped when the model is cleared.
                updateRegistration(0, modelColor);


                // With no model or no color field, modelColorGet keeps its default of 0, and that
                // 0 is what setTextColor receives below.
                if (modelColor != null) {
                    // read model.color.get()
                    modelColorGet = modelColor.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (model != null) {
                        // read model.image
                        modelImage = model.image;
                    }
                // Registration runs even when modelImage is null, so a listener on a previous
                // model's image is dropped when the model is cleared.
                updateRegistration(1, modelImage);


                if (modelImage != null) {
                    // read model.image.get()
                    modelImageGet = modelImage.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (model != null) {
                        // read model.text
                        modelText = model.text;
                    }
                // Same registration rule as for image; a null model leaves modelTextGet null, and
                // tvText is set to null text.
                updateRegistration(2, modelText);


                if (modelText != null) {
                    // read model.text.get()
                    modelTextGet = modelText.get();
                }
            }
        }
        // The listener and the fixed button text are set only on a full invalidation, since
        // nothing else here changes them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCancel.setOnClickListener(mCallback27);
            TextViewBindingAdapter.setText(this.btnCancel, "Cancel");
            if (getBuildSdkInt() >= 4) {
                this.ivIcon.setContentDescription("icon");
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The int read from model.image is handed as is to the project's image adapter.
            com.welsaza.app.sic43nt.writer.widgets.adapters.ImageViewBindingAdapter.setImageView(this.ivIcon, modelImageGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.tvText, modelTextGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The color mask includes the model bit, so swapping models always resets the text
            // color even if the new color equals the old one.
            TextViewBindingAdapter.setTextColor(this.tvText, modelColorGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.welsaza.app.sic43nt.writer.binders.contracts.TapDialogFragmentContract.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // With no presenter set, the click is dropped without any effect.
            presenter.cancel(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.color
        flag 1 (0x2L): model.image
        flag 2 (0x4L): model.text
        flag 3 (0x8L): model
        flag 4 (0x10L): presenter
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
