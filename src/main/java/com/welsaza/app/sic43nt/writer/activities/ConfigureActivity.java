/*
 * Runs the configuration screen: a tab-linked view pager of pages, plus a tap fragment in a
 * separate container, all bound to a view model that records whether NFC is on. Setup follows the
 * order fixed by BaseActivity.onCreate. First initInstances creates the binding and model, then
 * initialize fetches the shared Sic43nt instance and the pager adapter, then saved state is
 * restored and fragments are attached. Resume, pause and new-intent events are forwarded to
 * Sic43nt, and each new intent is then passed to the pager page currently shown. If NFC is on at
 * creation, a warning dialog opens once after a short delay.
 */
package com.welsaza.app.sic43nt.writer.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.activities.base.BaseActivity;
import com.welsaza.app.sic43nt.writer.adapters.ConfigurePagerAdapter;
import com.welsaza.app.sic43nt.writer.binders.models.ConfigureActivityViewModel;
import com.welsaza.app.sic43nt.writer.databinding.ActivityConfigureBinding;
import com.welsaza.app.sic43nt.writer.fragments.TapFragment;
import com.welsaza.app.sic43nt.writer.fragments.base.BaseFragment;
import com.welsaza.app.sic43nt.writer.fragments.dialogs.WarningDialogFragment;
import com.welsaza.app.sic43nt.writer.utils.AndroidUtils;
import com.welsaza.app.sic43nt.writer.utils.RxUtils;
import com.welsaza.module.nfc.sic43nt.Sic43nt;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class ConfigureActivity extends BaseActivity {

    /**
     * Key under which the view model's own bundle is nested in the saved state; save and restore
     * must use the same key.
     */
    private static final String BUNDLE_MODEL = "model";

    private ActivityConfigureBinding mBinding;
    private Sic43nt                  mSic43nt;
    /**
     * Stays null when NFC was off at creation, which is why onDestroy checks before disposing.
     */
    private Disposable               mWarningTimer;

    @Override
    public void onResume() {
        super.onResume();
        mSic43nt.onResume(this);
        AndroidUtils.getInstance().hideKeyboard(this);
        // Re-read on every resume, not only in initialize, so the bound flag follows a change made
        // while the screen was in the background.
        mBinding.getModel().isActivated.set(mSic43nt.isNfcActivated());
    }

    @Override
    public void onPause() {
        super.onPause();
        mSic43nt.onPause(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A screen left before the warning is due never shows it.
        if (mWarningTimer != null)
            mWarningTimer.dispose();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed has begun finishing the screen, so the fade pair
        // replaces the default exit transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void onNewIntent(Intent intent) {
        mSic43nt.onNewIntent(this, intent);
        handleIntent();

        // Only the selected pager page receives the intent; a page not yet created gives null and
        // is skipped.
        BaseFragment fragment = getActiveFragment();
        if (fragment != null) {
            fragment.onNewIntent(intent);
        }
    }

    /**
     * Acts only on ACTION_VIEW intents that carry data, appending the data's last path segment to
     * a content Uri under the sic43nt path.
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


    @Override
    protected void initInstances() {
        // Inflates the layout and returns its generated binding; this must run before initialize,
        // which reads the model through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_configure);
        mBinding.setModel(new ConfigureActivityViewModel());
    }

    @Override
    protected void initialize() {
        mSic43nt = Sic43nt.getInstance();
        mBinding.getModel().adapter.set(new ConfigurePagerAdapter(getSupportFragmentManager()));
        mBinding.getModel().isActivated.set(mSic43nt.isNfcActivated());
        // The dialog is only scheduled when NFC is active at creation. It fires once, 800 ms
        // later, and is not repeated on resume; destroying the screen first cancels it.
        if (mSic43nt.isNfcActivated()) {
            // The timer emits a single value after 800 ms and completes; the dialog is opened from
            // doOnComplete, not from the emitted item.
            mWarningTimer = RxUtils.getInstance()
                .applySchedulers(Observable.timer(800L, TimeUnit.MILLISECONDS)
                    .doOnComplete(() -> callWarningDialog()))
                .subscribe();
        }
    }

    @Override
    protected void saveInstanceState(Bundle state) {
        state.putBundle(BUNDLE_MODEL, mBinding.getModel().getInstanceState());
    }

    @Override
    protected void restoreInstanceState(Bundle state) {
        if (mBinding.getModel() != null) {
            mBinding.getModel().setInstanceState(state.getBundle(BUNDLE_MODEL));
        }
    }

    @Override
    protected void attachFragments(Bundle savedInstanceState) {
        // Only on first creation; after recreation the fragment manager restores the saved
        // TapFragment itself, and adding another would stack a second copy.
        if (savedInstanceState == null) {
            TapFragment fragment = TapFragment.newInstance();
            getSupportFragmentManager().beginTransaction()
                .add(R.id.layout_container, fragment, fragment.getClass().getSimpleName())
                .commit();
        }
        // Runs on every creation, because the tab layout and pager are freshly inflated views each
        // time.
        mBinding.layoutTab.setupWithViewPager(mBinding.viewPager);
    }

    private void callWarningDialog() {

        WarningDialogFragment fragment = WarningDialogFragment.newInstance();
        fragment.show(getSupportFragmentManager(), fragment.getClass().getSimpleName());
        // The mode is set after show, but show only commits a fragment transaction, so the
        // dialog's views do not yet exist at this point.
        fragment.setMode(WarningDialogFragment.MODE__FIRST_CONFIGURE);
    }

    /**
     * With the pager on item 1 the tag ends in ":1"; returns null when that page has not been
     * created, so callers must check.
     */
    @Override
    protected BaseFragment getActiveFragment() {
        // Tag given by the pager adapter to the page fragment
        return (BaseFragment) getSupportFragmentManager()
            .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + mBinding.viewPager.getCurrentItem());
    }

}
