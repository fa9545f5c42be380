/*
 * Runs the read screen: a tap fragment in the container shows the result of a UID check, and a
 * pager of pages shows the data read from the tag. Each new intent goes to Sic43nt first. An Rx
 * chain then checks the UID and gives the tap fragment the result as an extra. It asks
 * Sic43ntManager to read memory, NDEF and tamper data, hands the intent to every created pager
 * page, and after 500 ms stores the result in the model's isTap flag. Setup order comes from
 * BaseActivity.onCreate.
 */
package com.welsaza.app.sic43nt.writer.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.activities.base.BaseActivity;
import com.welsaza.app.sic43nt.writer.adapters.ReadPagerAdapter;
import com.welsaza.app.sic43nt.writer.binders.models.ReadActivityViewModel;
import com.welsaza.app.sic43nt.writer.databinding.ActivityReadBinding;
import com.welsaza.app.sic43nt.writer.fragments.TapFragment;
import com.welsaza.app.sic43nt.writer.fragments.base.BaseFragment;
import com.welsaza.app.sic43nt.writer.managers.Sic43ntManager;
import com.welsaza.app.sic43nt.writer.utils.AndroidUtils;
import com.welsaza.app.sic43nt.writer.utils.RxUtils;
import com.welsaza.module.nfc.sic43nt.Sic43nt;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class ReadActivity extends BaseActivity {


    private ActivityReadBinding mBinding;
    private Sic43nt             mSic43nt;

    /**
     * putExtra changes the intent object itself, so the pager pages that later receive the same
     * intent also carry this flag.
     */
    private static final String EXTRA_IS_TAP     = "is_tap";
    private static final String BUNDLE_MODEL    = "model";


    @Override
    public void onResume() {
        super.onResume();
        mSic43nt.onResume(this);
        AndroidUtils.getInstance().hideKeyboard(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mSic43nt.onPause(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // ＜＜画面遷移アニメーション＞＞
        // トップ画面に遷移 ＜ - フェードイン:上に重ねる画面
        // トップ画面に遷画 > - フェードアウト:下に隠れる画面
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }


    @Override
    public void onNewIntent(Intent intent) {
        mSic43nt.onNewIntent(this, intent);
        // fromCallable runs checkedUid once per intent and emits its result as the single item
        // that every later step sees.
        RxUtils.getInstance().applySchedulers(Observable.fromCallable(() -> mSic43nt.checkedUid())

            .doOnNext(isSuccess -> {

                // This is the fragment in the container, the TapFragment attached in
                // attachFragments, not a pager page; it is used without a null check.
                BaseFragment fragment = getActiveFragment();
                fragment.onNewIntent(intent.putExtra(EXTRA_IS_TAP, isSuccess));

            })
            .flatMap(isSuccess -> {

                // The three reads run in this order, and then the same result is emitted again
                // unchanged; flatMap is used here only to sequence these calls.
                Sic43ntManager.getInstance().readMemory();
                Sic43ntManager.getInstance().readNdef();
                Sic43ntManager.getInstance().readTamper();

                return Observable.just(isSuccess);
            })
            .doOnComplete(() -> {

                // This runs when the upstream completes, before the delayed item. Pages refresh
                // first and isTap changes about 500 ms later. A page the pager has not created yet
                // is skipped.
                for (int i = 0; i < mBinding.getModel().adapter.get().getCount(); i++) {
                    BaseFragment fragment = getFragment(i);
                    if (fragment != null)
                        fragment.onNewIntent(intent);
                }

            })
            .delay(500L, TimeUnit.MILLISECONDS)

            .doOnNext(isSuccess -> {

                // isTap keeps its earlier value until this point; initialize starts it as false.
                mBinding.getModel().isTap.set(isSuccess);
            }))
            .subscribe();
    }

    @Override
    protected void initInstances() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_read);
        mBinding.setModel(new ReadActivityViewModel());
    }

    @Override
    protected void initialize() {
        mSic43nt = Sic43nt.getInstance();

        // Starts false so the bound view shows the untapped state; because restore runs after
        // initialize, saved state can still replace it.
        mBinding.getModel().isTap.set(false);

        mBinding.getModel().adapter.set(new ReadPagerAdapter(getSupportFragmentManager()));
    }

    @Override
    protected void saveInstanceState(Bundle state) {
        state.putBundle(BUNDLE_MODEL, mBinding.getModel().getInstanceState());
    }

    @Override
    protected void restoreInstanceState(Bundle bundle) {
        if (mBinding.getModel() != null) {
            mBinding.getModel().setInstanceState(bundle.getBundle(BUNDLE_MODEL));
        }
    }

    @Override
    protected void attachFragments(Bundle bundle) {
        // Only on first creation; after recreation the fragment manager restores the TapFragment
        // on its own.
        if (bundle == null) {
            TapFragment fragment = TapFragment.newInstance();
            getSupportFragmentManager().beginTransaction()
                .add(R.id.layout_container, fragment, fragment.getClass().getSimpleName())
                .commit();
        }
        mBinding.layoutTab.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    protected BaseFragment getActiveFragment() {
        // Returns whatever sits in the container, the TapFragment, whereas ConfigureActivity
        // returns the current pager page.
        return (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.layout_container);
    }

    /**
     * For position 2 the tag ends in ":2"; this gives null when the pager has not yet created that
     * page.
     */
    protected BaseFragment getFragment(int position) {
        // Tag given by the pager adapter to the page fragment
        return (BaseFragment) getSupportFragmentManager()
            .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position);
    }

}
