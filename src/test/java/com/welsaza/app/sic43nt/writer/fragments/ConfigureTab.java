package com.welsaza.app.sic43nt.writer.fragments;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.welsaza.app.sic43nt.writer.R;

import nfcstub.Phone;
import nfcstub.TagStandIn;

import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The Configure screen reached as a user does: launcher, Writer; for a page, then OK on the
 * data-protection warning and the page's tab.
 */
public class ConfigureTab {

    public final ActivityController<? extends Activity> screen;
    final FragmentActivity activity;
    View page;
    private String mDialogTag;

    public ConfigureTab(boolean nfc) throws Exception {
        // NFC state is set before launch, so the launched app starts with it.
        Phone.setNfc(nfc);
        Activity main = Phone.launch();
        ArrayList<View> found = new ArrayList<>();
        // The writer button is found by its content description.
        main.getWindow().getDecorView().findViewsWithText(found, "writer button", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        Phone.press(found.get(0));
        screen = Phone.open(main);
        activity = (FragmentActivity) screen.get();
    }

    ConfigureTab(int tab) throws Exception {
        this(true);
        // The warning shows only after queued work runs, so the looper is idled until it appears.
        until(() -> dialog("WarningDialogFragment") != null);
        Phone.press(dialog("WarningDialogFragment").getDialog().findViewById(R.id.btn_ok));
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(tab);
        Phone.idle();
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", and the
        // tab's fragment is found by that tag.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + tab);
        page = fragment.getView();
        // The page's tap dialog is looked up under the page fragment's simple class name.
        mDialogTag = fragment.getClass().getSimpleName();
    }

    /**
     * Idles at most 20 times. It returns without failing when the condition never holds, leaving
     * the caller's assertion to fail.
     */
    static void until(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++)
            Phone.idle();
    }

    public DialogFragment dialog(String tag) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The texts the dialog shows. */
    public List<String> texts(String tag) {
        return Phone.texts(dialog(tag).getDialog().getWindow().getDecorView());
    }

    /** The tap dialog the page opened, or null. */
    DialogFragment tapDialog() {
        return dialog(mDialogTag);
    }

    /** The tap (or clone) dialog's message. */
    String tapText() {
        return ((TextView) tapDialog().getDialog().findViewById(R.id.tv_text)).getText().toString();
    }

    /** Taps the tag while the tap dialog is up and returns its message once writing ends. */
    String tapAndWait(TagStandIn tag) throws Exception {
        Phone.tap(screen, tag);
        // A message ending in "..." means writing is still going on.
        until(() -> !tapText().endsWith("..."));
        return tapText();
    }

    void press(int id) throws Exception {
        Phone.press(page.findViewById(id));
    }

    void select(int spinner, int position) throws Exception {
        ((Spinner) page.findViewById(spinner)).setSelection(position);
        // Idling lets the spinner's selection listener run before the caller continues.
        Phone.idle();
    }
}
