/*
 * Coordinates SIC43NT tag operations through one shared instance. readMemory, readNdef and
 * readTamper fetch data via ReadTasks and keep it as state. getConfigure and getNdef push that
 * state into ConfigureManager and NdefManager, so they reflect only the latest reads. The setters
 * turn UI strings and ints into bytes, call ConfigureTasks, and report Sic43nt's send-completed
 * flag as success. storeTag reads the whole memory and cloneTag writes it back.
 */
package com.welsaza.app.sic43nt.writer.managers;

import android.nfc.NdefRecord;
import android.util.SparseArray;

import com.google.common.io.BaseEncoding;
import com.google.common.primitives.Bytes;
import com.welsaza.app.sic43nt.writer.managers.tasks.ConfigureTasks;
import com.welsaza.app.sic43nt.writer.managers.tasks.ReadTasks;
import com.welsaza.module.nfc.cmds.Eeprom;
import com.welsaza.module.nfc.sic43nt.Sic43nt;

public class Sic43ntManager {
    private static Sic43ntManager instance;
    private ConfigureManager configureManager = ConfigureManager.getInstance();
    private NdefManager ndefManager = NdefManager.getInstance();
    private NdefRecord record;
    /**
     * Null until readMemory runs. It is replaced by each read, and it is the source both for the
     * getters and for cloneTag's write.
     */
    private SparseArray<byte[]> memory;
    private byte[] tampered;

    public static Sic43ntManager getInstance() {
        if (instance == null) {
            instance = new Sic43ntManager();
        }
        return instance;
    }

    public SparseArray<byte[]> getMemory() {
        return memory;
    }

    public boolean readMemory() {
        memory = ReadTasks.getInstance().readAll();

        return !(memory == null || memory.size() == 0);
    }

    /**
     * Writes the stored blocks back to addresses 4 through 42. Blocks below 4 are never sent.
     */
    private boolean writeMemory() {
        if (memory == null || memory.size() == 0) {
            return false;
        }

        // 42 - 4 + 1 = 39 write commands, where packages[address - 4] holds the command for that
        // address.
        byte[][] packages = new byte[39][];
        for (int address = 4; address <= 42; address++) {
            packages[address - 4] = Eeprom.getPackage_Write(address, memory.get(address));
        }

        // All commands go in one autoTransceive call, and any non-empty response counts as
        // success.
        byte[] response = Sic43nt.getInstance().autoTransceive(packages);

        return !(response == null || response.length == 0);
    }

    public void readNdef() {
        record = ReadTasks.getInstance().readNdefTypeUrl();
    }

    public ConfigureManager getConfigure() {
        configureManager.set(memory);
        return configureManager;
    }

    public NdefManager getNdef() {
        ndefManager.set(memory, record);
        return ndefManager;
    }

    public byte[] getTampered() {
        return tampered;
    }

    public void readTamper() {
        tampered = ReadTasks.getInstance().readTamper();
    }

    public boolean setPassword(String password, String passwordAck, String protectedAddress, String authenLimitation) {
        // Hex strings are upper-cased because Guava's base16 decoder accepts only uppercase
        // digits. protectedAddress is parsed as hex (for example "1A" gives 0x1A), while
        // authenLimitation is parsed as decimal and masked to 0 to 7 (for example "9" gives 1).
        // Malformed input throws before anything is sent.
        ConfigureTasks.getInstance().setPassword(
            BaseEncoding.base16().decode(password.toUpperCase()),
            BaseEncoding.base16().decode(passwordAck.toUpperCase()),
            Integer.valueOf(protectedAddress, 16).byteValue(),
            (byte) (Integer.valueOf(authenLimitation) & 0x07)
        );

        return Sic43nt.getInstance().isSendCompleted();
    }

    public boolean disablePassword() {
        ConfigureTasks.getInstance().disablePassword();
        return Sic43nt.getInstance().isSendCompleted();
    }

    public boolean setRfDetection(int triggerEvent, boolean sleepMode, boolean detectMode, boolean outputTypeMode) {
        // Sleep mode takes precedence, so the detect and output type settings are ignored when it
        // is checked.
        if (sleepMode) {
            ConfigureTasks.getInstance().setSleepMode((byte) triggerEvent);
        } else {
            ConfigureTasks.getInstance().setRfDetection((byte) triggerEvent, detectMode, outputTypeMode);
        }
        return Sic43nt.getInstance().isSendCompleted();
    }

    public boolean setTamperDetection(String tamperFlagValue, int tamperBiasCurrent, boolean check, boolean autoProgram) {
        // tamperFlagValue is encoded with the platform default charset. The bias current code is
        // shifted into bits 5 and 6, so 2 becomes 0x40, the layout getTamperBiasCurrent decodes.
        ConfigureTasks.getInstance().setTamperDetection(tamperFlagValue.getBytes(), (byte) (tamperBiasCurrent << 5), check, autoProgram);
        return Sic43nt.getInstance().isSendCompleted();
    }

