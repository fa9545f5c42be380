/*
 * Exercises the RFD pin card on tab index 2 of the Configure screen. Switches, radio buttons and
 * spinners update two info lines describing the pin's I/O and function at once, with no tap
 * needed. The configure button opens the tap dialog, and the tap writes bits into pages 0x29 and
 * 0x2A of the Sic43ntTag. The assertions mask those bytes so only the bits owned by the chosen
 * settings are compared. Pre-set pages show which other bits the write clears. One test sets the
 * data-binding view model directly and checks that the switches follow it.
 */
package com.welsaza.app.sic43nt.writer.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.welsaza.app.sic43nt.writer.R;
import com.welsaza.app.sic43nt.writer.binders.models.ConfigureRfdPinFunctionFragmentViewModel;
import com.welsaza.app.sic43nt.writer.databinding.FragmentConfigureRfdPinFunctionBinding;

import nfcstub.Phone;
import nfcstub.Sic43ntTag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConfigureRfdPinFunctionFragmentTest {

    private ConfigureTab mTab;

    /**
     * Reads the current text of a TextView on the tab, here the I/O and function lines.
     */
    private String shown(int id) {
        return ((TextView) mTab.page.findViewById(id)).getText().toString();
    }

    /**
     * The tamper radio is chosen first and the flag typed before the press, because the press
     * validates the flag. A wrong flag therefore stops at a toast.
     */
    private void tamperWithFlag(String flag) throws Exception {
        mTab.press(R.id.rdb_tamper_function);
        ((EditText) mTab.page.findViewById(R.id.edt_tamper_flag_value)).setText(flag);
        mTab.press(R.id.btn_configure);
    }

    /**
     * Bias spinner position 2, the check-tamper switch and flag "AB" produce three results. 'A'
     * goes to byte 1 of page 0x29 and 'B' to byte 1 of page 0x2A, both as character codes. Byte 2
     * of page 0x2A under mask 0x7A must equal 0x58, which is 0x40 for bias 2 in bits 6-5, plus
     * 0x10, plus 0x08.
     */
    @Test
    public void tamperDetectionIsWrittenToTheTag() throws Exception {
        mTab = new ConfigureTab(2);
        mTab.select(R.id.spn_tamper_bias_current, 2);
        mTab.press(R.id.sw_check_tamper_mode);
        tamperWithFlag("AB");
        assertEquals("I/O: input", shown(R.id.tv_io_info));
        assertEquals("Function: Tampering detection mode", shown(R.id.tv_function_info));

        Sic43ntTag tag = new Sic43ntTag();
        assertEquals("Write complete", mTab.tapAndWait(tag));
        assertEquals('A', tag.getPage(0x29)[1]);
        assertEquals('B', tag.getPage(0x2A)[1]);
        // Tamper mode (bit 4), 1.6 uA (bits 6-5 = 2), power-up-only check (bit 3), no auto program (bit 1)
        assertEquals(0x58, tag.getPage(0x2A)[2] & 0x7A);
    }

    /**
     * Starts from the default open-drain, pull-low display, then walks the output-type and detect
     * switches; each press updates both info lines. The tag is pre-set with 0x09 in page 0x29 byte
     * 0 and 0x14 in page 0x2A byte 2. After the write, 0x09 under mask 0x0B becomes 0x02 and 0x14
     * under mask 0x94 becomes 0x80. The write therefore clears set bits as well as setting new
     * ones.
     */
    @Test
    public void rfDetectionWithSleepOffThenOn() throws Exception {
        mTab = new ConfigureTab(2);
        assertEquals("I/O: output open drain", shown(R.id.tv_io_info));
        assertEquals("Function: Pull low when RF field is detected", shown(R.id.tv_function_info));
        mTab.press(R.id.sw_output_type_mode);
        assertEquals("Function: Logic high (1.8V) when RF field is detected", shown(R.id.tv_function_info));
        mTab.press(R.id.sw_detect_mode);
        assertEquals("I/O: output push-pull", shown(R.id.tv_io_info));
        assertEquals("Function: Pull low when RF field is detected (Detecting condition for is float during start up)",
            shown(R.id.tv_function_info));
        mTab.press(R.id.sw_output_type_mode);
        assertEquals("I/O: output open drain", shown(R.id.tv_io_info));
        assertEquals("Function: Pull low when RF field is detected (Detecting condition for open is pull high during start up)",
            shown(R.id.tv_function_info));
        // Trigger spinner position 2 is what the write puts as 2 into bits 1-0 of page 0x29 byte
        // 0.
        mTab.select(R.id.spn_trigger_event, 2);

        mTab.press(R.id.btn_configure);
        Sic43ntTag tag = new Sic43ntTag();
        tag.setPage(0x29, new byte[]{0x09, 0, 0, 0});
        tag.setPage(0x2A, new byte[]{0, 0, 0x14, 0});
        assertEquals("Write complete", mTab.tapAndWait(tag));
        // Trigger event Select (bits 1-0 = 2), sleep off (bit 3)
        assertEquals(0x02, tag.getPage(0x29)[0] & 0x0B);
        // RF detection mode (bit 4 clear), auto detect (bit 7), open drain (bit 2 clear)
        assertEquals(0x80, tag.getPage(0x2A)[2] & 0x94);

        // The first write's dialog is closed before the second configure, so the next tap has its
        // own dialog.
        mTab.tapDialog().dismiss();
        // With sleep on, page 0x29 byte 0 reads 0x0A under mask 0x0B, which is trigger 2 plus bit
        // 3. Bit 4 of page 0x2A byte 2, pre-set as 0x10, is cleared.
        mTab.press(R.id.sw_sleep_mode);
        assertEquals("I/O:  floating", shown(R.id.tv_io_info));
        assertEquals("Function: Sleep mode, no responses to any downlink command", shown(R.id.tv_function_info));
        mTab.press(R.id.btn_configure);
        // A new tag, so bits left by the first write do not carry over into the second check.
        tag = new Sic43ntTag();
        tag.setPage(0x2A, new byte[]{0, 0, 0x10, 0});
        assertEquals("Write complete", mTab.tapAndWait(tag));
        assertEquals(0x0A, tag.getPage(0x29)[0] & 0x0B);
        assertEquals(0, tag.getPage(0x2A)[2] & 0x10);
    }

    /**
     * Every switch's observable on the model held by the binding is set, then the test idles so
     * the binding can push the values into the views. Each switch must then be checked, which
     * shows the binding carries values from model to view.
     */
    @Test
    public void switchesShowTheModel() throws Exception {
        mTab = new ConfigureTab(2);
        ConfigureRfdPinFunctionFragmentViewModel model =
            ((FragmentConfigureRfdPinFunctionBinding) DataBindingUtil.getBinding(mTab.page)).getModel();
        model.sleepMode.set(true);
        model.detectMode.set(true);
        model.outputTypeMode.set(true);
        model.checkTamperMode.set(true);
        model.autoProgramTamper.set(true);
        Phone.idle();
        for (int id : new int[]{R.id.sw_sleep_mode, R.id.sw_detect_mode, R.id.sw_output_type_mode,
                R.id.sw_check_tamper_mode, R.id.sw_auto_program_tamper})
            assertTrue(((Switch) mTab.page.findViewById(id)).isChecked());
    }

    /**
     * A one-character flag is refused with a toast, and no tap dialog opens.
     */
    @Test
    public void tamperFlagMustBeTwoCharacters() throws Exception {
        mTab = new ConfigureTab(2);
        tamperWithFlag("A");
        assertEquals("Invalid Tamper Flag Value", ShadowToast.getTextOfLatestToast());
        assertNull(mTab.tapDialog());
    }
}
