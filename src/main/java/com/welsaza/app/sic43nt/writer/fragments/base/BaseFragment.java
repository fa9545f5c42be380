package com.welsaza.app.sic43nt.writer.fragments.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fixes the view creation order for subclasses: the binding and its root view, then the model and
 * presenter, then the default values, then the saved state over those defaults.
 */
public abstract class BaseFragment extends Fragment {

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
     * Sets the default values; runs after initInstances, before any saved state is restored.
     */
    protected abstract void initialize();

    protected abstract void saveInstanceState(Bundle outState);

    protected abstract void restoreInstanceState(Bundle savedInstanceState);

    /**
     * Releases the binding; runs while the view still exists.
     */
    protected abstract void destroyView();

    /**
     * Receives the tag intents the host activity passes on. Does nothing here.
     */
    public void onNewIntent(Intent intent) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist when this returns, since initInstances uses it next.
        return createView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initInstances();

        initialize();

        // Restored last, so the saved values replace the defaults set by initialize.
        if (savedInstanceState != null) {
            restoreInstanceState(savedInstanceState);
        }

        // Never cleared, so saveInstanceState still runs after onDestroyView for a fragment kept
        // without its view. It must not need the view then.
        mInitialized = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Before the view is created there is no model, and only the base state is kept.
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
