/*
 * Binding adapter that installs a FragmentPagerAdapter with a 4 dp page margin and an offscreen
 * limit one below the page count, so with 3 pages all 3 stay created.
 */
package com.welsaza.app.sic43nt.writer.widgets.adapters;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;

public class ViewPagerBindingAdapter {

    public static void setAdapter(ViewPager view, FragmentPagerAdapter adapter) {

        int pageMargin = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 4, view.getContext().getResources().getDisplayMetrics());

        view.setAdapter(adapter);
        view.setPageMargin(pageMargin);
        view.setOffscreenPageLimit(adapter.getCount() - 1);
    }

}
