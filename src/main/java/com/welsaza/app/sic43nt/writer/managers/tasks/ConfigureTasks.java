/*
 * Wraps the shared Sic43nt so a tag can be configured in single calls: each setter forwards its
 * arguments to the object from config(), some in a fixed order, and resetPassword talks to the tag
 * directly through autoTransceive. The constructor sets the timeout to 2000; resetPassword lowers
 * it to 1000 and leaves it there.
 */
package com.welsaza.app.sic43nt.writer.managers.tasks;

import com.google.common.primitives.Bytes;
import com.welsaza.module.nfc.sic43nt.Sic43nt;

public class ConfigureTasks {

    private final Sic43nt mSic43nt = Sic43nt.getInstance();
    private static ConfigureTasks instance = null;

    /**
     * Creates the instance on the first call and returns the same one afterwards, so the
     * constructor's timeout is set once.
     */
    public static ConfigureTasks getInstance() {
        if(instance == null) instance = new ConfigureTasks();
        return instance;
    }

    private ConfigureTasks() {
        mSic43nt.setTimeout(2000);
    }

    public void setPassword(byte[] password, byte[] packPassword, byte pageProtection, byte authenLimit) {
        // Read-access protection is turned off first, then the password, page protection and
        // authentication limit are written, in that order.
        mSic43nt.config().setReadAccessingProtection(false);
        mSic43nt.config().setPassword(password, packPassword);
        mSic43nt.config().setPageProtection(pageProtection);
        mSic43nt.config().setAuthenLimitation(authenLimit);
    }

    public void disablePassword() {
        // Only the page-protection byte changes; the stored password is not touched.
        mSic43nt.config().setPageProtection((byte) -1);
    }

    public void setRollingCodeMode(byte mode) {
        mSic43nt.config().setRollingCodeController(mode);
    }

    public void setSecureTamper(int enabled) {
        mSic43nt.config().setSecureTamper(enabled);
    }

    public void setSleepMode(byte triggerEvent) {
        mSic43nt.config().setFieldDetectPinTriggerEvent(triggerEvent);
        mSic43nt.config().setSleepMode();
    }

    public void setRfDetection(byte triggerEvent, boolean autoDetection, boolean pushPull) {
        mSic43nt.config().setFieldDetectPinTriggerEvent(triggerEvent);
        mSic43nt.config().setRfDetectionMode(autoDetection, pushPull);
    }

    public void setTamperDetection(byte[] tdata, byte current, boolean check, boolean autoProgram) {
        // tdata needs at least two bytes; a shorter array throws ArrayIndexOutOfBoundsException
        // before anything is written.
        mSic43nt.config().setTdata(tdata[0], tdata[1]);
        mSic43nt.config().setTamperingDetectionMode();
        mSic43nt.config().setTamperBiasCurrent(current);
        mSic43nt.config().setTamperCheckingWhenPowerUpOnly(check);
        mSic43nt.config().setAutoProgramTamperEnabled(autoProgram);
    }

    public void setDynamicData(boolean uidEnabled, boolean tDataEnabled, boolean rollingCodeEnabled, byte page, byte bytePtr) {
        mSic43nt.config().setDynamicNdef(uidEnabled, tDataEnabled, rollingCodeEnabled);
        mSic43nt.config().setDynamicPointer(page, bytePtr);
    }

    public void setKey(byte[] key) {
        mSic43nt.config().setKey(key);
    }

    public void setIv(byte[] iv) {
        mSic43nt.config().setInitialVector(iv);
    }

    public void resetPassword(byte[] password) {
        // This timeout stays in effect after the method returns, for every later call on the
        // shared Sic43nt.
        mSic43nt.setTimeout(1000);

        byte[] buffer = mSic43nt.autoTransceive(
                Bytes.concat(new byte[]{0x1B}, password),
                new byte[]{0x30, 0x29});

        // The second exchange runs only if the first returned at least 18 bytes and
        // isSendCompleted is true; otherwise the method ends silently.
        if(buffer != null && buffer.length >= 18 && mSic43nt.isSendCompleted()) {
            // Sends the same password frame again, then 0xA2, 0x29, response bytes 2, 3 and 4, and
            // 0xFF as the last byte.
            mSic43nt.autoTransceive(
                    Bytes.concat(new byte[]{0x1B}, password),
                    new byte[]{
                            (byte) 0xA2, 0x29,
                            buffer[2], buffer[3], buffer[4], (byte) 0xFF
                    });
        }
    }

}
