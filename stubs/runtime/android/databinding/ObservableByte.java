/*
 * Stand-in for the data binding runtime (com.android.databinding:library), written for this
 * project because the 3.x runtime is not served.
 */
package android.databinding;

/**
 * An observable byte: {@link #set} notifies the callbacks (field id 0) when the value changes.
 */
public class ObservableByte extends BaseObservable {
    private volatile byte mValue;

    /**
     * The library class also has a constructor taking the initial value; here it starts at 0.
     */
    public ObservableByte() {
    }

    public byte get() {
        return mValue;
    }

    public void set(byte value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
