/*
 * Supplies the configure screen's five pages to a view pager. getCount and getPageTitle read
 * TITLES, and getItem builds the fragment for the same position, so the array and the switch must
 * keep one order and length.
 */
package com.welsaza.app.sic43nt.writer.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welsaza.app.sic43nt.writer.fragments.ConfigureNdefMessageFragment;
import com.welsaza.app.sic43nt.writer.fragments.ConfigureOtherFragment;
import com.welsaza.app.sic43nt.writer.fragments.ConfigurePasswordFragment;
import com.welsaza.app.sic43nt.writer.fragments.ConfigureRfdPinFunctionFragment;
import com.welsaza.app.sic43nt.writer.fragments.ConfigureRollingCodeFragment;

/**
 * The configure screen's pages in tab order. The fragment manager tags each page
 * "android:switcher:&lt;pager id&gt;:&lt;position&gt;", which ConfigureActivity uses to find the current
 * one.
 */
public class ConfigurePagerAdapter extends FragmentPagerAdapter {

    /**
     * Index i is the title of the page getItem builds for position i, and the array's length is
     * the page count.
     */
    private static final String[] TITLES = {"NDEF Message", "Password", "RFD Pin", "Rolling Code", "Other"};

    public ConfigurePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when the fragment manager holds no page under that
        // position's tag, so each call returns a new fragment. Positions past the last case give
        // null.
        switch (position) {
            case 0:
                return ConfigureNdefMessageFragment.newInstance();
            case 1:
                return ConfigurePasswordFragment.newInstance();
            case 2:
                return ConfigureRfdPinFunctionFragment.newInstance();
            case 3:
                return ConfigureRollingCodeFragment.newInstance();
            case 4:
                return ConfigureOtherFragment.newInstance();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }

}
