/*
 * Stand-in for the data binding runtime (com.android.databinding:library), written for this
 * project because the 3.x runtime is not served.
 */
package android.databinding;

/**
 * Holder of instance binding adapters. The app's adapters are all static, so this has no methods;
 * it is passed through the generated classes unchanged and may be null.
 */
public interface DataBindingComponent {
}
