package com.welsaza.app.sic43nt.writer.fragments.base;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fixes the view creation order for dialogs: the binding and its root view, then the model and
 * presenter, then the saved state, then initialize, which applies the stored mode to the view.
 * All of it runs before the dialog takes the view as its content, so initialize may still request
 * window features.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Set once the subclass has built its binding and model, so state is only saved when there is
     * a model to save.
     */
    private boolean mInitialized = false;

    /**
     * Inflates the binding and returns its root view.
     */
    protected abstract View createView(LayoutInflater inflater, ViewGroup container);

    /**
     * Sets the model and presenter on the binding created by createView.
     */
    protected abstract void initInstances();

    /**
     * Sets up the dialog and applies the mode given by show or restored from the saved state.
     */
    protected abstract void initialize();

    protected abstract void saveInstanceState(Bundle outState);

    protected abstract void restoreInstanceState(Bundle savedInstanceState);

    /**
     * Releases the binding; runs while the view still exists.
     */
    protected abstract void destroyView();

    /**
     * Switches what the dialog shows; the values are defined by each dialog.
     */
    public abstract void setMode(int mode);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist when this returns, since initInstances uses it next.
        return createView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initInstances();

        // Restored before initialize, which applies the restored mode.
        if (savedInstanceState != null) {
            restoreInstanceState(savedInstanceState);
        }

        initialize();

        // Set only after initialize. A save before this point keeps the base state alone.
        mInitialized = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A dialog saved before its view was created has no model to save.
        if (mInitialized) {
            saveInstanceState(outState);
        }
    }

    @Override
    public void onDestroyView() {
        // The subclass runs first; super.onDestroyView then lets the view go.
        destroyView();
        super.onDestroyView();
    }

}
