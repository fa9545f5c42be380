/*
 * Robolectric tests of the read screen. A tag from the Phone stub is tapped, and the pager's pages
 * are read back as text and, for the tamper image, as drawn pixels. The helpers open the screen
 * from the main screen, find pages by fragment tag, and take the text that follows a title on a
 * page. Native graphics and a fixed screen size give views a real size and real pixels, which
 * tamper sampling needs.
 */
package com.welsaza.app.sic43nt.writer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.tech.Ndef;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.widgets.layouts.RippleBackground;

import nfcstub.Phone;
import nfcstub.Sic43ntTag;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ReadActivityTest {

    // Tamper images: sealed, void, re-tap box and re-tap label colours.
    private static final int GREEN = 0xFF2E7D32, RED = 0xFFC62828, AMBER = 0xFFFFC107, GREY = 0xFF616161;

    /**
     * NFC is set before launch, and the read screen is reached through the main screen's read
     * button.
     */
    public static ActivityController<? extends Activity> openRead(boolean nfc) throws Exception {
        Phone.setNfc(nfc);
        Activity main = Phone.launch();
        ArrayList<View> views = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(views, "read button", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        Phone.press(views.get(0));
        return Phone.open(main);
    }

    /** Taps the tag and waits for the screen's 500 ms switch to the pages. */
    public static void tap(ActivityController<? extends Activity> read, Sic43ntTag tag) throws Exception {
        Phone.tap(read, tag);
        Phone.idle();
    }

    /**
     * A String is used as a fragment tag as it stands. Anything else is a pager position, turned
     * into the tag FragmentPagerAdapter gives its pages: position 2 becomes "android:switcher:"
     * plus the view_pager id plus ":2". A page not yet created has no fragment, and this throws.
     */
    public static View page(ActivityController<? extends Activity> read, Object position) {
        return ((AppCompatActivity) read.get()).getSupportFragmentManager()
            .findFragmentByTag(position instanceof String ? (String) position : "android:switcher:" + R.id.view_pager + ":" + position).getView();
    }

    /** The value shown next to a title on a page. */
    public static String value(View page, String title) {
        List<String> texts = Phone.texts(page);
        // A missing title gives indexOf -1, so the first text on the page is returned instead of
        // failing.
        return texts.get(texts.indexOf(title) + 1);
    }

    private static void assertTapArea(ActivityController<? extends Activity> read, String message, int color, boolean ripple) {
        TextView text = page(read, "TapFragment").findViewById(R.id.stv_message);
        assertEquals(message, text.getText().toString());
        assertEquals(ContextCompat.getColor(read.get(), color), text.getCurrentTextColor());
        assertEquals(ripple, ((RippleBackground) page(read, "TapFragment").findViewById(R.id.rb_content)).isRippleAnimationRunning());
    }

    /** The colours drawn near the top middle of the tamper image and label. */
    private static List<Integer> tamper(ActivityController<? extends Activity> read) {
        List<Integer> colors = new ArrayList<>();
        for (int id : new int[]{R.id.iv_tamper_box, R.id.iv_tamper_text}) {
            View view = page(read, 3).findViewById(id);
            // The view must be laid out, since a zero width or height makes createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            // Samples half the width and an eighth of the height; a 200 by 160 view gives pixel
            // (100, 20).
            colors.add(bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 8));
        }
        return colors;
    }

    @Test
    public void tappedTagShowsOnAllFourPages() throws Exception {
        ActivityController<? extends Activity> read = openRead(true);
        assertTapArea(read, "Please TAP SIC43NT tag", R.color.blue_500, true);

        // A URI record ending in 32 characters the chip fills with UID, TData and rolling code.
        Sic43ntTag tag = new Sic43ntTag();
        NdefMessage message = new NdefMessage(NdefRecord.createUri("https://sic.co/?d=" + "0".repeat(32)));
        Ndef ndef = Ndef.get(tag.tag());
        ndef.connect();
        ndef.writeNdefMessage(message);
        // Byte offset of the 32 placeholder characters, counted from page 0. It adds 16 for pages
        // 0 to 3, 2 for the TLV type and length, then the message less its last 32 bytes. The
        // short URI record is 4 header bytes plus a 43-byte payload (prefix code, "sic.co/?d=", 32
        // zeros), so 16 + 2 + 47 - 32 = 33.
        int pointer = 4 * 4 + 2 + message.getByteArrayLength() - 32;
        // The offset is split into page 33 / 4 = 8 in the third byte and byte 33 % 4 = 1 in bits 4
        // and 5 of the first.
        tag.setPage(0x29, new byte[]{(byte) ((pointer % 4) << 4 | 0x02), 'A', (byte) (pointer / 4), (byte) 0xFF});
        tag.setPage(0x2A, new byte[]{0x03, 'V', 0x40, 0x38});
        tap(read, tag);

        assertTapArea(read, "SIC43NT is detected", R.color.green_500, true);
        assertEquals("Select", value(page(read, 0), "Trigger"));
        assertEquals("3", value(page(read, 0), "Auth limit"));
        assertEquals("E1 : 10 : 12 : 00", value(page(read, 1), "0x03"));
        // The 32 placeholder characters become 14 of UID, 2 of tamper status and 16 of rolling
        // code.
        assertEquals("https://sic.co/?d=39491001020304" + "41" + "0123456789ABCDEF", value(page(read, 2), "NDEF Message"));
        assertEquals("39491001020304", value(page(read, 2), "UID"));
        assertEquals("41", value(page(read, 2), "Tamper Status"));
        assertEquals("0123456789ABCDEF", value(page(read, 2), "Rolling Code"));
        assertEquals(Arrays.asList(GREEN, GREEN), tamper(read));

        // Opened tamper pin: the chip shows TData1, the page the void image and label.
        tag.setTampered(true);
        tap(read, tag);
        assertEquals("56", value(page(read, 2), "Tamper Status"));
        assertEquals(Arrays.asList(RED, RED), tamper(read));
    }

    @Test
    public void tapAreaFollowsNfcAndRejectsOtherTags() throws Exception {
        ActivityController<? extends Activity> read = openRead(false);
        assertTapArea(read, "NFC is turned off", R.color.red_500, false);
        assertTrue(Phone.texts(page(read, "TapFragment")).contains("Turn on NFC to use SIC43NT Writer application"));

        Phone.setNfc(true);
        // Pausing and resuming lets the screen pick up that NFC is now on.
        read.pause().resume();
        Phone.idle();
        assertTapArea(read, "Please TAP SIC43NT tag", R.color.blue_500, true);

        tap(read, new Sic43ntTag(new byte[]{0x04, 0x12, 0x34, 0x56, 0x78, (byte) 0x9A, (byte) 0xBC}));
        assertTapArea(read, "This tag is not SIC43NT", R.color.red_500, true);
        assertTrue(Phone.texts(read.get().getWindow().getDecorView()).contains("This tag is not SIC43NT"));

        // Real time passes before the looper is idled, and the prompt is expected back afterwards.
        Thread.sleep(3000);
        Phone.idle();
        assertTapArea(read, "Please TAP SIC43NT tag", R.color.blue_500, true);
    }

    @Test
    public void tagTappedBeforeThePagesExistIsTakenWithoutThem() throws Exception {
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        Phone.setNfc(true);
        // Not yet laid out, so the pager has made no page.
        ActivityController<ReadActivity> read = Robolectric.buildActivity(ReadActivity.class).create().start().resume();
        tap(read, new Sic43ntTag());
        // The hook is reset before asserting, so a failing assert does not leave it set for later
        // tests.
        RxJavaPlugins.reset();
        assertEquals(Collections.emptyList(), errors);
        assertEquals("SIC43NT is detected", ((TextView) page(read, "TapFragment").findViewById(R.id.stv_message)).getText().toString());
    }

    @Test
    public void tagTakenAwayMidReadShowsWhatWasRead() throws Exception {
        ActivityController<? extends Activity> read = openRead(true);
        // Leaves the field when the app asks for page 0x20.
        Sic43ntTag tag = new Sic43ntTag() {
            @Override
            protected byte[] answer(byte[] frame) {
                // Only a frame starting 0x30, 0x20 marks the tag absent; any other frame marks it
                // present again. Presence is set before the frame is answered, so it is that
                // request itself that finds the tag gone.
                setPresent(frame[0] != 0x30 || frame[1] != 0x20);
                return super.answer(frame);
            }
        };
        tap(read, tag);

        // The page read before 0x20 keeps its value, while the later pages checked show "Read
        // error".
        assertEquals("E1 : 10 : 12 : 00", value(page(read, 1), "0x03"));
        assertEquals("Read error", value(page(read, 1), "0x24"));
        assertEquals("Read error", value(page(read, 1), "0x30"));
        assertEquals("Unreadable", value(page(read, 0), "Auth limit"));
        assertEquals("Unreadable", value(page(read, 2), "UID"));
        // With no tamper data read, the box and label take the re-tap colours instead of sealed or
        // void.
        assertEquals(Arrays.asList(AMBER, GREY), tamper(read));
    }
}
