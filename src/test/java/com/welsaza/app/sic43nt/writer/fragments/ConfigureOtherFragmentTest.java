package com.welsaza.app.sic43nt.writer.fragments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.welsaza.app.sic43nt.writer.R;

import java.util.ArrayList;
import java.util.List;

import nfcstub.Phone;
import nfcstub.Sic43ntTag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ConfigureOtherFragmentTest {

    private ActivityController<? extends Activity> writer;
    private FragmentActivity activity;

    /** From the launcher: Writer, OK on the data-protection warning, Other tab, Clone. */
    private List<String> openClone() throws Exception {
        Phone.setNfc(true);
        Activity main = Phone.launch();
        ArrayList<View> views = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(views, "writer button", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        Phone.press(views.get(0));
        writer = Phone.open(main);
        activity = (FragmentActivity) writer.get();
        Phone.press(dialog("WarningDialogFragment").findViewById(R.id.btn_ok));
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(4);
        Phone.idle();
        return pressClone();
    }

    private List<String> pressClone() throws Exception {
        Phone.press(activity.getSupportFragmentManager().findFragmentByTag("android:switcher:2131296521:4")
            .getView().findViewById(R.id.btn_configure_clone));
        return Phone.texts(dialog("ConfigureOtherFragment"));
    }

    private View dialog(String tag) {
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment.getDialog().getWindow().getDecorView();
    }

    /** Taps the tag and waits past the dialog's 500 ms result delay; gives the dialog's texts. */
    private List<String> tap(Sic43ntTag tag) throws Exception {
        Phone.tap(writer, tag);
        Thread.sleep(1000);
        Phone.idle();
        return Phone.texts(dialog("ConfigureOtherFragment"));
    }

    private static Sic43ntTag source() {
        Sic43ntTag tag = new Sic43ntTag(new byte[]{0x39, 0x49, 0x20, 0x05, 0x06, 0x07, 0x08});
        for (int page = 4; page <= 0x2A; page++)
            tag.setPage(page, new byte[]{(byte) page, 0x5A, (byte) ~page, (byte) 0xA5});
        return tag;
    }

    @Test
    public void sourceMemoryIsCopiedToATarget() throws Exception {
        assertTrue(openClone().contains("Please tap the source SIC43NT"));
        Sic43ntTag source = source();
        assertTrue(tap(source).contains("Please tap the target SIC43NT"));

        Sic43ntTag target = new Sic43ntTag();
        byte[] uid = target.getPage(0);
        byte[] key = target.getPage(0x2D);
        assertTrue(tap(target).contains("Clone complete, re-tap next target"));
        for (int page = 4; page <= 0x2A; page++)
            assertArrayEquals(source.getPage(page), target.getPage(page));
        assertArrayEquals(uid, target.getPage(0));
        assertArrayEquals(key, target.getPage(0x2D));
    }

    @Test
    public void failedStoreAsksForTheSourceAgainAndCloneStartsFromANewSource() throws Exception {
        openClone();
        Sic43ntTag source = source();
        source.setPresent(false);
        assertTrue(tap(source).contains("Please re-tap the source SIC43NT"));
        source.setPresent(true);
        assertTrue(tap(source).contains("Please tap the target SIC43NT"));

        assertTrue(pressClone().contains("Please tap the source SIC43NT"));
        Sic43ntTag next = new Sic43ntTag();
        byte[] page4 = next.getPage(4);
        assertTrue(tap(next).contains("Please tap the target SIC43NT"));
        assertArrayEquals(page4, next.getPage(4));
    }

    @Test
    public void failedWriteAsksForTheTargetAgain() throws Exception {
        openClone();
        Sic43ntTag source = source();
        tap(source);
        Sic43ntTag target = new Sic43ntTag();
        target.setPresent(false);
        assertTrue(tap(target).contains("Please re-tap the target SIC43NT"));
        target.setPresent(true);
        assertTrue(tap(target).contains("Clone complete, re-tap next target"));
        assertArrayEquals(source.getPage(0x2A), target.getPage(0x2A));
    }
}
