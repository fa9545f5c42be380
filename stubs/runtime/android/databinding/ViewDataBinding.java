/*
 * Stand-in for the data binding runtime (com.android.databinding:library), written for this
 * project because the 3.x runtime is not served.
 */
package android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.databinding.library.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Base class of the generated binding classes. It finds the bound views of an inflated layout,
 * watches the observable fields the bindings read, and re-runs {@link #executeBindings()} on the
 * main thread when one of them changes.
 *
 * <p>The views of a layout are found by their tags: the root carries "layout/&lt;name&gt;_0", a
 * bound view "binding_N", and views listed by id in sViewsWithIds are found by id. An included
 * binding layout's root (tag "layout/&lt;name&gt;_0") gets its own binding, placed at the index
 * its parent's {@link IncludedLayouts} entry gives.
 */
public abstract class ViewDataBinding extends BaseObservable {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout";

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final PropertyRegistration[] mLocalFieldObservers;
    private final List<ViewDataBinding> mContainedBindings = new ArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;
    private boolean mIsExecutingBindings;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mLocalFieldObservers = new PropertyRegistration[localFieldCount];
    }

    /**
     * Writes the dirty expressions to the views.
     */
    protected abstract void executeBindings();

    /**
     * Returns true if a change has not yet been written to the views.
     */
    public abstract boolean hasPendingBindings();

    /**
     * Marks every expression dirty and requests a rebind.
     */
    public abstract void invalidateAll();

    /**
     * Sets a layout variable by its BR id; returns false if the layout has no such variable.
     */
    public abstract boolean setVariable(int variableId, Object value);

    /**
     * Called when the observable registered at localFieldId changes; returns true if the views
     * must be bound again.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public View getRoot() {
        return mRoot;
    }

    /**
     * Stores the owner. Nothing here observes LiveData, so rebinds do not wait for the owner's
     * lifecycle.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    /**
     * Schedules {@link #executePendingBindings()} on the main thread, once until it has run. An
     * included binding asks the binding that contains it.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // The library posts the rebind through a Choreographer frame callback on SDK 16 and later;
        // this stub always posts to a main-thread Handler.
        mMainHandler.post(mRebindRunnable);
    }

    /**
     * Writes pending changes to the views now. Called off the main thread it schedules the
     * rebind on the main thread instead. An included binding runs the binding that contains it.
     */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else if (Looper.myLooper() != Looper.getMainLooper()) {
            requestRebind();
        } else {
            executeBindingsInternal();
        }
    }

    /**
     * Runs an included binding's pending bindings as part of its parent's executeBindings.
     */
    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other != null) {
            other.executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        // The library also calls its OnRebindCallbacks before and after executeBindings; this stub
        // has none.
        mIsExecutingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingBindings = false;
        }
        // The library leaves included bindings to the generated executeBindingsOn calls; this stub
        // also runs them here, after the parent's bindings.
        for (ViewDataBinding contained : mContainedBindings) {
            contained.executeBindingsInternal();
        }
    }

    /**
     * Registers an included layout's binding: its rebind requests go to this binding.
     */
    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.mContainingBinding = this;
            mContainedBindings.add(binding);
        }
    }

    /**
     * Watches an observable for the binding's local field; a change calls
     * {@link #onFieldChange} and, if that returns true, {@link #requestRebind()}. A null
     * observable drops the watch. Returns true if the registration changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        PropertyRegistration old = mLocalFieldObservers[localFieldId];
        if (old != null && old.target() == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        PropertyRegistration registration = new PropertyRegistration(this, localFieldId, observable);
        mLocalFieldObservers[localFieldId] = registration;
        observable.addOnPropertyChangedCallback(registration);
        return true;
    }

    protected boolean unregisterFrom(int localFieldId) {
        PropertyRegistration old = mLocalFieldObservers[localFieldId];
        if (old == null) {
            return false;
        }
        mLocalFieldObservers[localFieldId] = null;
        old.unregister();
        return true;
    }

    private void handleFieldChange(int localFieldId, Object sender, int fieldId) {
        if (onFieldChange(localFieldId, sender, fieldId)) {
            requestRebind();
        }
    }

    /**
     * Stops watching every observable, here and in the included bindings, and drops a scheduled
     * rebind.
     */
    public void unbind() {
        // The library's unbind only removes the field watches; this stub also cancels a scheduled
        // rebind and unbinds the included bindings.
        for (int i = 0; i < mLocalFieldObservers.length; i++) {
            unregisterFrom(i);
        }
        synchronized (this) {
            mPendingRebind = false;
        }
        mMainHandler.removeCallbacks(mRebindRunnable);
        for (ViewDataBinding contained : mContainedBindings) {
            contained.unbind();
        }
    }

    /**
     * Marks the root so that {@link DataBindingUtil#getBinding(View)} finds this binding.
     */
    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(R.id.dataBinding, this);
        }
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(R.id.dataBinding);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view,
            int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        // Context.getDrawable needs API 21; the library falls back to Resources.getDrawable on
        // older versions, and this stub does not.
        return view.getContext().getDrawable(resourceId);
    }

    /**
     * Walks the view tree from the root and returns the bound views (and included bindings) by
     * index. A root without a tag is taken as index 0.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(bindingComponent, root, bindings, includes, viewsWithIds, true, -1);
        if (numBindings > 0 && bindings[0] == null && root.getTag() == null) {
            bindings[0] = root;
        }
        return bindings;
    }

    /**
     * As {@link #mapBindings(DataBindingComponent, View, int, IncludedLayouts, SparseIntArray)}
     * for a layout with several roots, each tagged "layout/&lt;name&gt;_N".
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapView(bindingComponent, root, bindings, includes, viewsWithIds, true, -1);
        }
        return bindings;
    }

    /**
     * Puts one view into bindings and walks its children. parentIndex is the index of the
     * nearest bound ancestor, whose IncludedLayouts entry names the layouts included in it.
     */
    private static void mapView(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot, int parentIndex) {
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isLayoutTag(tagText)) {
            if (!isRoot) {
                // The root of an included layout: it is bound on its own, and its views belong
                // to that binding, so the walk does not go into it.
                bindInclude(bindingComponent, view, layoutName(tagText), bindings, includes,
                        parentIndex);
                return;
            }
            index = Math.max(0, trailingNumber(tagText));
        } else if (tagText != null && tagText.startsWith(BINDING_TAG_PREFIX)) {
            index = trailingNumber(tagText);
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childParentIndex = index >= 0 ? index : parentIndex;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapView(bindingComponent, group.getChildAt(i), bindings, includes, viewsWithIds,
                        false, childParentIndex);
            }
        }
    }

    /**
     * Binds an included layout's root into the slot its parent's entry names; if the parent has
     * no entry for that layout, the first empty slot of any entry for it is used.
     */
    private static void bindInclude(DataBindingComponent bindingComponent, View view,
            String layoutName, Object[] bindings, IncludedLayouts includes, int parentIndex) {
        if (includes == null) {
            return;
        }
        int slot = -1;
        int layoutId = 0;
        if (parentIndex >= 0 && parentIndex < includes.layouts.length) {
            String[] names = includes.layouts[parentIndex];
            for (int k = 0; names != null && k < names.length && slot < 0; k++) {
                if (names[k].equals(layoutName) && bindings[includes.indexes[parentIndex][k]] == null) {
                    slot = includes.indexes[parentIndex][k];
                    layoutId = includes.layoutIds[parentIndex][k];
                }
            }
        }
        for (int p = 0; p < includes.layouts.length && slot < 0; p++) {
            String[] names = includes.layouts[p];
            for (int k = 0; names != null && k < names.length && slot < 0; k++) {
                if (names[k].equals(layoutName) && bindings[includes.indexes[p][k]] == null) {
                    slot = includes.indexes[p][k];
                    layoutId = includes.layoutIds[p][k];
                }
            }
        }
        if (slot >= 0) {
            bindings[slot] = DataBindingUtil.bind(bindingComponent, view, layoutId);
        }
    }

    private static boolean isLayoutTag(String tag) {
        return tag != null && tag.startsWith(LAYOUT_TAG_PREFIX) && tag.indexOf('/') > 0;
    }

    /** "layout/partial_info_0" gives "partial_info". */
    private static String layoutName(String tag) {
        String name = tag.substring(tag.indexOf('/') + 1);
        int underscore = name.lastIndexOf('_');
        if (underscore > 0 && trailingNumber(name) >= 0) {
            name = name.substring(0, underscore);
        }
        return name;
    }

    /** The number after the last '_', or -1. */
    private static int trailingNumber(String tag) {
        int underscore = tag.lastIndexOf('_');
        if (underscore < 0 || underscore == tag.length() - 1) {
            return -1;
        }
        int value = 0;
        for (int i = underscore + 1; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /**
     * The layouts included in a binding layout: for the view at a binding index, the names of the
     * layouts included in it, the indexes their bindings go to, and their layout ids.
     */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /**
     * Holds the binding weakly, so a model that outlives its views does not keep them; once the
     * binding is gone the watch removes itself.
     */
    private static class PropertyRegistration extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        private final Observable mTarget;

        PropertyRegistration(ViewDataBinding binding, int localFieldId, Observable target) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        Object target() {
            return mTarget;
        }

        void unregister() {
            mTarget.removeOnPropertyChangedCallback(this);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                unregister();
            } else if (sender == mTarget) {
                binding.handleFieldChange(mLocalFieldId, sender, propertyId);
            }
        }
    }
}
