/*
 * Holds one row of the info list: a title and value pair, a style number, an expanded flag, a
 * background value, a list of child rows of the same type, and an adapter. Only title, value and
 * style are written to and read from a Bundle. Expand, background, children and adapter are not
 * saved, so restoring leaves them as the instance already held them.
 */
package com.welsaza.app.sic43nt.writer.binders.models;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;

import com.welsaza.app.sic43nt.writer.adapters.InfoListAdapter;

public class InfoViewHolderViewModel {
    private final static String BUNDLE_TITLE = "title";
    private final static String BUNDLE_VALUE = "value";
    private final static String BUNDLE_STYLE = "style";

    public final ObservableBoolean expand = new ObservableBoolean();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> value = new ObservableField<>();
    public final ObservableInt style = new ObservableInt();
    public final ObservableField<InfoListAdapter> adapter = new ObservableField<>();
    /**
     * Rows of the same type nest here, so one row can hold further rows. As an
     * ObservableArrayList, it notifies bound views when items are added or removed.
     */
    public final ObservableArrayList<InfoViewHolderViewModel> children = new ObservableArrayList<>();
    public final ObservableInt background = new ObservableInt();

    public InfoViewHolderViewModel() {
        expand.set(false);
        title.set("");
        value.set("");
        style.set(0);
    }

    public Bundle getInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_TITLE, title.get());
        bundle.putString(BUNDLE_VALUE, value.get());
        bundle.putInt(BUNDLE_STYLE, style.get());
        return bundle;
    }

    public void setInstanceState(Bundle bundle) {
        title.set(bundle.getString(BUNDLE_TITLE));
        value.set(bundle.getString(BUNDLE_VALUE));
        style.set(bundle.getInt(BUNDLE_STYLE));
    }
}
