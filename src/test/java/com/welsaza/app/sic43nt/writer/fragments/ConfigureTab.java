package com.welsaza.app.sic43nt.writer.fragments;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.welsaza.app.sic43nt.writer.R;

import nfcstub.Phone;
import nfcstub.TagStandIn;

import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * A Configure screen page reached as a user does: launcher, Writer, OK on the data-protection
 * warning, then the page's tab.
 */
class ConfigureTab {

    final ActivityController<? extends Activity> screen;
    final FragmentActivity activity;
    final View page;
    private final String mDialogTag;

    ConfigureTab(int tab) throws Exception {
        Phone.setNfc(true);
        Activity main = Phone.launch();
        ArrayList<View> found = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(found, "writer button", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        Phone.press(found.get(0));
        screen = Phone.open(main);
        activity = (FragmentActivity) screen.get();
        until(() -> dialog("WarningDialogFragment") != null);
        Phone.press(dialog("WarningDialogFragment").getDialog().findViewById(R.id.btn_ok));
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(tab);
        Phone.idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:2131296521:" + tab);
        page = fragment.getView();
        mDialogTag = fragment.getClass().getSimpleName();
    }

    static void until(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++)
            Phone.idle();
    }

    DialogFragment dialog(String tag) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The tap dialog the page opened, or null. */
    DialogFragment tapDialog() {
        return dialog(mDialogTag);
    }

    /** Taps the tag while the tap dialog is up and returns the dialog's text once writing ends. */
    String tapAndWait(TagStandIn tag) throws Exception {
        Phone.tap(screen, tag);
        TextView text = tapDialog().getDialog().findViewById(R.id.tv_text);
        until(() -> !"Writing...".contentEquals(text.getText()));
        return text.getText().toString();
    }
}
