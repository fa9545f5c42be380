/*
 * Reads from the tag through the shared Sic43nt: the first NDEF record of type "U", a dump of
 * pages 0 to 51 keyed by page number, and the raw tamper bytes.
 */
package com.welsaza.app.sic43nt.writer.managers.tasks;

import android.nfc.NdefRecord;
import android.util.SparseArray;

import com.welsaza.module.nfc.sic43nt.Sic43nt;

public class ReadTasks {

    private final Sic43nt mSic43nt = Sic43nt.getInstance();
    private static ReadTasks instance = null;

    public static ReadTasks getInstance() {
        if(instance == null) instance = new ReadTasks();
        return instance;
    }

    private ReadTasks() {}

    public NdefRecord readNdefTypeUrl() {
        NdefRecord[] ndefRecords = mSic43nt.readNdefRecord();
        if(ndefRecords == null) return null;
        // Returns the first record whose trimmed type is "U"; null when there are no records or
        // none match.
        for(NdefRecord record : ndefRecords) {
            String type = new String(record.getType());
            if(type.trim().equals("U")) return record;
        }
        return null;
    }

    public SparseArray<byte[]> readAll() {

        SparseArray<byte[]> array = new SparseArray<>();

        // Thirteen reads at 0, 4, ..., 48, each split into four 4-byte pages, fill keys 0 to 51.
        for(int addr = 0; addr <= 48; addr += 4) {
            mSic43nt.setAutoDisconnect(false);

            byte[] buffer = mSic43nt.config().read(addr);
            // A failed read ends the dump early: if the read at 8 fails, only pages 0 to 7 are
            // returned.
            if(buffer == null) return array;

            for(int i=0; i<4; i++) {
                byte[] page = new byte[4];
                System.arraycopy(buffer, i*4, page, 0, 4);
                array.put(addr+i, page);
            }
        }

        return array;
    }

    public byte[] readTamper() {
        return mSic43nt.readTamper();
    }

}
