/*
 * Checks that the main screen shows the version text, and that its read and writer buttons, found
 * by content description, start ReadActivity and ConfigureActivity.
 */
package com.welsaza.app.sic43nt.writer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import nfcstub.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static View byDescription(Activity activity, String description) {
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Takes the first match. If no view carries that description, this throws instead of
        // returning null.
        return views.get(0);
    }

    @Test
    public void mainScreenShowsVersionAndOpensReadAndWriter() throws Exception {
        Phone.setNfc(true);
        Activity main = Phone.launch();

        assertTrue(main instanceof MainActivity);
        assertTrue(Phone.texts(main.getWindow().getDecorView()).contains("1.0.0"));

        Phone.press(byDescription(main, "read button"));
        // getNextStartedActivity consumes the intent, so the later call sees only the writer
        // button's intent.
        Intent read = shadowOf(main).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());

        Phone.press(byDescription(main, "writer button"));
        Intent writer = shadowOf(main).getNextStartedActivity();
        assertEquals(ConfigureActivity.class.getName(), writer.getComponent().getClassName());
    }
}
