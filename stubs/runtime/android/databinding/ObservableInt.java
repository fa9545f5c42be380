/*
 * Stand-in for the data binding runtime (com.android.databinding:library), written for this
 * project because the 3.x runtime is not served.
 */
package android.databinding;

/**
 * An observable int: {@link #set} notifies the callbacks (field id 0) when the value changes.
 */
public class ObservableInt extends BaseObservable {
    private volatile int mValue;

    /**
     * The library class also has a constructor taking the initial value; here it starts at 0.
     */
    public ObservableInt() {
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
