/*
 * Stand-in for the data binding runtime (com.android.databinding:library), written for this
 * project because the 3.x runtime is not served.
 */
package android.databinding;

import java.util.ArrayList;

/**
 * An {@link ArrayList} that tells its {@link ObservableList.OnListChangedCallback}s about each
 * item added with {@link #add(Object)}, the one change its callers make.
 */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private static final int INSERTED = 1;

    /** The int argument is the kind of change; the extra argument is {start, count}. */
    private static final CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList, int[]>
            NOTIFIER = new CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList, int[]>() {
                @SuppressWarnings("unchecked")
                @Override
                public void onNotifyCallback(OnListChangedCallback callback, ObservableList sender,
                        int kind, int[] range) {
                    callback.onItemRangeInserted(sender, range[0], range[1]);
                }
            };

    private transient CallbackRegistry<OnListChangedCallback, ObservableList, int[]> mCallbacks;

    @Override
    public void addOnListChangedCallback(OnListChangedCallback listener) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new CallbackRegistry<>(NOTIFIER);
            }
        }
        mCallbacks.add(listener);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback listener) {
        if (mCallbacks != null) {
            mCallbacks.remove(listener);
        }
    }

    /**
     * Only add(Object) notifies here; the library class also reports inserts, removals and changes
     * made by its other list methods.
     */
    @Override
    public boolean add(T object) {
        super.add(object);
        notifyList(INSERTED, size() - 1, 1);
        return true;
    }

    private void notifyList(int kind, int start, int count) {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, kind, new int[] {start, count});
        }
    }
}
