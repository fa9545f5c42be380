/*
 * Stand-in for the data binding runtime (com.android.databinding:library), written for this
 * project because the 3.x runtime is not served.
 */
package android.databinding;

/**
 * An observable reference: {@link #set} notifies the callbacks (field id 0) when a different
 * object is set.
 */
public class ObservableField<T> extends BaseObservable {
    private volatile T mValue;

    /**
     * The library class also has a constructor taking the initial value; here it starts null.
     */
    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
