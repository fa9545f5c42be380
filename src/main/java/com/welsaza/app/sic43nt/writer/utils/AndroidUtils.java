package com.welsaza.app.sic43nt.writer.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * Lazily created singleton with small helpers for the keyboard, the app version and dp units.
 */
public class AndroidUtils {

    private static AndroidUtils instance;

    public static AndroidUtils getInstance() {
        if (instance == null) {
            instance = new AndroidUtils();
        }
        return instance;
    }

    private AndroidUtils() {
    }

    /**
     * Closes the soft keyboard and keeps it from opening by itself when the window comes back, for
     * example when an input field takes the focus on its own.
     */
    public void hideKeyboard(Activity activity) {
        // Without an activity or a window there is nothing to hide.
        if (activity == null || activity.getWindow() == null) {
            return;
        }

        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // With no focused view the decor view's token is used, which belongs to the same window.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager manager =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null && view != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The version name from the manifest, for example "1.0.0", or an empty string when the package
     * cannot be looked up.
     */
    public String getAppVersion(Context context) {
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A manifest without a version name gives an empty string, not null.
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Converts dp to pixels for the context's display, for example 8 dp gives 16 px at density 2.
     */
    public float getPixelFromDp(Context context, float dp) {
        // Unlike the other helpers, this one needs a non-null context.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

}
