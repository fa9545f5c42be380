/*
 * Robolectric tests of the configure screen, driven through ConfigureTab and the Phone stub. They
 * check the titles of the tab strip and a data-protection warning that only its OK button
 * dismisses. They also cover a screen that is torn down before the warning is due, and a tag
 * tapped while no write is pending. RxJava errors go into a list, and the plugin hook is reset
 * before asserting, so an error on a destroyed screen fails the test instead of being lost.
 */
package com.welsaza.app.sic43nt.writer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.fragments.ConfigureTab;

import nfcstub.Phone;
import nfcstub.Sic43ntTag;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConfigureActivityTest {

    @Test
    public void opensWithFiveTabsAndAWarningThatOnlyOkCloses() throws Exception {
        ConfigureTab writer = new ConfigureTab(true);
        assertTrue(Phone.texts(writer.screen.get().findViewById(R.id.layout_tab)).equals(
            Arrays.asList("NDEF Message", "Password", "RFD Pin", "Rolling Code", "Other")));
        DialogFragment warning = writer.dialog("WarningDialogFragment");
        Dialog dialog = warning.getDialog();
        assertEquals(Arrays.asList("Data Protection", "Make sure to clear the password protection before proceed further.", "Got it"),
            writer.texts("WarningDialogFragment"));

        // Back does not dismiss the warning. Idling first lets any dismissal queued by the press
        // run before isShowing is checked.
        dialog.onBackPressed();
        Phone.idle();
        assertTrue(dialog.isShowing());
        Phone.press(dialog.findViewById(R.id.btn_ok));
        assertFalse(dialog.isShowing());
        // The dialog is closed, and its fragment is also removed from its manager.
        assertFalse(warning.isAdded());

        // With false, no WarningDialogFragment is found at all.
        assertNull(new ConfigureTab(false).dialog("WarningDialogFragment"));

        // Left before the warning is due: it is not shown on the destroyed screen.
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        Phone.setNfc(true);
        // The whole lifecycle runs through to destroy before the looper is idled, so a delayed
        // warning can only fire after the screen is gone.
        Robolectric.buildActivity(ConfigureActivity.class).create().start().resume().pause().stop().destroy();
        Phone.idle();
        RxJavaPlugins.reset();
        assertEquals(Collections.emptyList(), errors);
    }

    @Test
    public void aTagWithoutADialogIsOnlyNoticedOnEveryPage() throws Exception {
        ActivityController<? extends Activity> controller = new ConfigureTab(true).screen;
        ViewPager pager = controller.get().findViewById(R.id.view_pager);
        // One pass per tab, in the order checked above. The toast count is cleared each time, so
        // exactly one toast is expected per tap.
        for (int page = 0; page < 5; page++) {
            pager.setCurrentItem(page);
            ShadowToast.reset();
            Sic43ntTag tag = new Sic43ntTag();
            Phone.tap(controller, tag);
            assertEquals("Tag is detected", ShadowToast.getTextOfLatestToast());
            assertEquals(1, ShadowToast.shownToastCount());
            // Page 4 equals a fresh tag's, which shows the tap wrote nothing.
            assertEquals(Arrays.toString(new Sic43ntTag().getPage(4)), Arrays.toString(tag.getPage(4)));
        }
    }
}
