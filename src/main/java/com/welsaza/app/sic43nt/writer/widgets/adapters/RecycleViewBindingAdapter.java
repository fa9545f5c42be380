package com.welsaza.app.sic43nt.writer.widgets.adapters;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Binding adapter that puts an info list adapter on a RecyclerView.
 */
public class RecycleViewBindingAdapter {

    /**
     * A list without a layout manager gets a vertical one. The adapter is only replaced when it
     * differs, so a rebind keeps the scroll position.
     */
    public static void setAdapter(RecyclerView view, RecyclerView.Adapter adapter) {
        // A layout manager set in the layout or by an earlier bind is kept.
        if (view.getLayoutManager() == null) {
            view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        }
        // Compared by reference, so a new adapter replaces the old one even when it holds the same
        // items.
        if (view.getAdapter() != adapter) {
            view.setAdapter(adapter);
        }
    }

}