    public boolean setRollingCodeMode(int rollingCodeMode) {
        // The mode from 0 to 3 goes into bits 6 and 7. For example, 3 becomes 0xC0, matching
        // getRollingCodeMode.
        ConfigureTasks.getInstance().setRollingCodeMode((byte) (rollingCodeMode << 6));
        return Sic43nt.getInstance().isSendCompleted();
    }

    public boolean setSecureTamper(int enabled) {
        // If the UID check fails, nothing is sent and false is returned.
        if (Sic43nt.getInstance().checkedSecureTamperUid()) {
            ConfigureTasks.getInstance().setSecureTamper(enabled);
            return Sic43nt.getInstance().isSendCompleted();
        } else {
            return false;
        }
    }

    public boolean setDynamicData(boolean uidEnabled, boolean tDataEnabled, boolean rollingCodeEnabled, byte page, byte bytePtr) {
        // bytePtr is masked to the two-bit range 0 to 3 that getBytePointer reads back.
        ConfigureTasks.getInstance().setDynamicData(uidEnabled, tDataEnabled, rollingCodeEnabled, page, (byte) (bytePtr & 0x03));
        return Sic43nt.getInstance().isSendCompleted();
    }

    public boolean writeNdefFormat(
        String type,
        String payload,
        int prefixIndex,
        boolean uidEnabled,
        boolean tDataEnabled,
        boolean rollingCodeEnabled
    ) {
        // This overwrites NdefManager's state. A later getNdef resets it from the stored memory
        // and record.
        ndefManager.set(type, payload, prefixIndex, uidEnabled, tDataEnabled, rollingCodeEnabled);

        return !(
            ndefManager.getRecord() == null ||
            !Sic43nt.getInstance().write(ndefManager.getRecord())
        );
    }

    public boolean setKey(String key) {
        ConfigureTasks.getInstance().setKey(BaseEncoding.base16().decode(key.toUpperCase()));
        return Sic43nt.getInstance().isSendCompleted();
    }

    public boolean setIv(String iv) {
        ConfigureTasks.getInstance().setIv(BaseEncoding.base16().decode(iv.toUpperCase()));
        return Sic43nt.getInstance().isSendCompleted();
    }

    public boolean resetPassword(String password) {
        ConfigureTasks.getInstance().resetPassword(BaseEncoding.base16().decode(password.toUpperCase()));
        return Sic43nt.getInstance().isSendCompleted();
    }

    public int findNdefTlv() {
        // Reads memory afresh into a local map. The stored memory field is left unchanged.
        SparseArray<byte[]> memory = ReadTasks.getInstance().readAll();
        byte[] payload = {};
        // Concatenates the blocks at addresses from 4 up to, but not including, the map's size.
        for (int address = 4; address < memory.size(); address++) {
            byte[] data = memory.get(address);
            payload = Bytes.concat(payload, data);
        }

        int index = 0;
        // index is the byte offset of the TLV being examined, and it moves only for recognised
        // TLVs. Bytes of any other value advance cursor but not index. Example: 00 01 03 aa bb cc
        // 03 gives NULL +1, then lock control +5, then returns 6.
        for (int cursor = 0; cursor < payload.length; cursor++) {
            switch (payload[cursor]) {
                case (byte) 0xFE:   // Terminator TLV
                    return index;

                case (byte) 0xFD:   // Proprietary TLV
                case (byte) 0x02:   // Memory control TLV
                case (byte) 0x01:   // Lock control TLV
                    // The length is one unsigned byte; a type in the last byte has none. For
                    // example, type 0x01 with length 3 advances the index by 5.
                    int tlvLen = cursor + 1 < payload.length ? payload[cursor + 1] & 0xFF : 0;

                    index += tlvLen + 2;
                    cursor += tlvLen + 1;
                    break;

                case (byte) 0x03:   // NDEF message TLV
                    return index;

                case (byte) 0x00:   // NULL TLV
                    index++;
                    break;
            }
        }
        // Reached when the data ends with no NDEF or terminator TLV found.
        return 0;
    }

    public boolean storeTag() {
        // The read must produce non-empty memory first. Only then is Sic43nt's send-completed flag
        // checked.
        return !(!readMemory() || !Sic43nt.getInstance().isSendCompleted());
    }

    public boolean cloneTag() {
        // Writes back whatever memory the last storeTag or readMemory left. It fails at once if
        // nothing was read.
        return !(!writeMemory() || !Sic43nt.getInstance().isSendCompleted());
    }

    public boolean isOff() {
        // True when Sic43nt reports NFC as not activated.
        return !Sic43nt.getInstance().isNfcActivated();
    }
}
