/*
 * Stand-in for the data binding runtime (com.android.databinding:library), written for this
 * project because the 3.x runtime is not served.
 */
package android.databinding;

/**
 * An observable boolean: {@link #set} notifies the callbacks (field id 0) when the value changes.
 */
public class ObservableBoolean extends BaseObservable {
    private volatile boolean mValue;

    /**
     * The library class also has a constructor taking the initial value; here it starts false.
     */
    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
