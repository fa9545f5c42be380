/*
 * Holds the RFD pin function screen's observable state: a mode flag, a trigger event number,
 * several boolean options, four text fields and a tamper bias current value. getInstanceState
 * flattens all twelve fields into a Bundle under fixed keys, and setInstanceState restores each
 * one, so the pair carries the whole screen across recreation. The constructor sets every field to
 * false, 0 or an empty string. A missing key restores booleans as false and ints as 0, while
 * strings come back null.
 */
package com.welsaza.app.sic43nt.writer.binders.models;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;

public class ConfigureRfdPinFunctionFragmentViewModel {
    private final static String BUNDLE_IS_RFD = "is_rfd";
    private final static String BUNDLE_TRIGGER_EVENT = "trigger_event";
    private final static String BUNDLE_SLEEP_MODE = "sleep_mode";
    private final static String BUNDLE_DETECT_MODE = "detect_mode";
    private final static String BUNDLE_OUTPUT_TYPE_MODE = "output_type_mode";
    private final static String BUNDLE_IO = "io";
    private final static String BUNDLE_TYPE = "type";
    private final static String BUNDLE_FUNCTION = "function";
    private final static String BUNDLE_TAMPER_FLAG_VALUE = "tamper_flag_value";
    private final static String BUNDLE_TAMPER_BIAS_CURRENT = "tamper_bias_current";
    private final static String BUNDLE_CHECK_TAMPER_MODE = "check_tamper_mode";
    private final static String BUNDLE_AUTO_PROGRAM_TAMPER = "auto_program_tamper";

    public final ObservableBoolean isRfd = new ObservableBoolean();
    /**
     * Stored as an int starting at 0; this class puts no range on it.
     */
    public final ObservableInt triggerEvent = new ObservableInt();
    public final ObservableBoolean sleepMode = new ObservableBoolean();
    public final ObservableBoolean detectMode = new ObservableBoolean();
    public final ObservableBoolean outputTypeMode = new ObservableBoolean();
    /**
     * io, type, function and tamperFlagValue are free text held as Strings; this class converts
     * none of them to numbers or bits.
     */
    public final ObservableField<String> io = new ObservableField<>();
    public final ObservableField<String> type = new ObservableField<>();
    public final ObservableField<String> function = new ObservableField<>();
    public final ObservableField<String> tamperFlagValue = new ObservableField<>();
    /**
     * Kept as an int starting at 0 and not range-checked here.
     */
    public final ObservableInt tamperBiasCurrent = new ObservableInt();
    public final ObservableBoolean checkTamperMode = new ObservableBoolean();
    public final ObservableBoolean autoProgramTamper = new ObservableBoolean();

    public ConfigureRfdPinFunctionFragmentViewModel() {
        isRfd.set(false);
        triggerEvent.set(0);
        sleepMode.set(false);
        detectMode.set(false);
        outputTypeMode.set(false);
        io.set("");
        type.set("");
        function.set("");
        tamperFlagValue.set("");
        tamperBiasCurrent.set(0);
        checkTamperMode.set(false);
        autoProgramTamper.set(false);
    }

    public Bundle getInstanceState() {
        Bundle bundle = new Bundle();
        // Bundle does not care about key order, but every key written here needs a matching read
        // in setInstanceState.
        bundle.putBoolean(BUNDLE_IS_RFD, isRfd.get());
        bundle.putInt(BUNDLE_TRIGGER_EVENT, triggerEvent.get());
        bundle.putBoolean(BUNDLE_SLEEP_MODE, sleepMode.get());
        bundle.putBoolean(BUNDLE_DETECT_MODE, detectMode.get());
        bundle.putBoolean(BUNDLE_OUTPUT_TYPE_MODE, outputTypeMode.get());
        bundle.putString(BUNDLE_IO, io.get());
        bundle.putString(BUNDLE_TYPE, type.get());
        bundle.putString(BUNDLE_FUNCTION, function.get());
        bundle.putString(BUNDLE_TAMPER_FLAG_VALUE, tamperFlagValue.get());
        bundle.putInt(BUNDLE_TAMPER_BIAS_CURRENT, tamperBiasCurrent.get());
        bundle.putBoolean(BUNDLE_CHECK_TAMPER_MODE, checkTamperMode.get());
        bundle.putBoolean(BUNDLE_AUTO_PROGRAM_TAMPER, autoProgramTamper.get());
        return bundle;
    }

    public void setInstanceState(Bundle bundle) {
        isRfd.set(bundle.getBoolean(BUNDLE_IS_RFD));
        triggerEvent.set(bundle.getInt(BUNDLE_TRIGGER_EVENT));
        sleepMode.set(bundle.getBoolean(BUNDLE_SLEEP_MODE));
        detectMode.set(bundle.getBoolean(BUNDLE_DETECT_MODE));
        outputTypeMode.set(bundle.getBoolean(BUNDLE_OUTPUT_TYPE_MODE));
        // getString yields null when the key is absent, so these four fields can become null
        // instead of the constructor's empty strings.
        io.set(bundle.getString(BUNDLE_IO));
        type.set(bundle.getString(BUNDLE_TYPE));
        function.set(bundle.getString(BUNDLE_FUNCTION));
        tamperFlagValue.set(bundle.getString(BUNDLE_TAMPER_FLAG_VALUE));
        tamperBiasCurrent.set(bundle.getInt(BUNDLE_TAMPER_BIAS_CURRENT));
        checkTamperMode.set(bundle.getBoolean(BUNDLE_CHECK_TAMPER_MODE));
        autoProgramTamper.set(bundle.getBoolean(BUNDLE_AUTO_PROGRAM_TAMPER));
    }
}
