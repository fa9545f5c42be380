package com.welsaza.app.sic43nt.writer.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.activities.base.BaseActivity;
import com.welsaza.app.sic43nt.writer.databinding.ActivityMainBinding;
import com.welsaza.app.sic43nt.writer.fragments.MainFragment;
import com.welsaza.app.sic43nt.writer.fragments.base.BaseFragment;
import com.welsaza.app.sic43nt.writer.utils.AndroidUtils;
import com.welsaza.module.nfc.sic43nt.Sic43nt;

/**
 * Launcher screen hosting the main fragment. While it is in front, tags are dispatched to it, so a
 * tap on this screen does not start another copy of the app.
 */
public class MainActivity extends BaseActivity {

    private ActivityMainBinding mBinding;
    private Sic43nt             mSic43nt;

    @Override
    public void onResume() {
        super.onResume();
        // Dispatch is tied to the foreground. It is enabled here and must be disabled again in
        // onPause, before the activity leaves the front.
        mSic43nt.onResume(this);
        AndroidUtils.getInstance().hideKeyboard(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mSic43nt.onPause(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The chip object takes the intent before the fragment in the container sees it.
        mSic43nt.onNewIntent(this, intent);

        BaseFragment fragment = getActiveFragment();
        if (fragment != null) {
            fragment.onNewIntent(intent);
        }
    }

    @Override
    protected void initInstances() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
    }

    @Override
    protected void initialize() {
        // onResume and onNewIntent use mSic43nt, so it has to be set before either runs.
        mSic43nt = Sic43nt.getInstance();
    }

    /**
     * The binding has no model, so there is no state of its own to keep.
     */
    @Override
    protected void saveInstanceState(Bundle state) {
    }

    @Override
    protected void restoreInstanceState(Bundle state) {
    }

    @Override
    protected void attachFragments(Bundle savedInstanceState) {
        // On recreation the fragment manager restores the main fragment itself.
        if (savedInstanceState == null) {
            MainFragment fragment = MainFragment.newInstance();
            // The fragment is tagged with its simple class name.
            getSupportFragmentManager().beginTransaction()
                .add(R.id.layout_container, fragment, fragment.getClass().getSimpleName())
                .commit();
        }
    }

    @Override
    protected BaseFragment getActiveFragment() {
        // Null until attachFragments or the fragment manager has put a fragment in the container.
        // The cast fails for a fragment that is not a BaseFragment.
        return (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.layout_container);
    }

}
