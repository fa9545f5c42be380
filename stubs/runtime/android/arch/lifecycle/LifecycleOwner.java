/*
 * Stand-in for android.arch.lifecycle.LifecycleOwner (android.arch.lifecycle:common), written for
 * this project because android.arch is not served. The data binding stand-in only stores it.
 */
package android.arch.lifecycle;

/**
 * Something with an Android lifecycle, such as an activity or fragment. The generated bindings
 * pass it to {@code ViewDataBinding.setLifecycleOwner}; nothing in the app observes LiveData, so
 * the interface needs no members here.
 */
public interface LifecycleOwner {
}
