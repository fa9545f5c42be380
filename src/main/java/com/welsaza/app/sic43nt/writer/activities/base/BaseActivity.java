/*
 * Fixes one setup order for every screen, with subclasses supplying the steps. onCreate may lock
 * portrait orientation, then calls initInstances and initialize, restores saved state when
 * present, attaches fragments and finally inspects the launch intent. Saving passes through
 * onSaveInstanceState to the subclass hook after the framework's own state. The remaining
 * lifecycle overrides only call super.
 */
package com.welsaza.app.sic43nt.writer.activities.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;
import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.fragments.base.BaseFragment;

public abstract class BaseActivity extends AppCompatActivity {


    /**
     * Runs first, so every later hook can rely on the views and model it creates.
     */
    protected abstract void initInstances();

    /**
     * Runs before any restore, so the values it sets act as defaults that saved state can replace.
     */
    protected abstract void initialize();

    /**
     * Receives null on first creation, which lets subclasses add fragments only then.
     */
    protected abstract void attachFragments(Bundle savedInstanceState);

    protected abstract void saveInstanceState(Bundle state);

    protected abstract void restoreInstanceState(Bundle state);

    protected abstract BaseFragment getActiveFragment();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppCenter.start(getApplication(), "<APP_CENTER_SECRET>", Analytics.class, Crashes.class);

        // Read from a resource, so the lock can differ by resource qualifier; portrait is
        // requested only when it is true.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        }

        initInstances();

        initialize();

        if (savedInstanceState != null) {
            // Called directly so the model is restored before attachFragments; the framework also
            // calls it after onStart, so restoreInstanceState can receive the same bundle twice.
            onRestoreInstanceState(savedInstanceState);
        }

        attachFragments(savedInstanceState);

        handleIntent();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Runs after super, so the subclass's model bundle is added alongside the framework's own
        // view and fragment state.
        saveInstanceState(bundle);
    }


    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        restoreInstanceState(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Private, so ConfigureActivity's private method of the same name does not override it; this
     * is the one onCreate calls.
     */
    private void handleIntent() {
        Intent intent = getIntent();
        String action = intent.getAction();
        Uri    uri    = intent.getData();

        if (Intent.ACTION_VIEW.equals(action) && uri != null) {
            String path = uri.getLastPathSegment();
            Uri.parse("content://com.welsaza.app.sic43nt.writer/sic43nt/").buildUpon()
                .appendPath(path)
                .build();
        }
    }

}
