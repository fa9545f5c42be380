package com.welsaza.app.sic43nt.writer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.welsaza.app.sic43nt.writer.R;

import nfcstub.Phone;
import nfcstub.Sic43ntTag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ConfigureActivityTest {

    private static ActivityController<? extends Activity> openWriter(boolean nfc) throws Exception {
        Phone.setNfc(nfc);
        Activity main = Phone.launch();
        ArrayList<View> views = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(views, "writer button", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        Phone.press(views.get(0));
        return Phone.open(main);
    }

    private static FragmentManager fragments(ActivityController<? extends Activity> controller) {
        return ((ConfigureActivity) controller.get()).getSupportFragmentManager();
    }

    @Test
    public void opensWithFiveTabsAndAWarningThatOnlyOkCloses() throws Exception {
        ActivityController<? extends Activity> controller = openWriter(true);
        assertTrue(Phone.texts(controller.get().findViewById(R.id.layout_tab)).equals(
            Arrays.asList("NDEF Message", "Password", "RFD Pin", "Rolling Code", "Other")));
        DialogFragment warning = (DialogFragment) fragments(controller).findFragmentByTag("WarningDialogFragment");
        Dialog dialog = warning.getDialog();
        assertEquals(Arrays.asList("Data Protection", "Make sure to clear the password protection before proceed further.", "Got it"),
            Phone.texts(dialog.getWindow().getDecorView()));

        dialog.onBackPressed();
        Phone.idle();
        assertTrue(dialog.isShowing());
        Phone.press(dialog.findViewById(R.id.btn_ok));
        assertFalse(dialog.isShowing());
        assertFalse(warning.isAdded());

        assertNull(fragments(openWriter(false)).findFragmentByTag("WarningDialogFragment"));
    }

    @Test
    public void aTagWithoutADialogIsOnlyNoticedOnEveryPage() throws Exception {
        ActivityController<? extends Activity> controller = openWriter(true);
        ViewPager pager = controller.get().findViewById(R.id.view_pager);
        for (int page = 0; page < 5; page++) {
            pager.setCurrentItem(page);
            ShadowToast.reset();
            Sic43ntTag tag = new Sic43ntTag();
            Phone.tap(controller, tag);
            assertEquals("Tag is detected", ShadowToast.getTextOfLatestToast());
            assertEquals(1, ShadowToast.shownToastCount());
            assertEquals(Arrays.toString(new Sic43ntTag().getPage(4)), Arrays.toString(tag.getPage(4)));
        }
    }
}
