package com.welsaza.app.sic43nt.writer.fragments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.managers.ConfigureManager;

import java.util.ArrayList;
import java.util.List;

import nfcstub.Phone;
import nfcstub.Sic43ntTag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConfigureRollingCodeFragmentTest {

    private ActivityController<? extends Activity> writer;
    private FragmentActivity activity;
    private View page;

    /** Launcher, Writer, OK on the data-protection warning, Rolling Code tab. */
    private void openRollingCode() throws Exception {
        Phone.setNfc(true);
        Activity main = Phone.launch();
        ArrayList<View> button = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(button, "writer button", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        Phone.press(button.get(0));
        writer = Phone.open(main);
        activity = (FragmentActivity) writer.get();
        Phone.press(dialog("WarningDialogFragment").findViewById(R.id.btn_ok));
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(3);
        Phone.idle();
        page = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:2131296521:3").getView();
    }

    private View dialog(String tag) {
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment.getDialog().getWindow().getDecorView();
    }

    /** Presses the button, taps the tag, waits past the 500 ms result delay; the dialog's texts. */
    private List<String> configure(int button, Sic43ntTag tag) throws Exception {
        Phone.press(page.findViewById(button));
        Phone.tap(writer, tag);
        Thread.sleep(1000);
        Phone.idle();
        View dialog = dialog("ConfigureRollingCodeFragment");
        List<String> texts = Phone.texts(dialog);
        Phone.press(dialog.findViewById(R.id.btn_cancel));
        return texts;
    }

    /** 2: the key field, 4: the IV field. */
    private EditText field(int index) {
        return (EditText) ((ViewGroup) page.findViewById(R.id.cbx_rolling_code_key).getParent()).getChildAt(index);
    }

    /** Checks the key box (its warning shows; OK) and types the key. */
    private void checkKey(String key) throws Exception {
        Phone.press(page.findViewById(R.id.cbx_rolling_code_key));
        assertTrue(Phone.texts(dialog("warning")).contains("Don\u2019t forget"));
        Phone.press(dialog("warning").findViewById(R.id.btn_ok));
        field(2).setText(key);
    }

    @Test
    public void keyAndIvAreWrittenToTheTag() throws Exception {
        openRollingCode();
        checkKey("00112233445566778899");
        Phone.press(page.findViewById(R.id.cbx_initial_vector));
        field(4).setText("a1b2c3d4");
        Sic43ntTag tag = new Sic43ntTag();
        assertTrue(configure(R.id.btn_configure_value, tag).contains("Write complete"));
        assertArrayEquals(new byte[]{0x00, 0x11, 0x22, 0x33}, tag.getPage(0x2D));
        assertArrayEquals(new byte[]{0x44, 0x55, 0x66, 0x77}, tag.getPage(0x2E));
        assertArrayEquals(new byte[]{(byte) 0x88, (byte) 0x99, 0, 0}, tag.getPage(0x2F));
        assertArrayEquals(new byte[]{(byte) 0xA1, (byte) 0xB2, (byte) 0xC3, (byte) 0xD4}, tag.getPage(0x30));
    }

    @Test
    public void eachModeIsWrittenAsTheValueTheReadScreenDecodes() throws Exception {
        openRollingCode();
        Sic43ntTag tag = new Sic43ntTag();
        for (int radio : new int[]{R.id.rdb_fixed, R.id.rdb_start_when_detected, R.id.rdb_stop_when_detected, R.id.rdb_always}) {
            Phone.press(page.findViewById(radio));
            assertTrue(configure(R.id.btn_configure_mode, tag).contains("Write complete"));

            SparseArray<byte[]> memory = new SparseArray<>();
            memory.put(0x2A, tag.getPage(0x2A));
            ConfigureManager.getInstance().set(memory);
            assertEquals(((TextView) page.findViewById(radio)).getText().toString(), ConfigureManager.getInstance().getRollingCodeMode() + ".");
        }
    }

    @Test
    public void keyOrIvOfTheWrongLengthIsRefused() throws Exception {
        openRollingCode();
        checkKey("0011223344556677889");
        Phone.press(page.findViewById(R.id.btn_configure_value));
        assertEquals("Invalid Key", ShadowToast.getTextOfLatestToast());

        field(2).setText("00112233445566778899");
        Phone.press(page.findViewById(R.id.cbx_initial_vector));
        field(4).setText("a1b2c3d");
        Phone.press(page.findViewById(R.id.btn_configure_value));
        assertEquals("Invalid Initial Vector", ShadowToast.getTextOfLatestToast());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ConfigureRollingCodeFragment"));
    }

    @Test
    public void secureTamperIsWrittenOnlyToASecureTamperTag() throws Exception {
        openRollingCode();
        Phone.press(page.findViewById(R.id.sw_is_secure_tamper));
        Sic43ntTag secure = new Sic43ntTag(new byte[]{0x39, 0x49, 'S', 0x01, 0x02, 0x03, 0x04});
        assertTrue(configure(R.id.btn_configure_secure, secure).contains("Write complete"));
        assertEquals(1, secure.getPage(0x2A)[3] & 0x01);

        Sic43ntTag other = new Sic43ntTag();
        assertTrue(configure(R.id.btn_configure_secure, other).contains("Please re-tap SIC43NT"));
        assertEquals("This tag cannot config secure tamper.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, other.getPage(0x2A)[3] & 0x01);
    }
}
