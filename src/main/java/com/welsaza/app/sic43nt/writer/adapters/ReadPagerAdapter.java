/*
 * Supplies the read screen's four pages to a view pager. getCount and getPageTitle read TITLES,
 * and getItem builds the fragment for the same position, so the array and the switch must keep one
 * order and length.
 */
package com.welsaza.app.sic43nt.writer.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welsaza.app.sic43nt.writer.fragments.ReadConfigurationFragment;
import com.welsaza.app.sic43nt.writer.fragments.ReadMemoryFragment;
import com.welsaza.app.sic43nt.writer.fragments.ReadNdefMessageFragment;
import com.welsaza.app.sic43nt.writer.fragments.ReadTamperPinFragment;

/**
 * The read screen's pages in tab order. The fragment manager tags each page
 * "android:switcher:&lt;pager id&gt;:&lt;position&gt;", which ReadActivity uses to find them.
 */
public class ReadPagerAdapter extends FragmentPagerAdapter {

    /**
     * Four titles, so the pager only asks for positions 0 to 3.
     */
    private static final String[] TITLES = {"Configuration", "Memory", "NDEF Message", "Tamper Pin"};

    public ReadPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Each call returns a new fragment. Once a page exists under its tag, the fragment manager
        // reuses it instead of asking again.
        switch (position) {
            case 0:
                return ReadConfigurationFragment.newInstance();
            case 1:
                return ReadMemoryFragment.newInstance();
            case 2:
                return ReadNdefMessageFragment.newInstance();
            case 3:
                return ReadTamperPinFragment.newInstance();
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
        // A position of 4 or more throws ArrayIndexOutOfBoundsException here.
        return TITLES[position];
    }

}
