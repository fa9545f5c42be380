/*
 * Resolves layout resource ids and root-view tags to generated binding classes for 26 layouts, as
 * a mapper for Android data binding. getDataBinder turns an R.layout id into a local number from 1
 * to 26 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names the same
 * layout and constructs the matching binding. getLayoutId goes from tag string to R.layout id
 * through InnerLayoutIdLookup, and convertBrIdToString goes from a BR id to its variable name
 * through InnerBrLookup. All tables are static, filled once at class initialization and only read
 * afterwards.
 */
package com.welsaza.app.sic43nt.writer;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.welsaza.app.sic43nt.writer.databinding.ActivityConfigureBindingImpl;
import com.welsaza.app.sic43nt.writer.databinding.ActivityMainBindingImpl;
import com.welsaza.app.sic43nt.writer.databinding.ActivityReadBindingImpl;
import com.welsaza.app.sic43nt.writer.databinding.DialogFragmentTapBindingImpl;
import com.welsaza.app.sic43nt.writer.databinding.DialogFragmentWarningBindingImpl;
import com.welsaza.app.sic43nt.writer.databinding.FragmentConfigureNdefMessageBindingImpl;
import com.welsaza.app.sic43nt.writer.databinding.FragmentConfigureOtherBindingImpl;
import com.welsaza.app.sic43nt.writer.databinding.FragmentConfigurePasswordBindingImpl;
import com.welsaza.app.sic43nt.writer.databinding.FragmentConfigureRfdPinFunctionBindingImpl;
import com.welsaza.app.sic43nt.writer.databinding.FragmentConfigureRollingCodeBindingImpl;
import com.welsaza.app.sic43nt.writer.databinding.FragmentMainBindingImpl;
import com.welsaza.app.sic43nt.writer.databinding.FragmentReadConfigurationBindingImpl;
import com.welsaza.app.sic43nt.writer.databinding.FragmentReadMemoryBindingImpl;
import com.welsaza.app.sic43nt.writer.databinding.FragmentReadNdefMessageBindingImpl;
import com.welsaza.app.sic43nt.writer.databinding.FragmentReadTamperPinBindingImpl;
import com.welsaza.app.sic43nt.writer.databinding.FragmentTapBindingImpl;
import com.welsaza.app.sic43nt.writer.databinding.PartialConfigureNdefMessageBindingImpl;
import com.welsaza.app.sic43nt.writer.databinding.PartialConfigureOtherCloneBindingImpl;
import com.welsaza.app.sic43nt.writer.databinding.PartialConfigurePasswordClearBindingImpl;
import com.welsaza.app.sic43nt.writer.databinding.PartialConfigurePasswordSettingBindingImpl;
import com.welsaza.app.sic43nt.writer.databinding.PartialConfigureRfdDetectedBindingImpl;
import com.welsaza.app.sic43nt.writer.databinding.PartialConfigureRfdPinFunctionBindingImpl;
import com.welsaza.app.sic43nt.writer.databinding.PartialConfigureRollingCodeModeBindingImpl;
import com.welsaza.app.sic43nt.writer.databinding.PartialConfigureRollingCodeValueBindingImpl;
import com.welsaza.app.sic43nt.writer.databinding.PartialConfigureTamperDetectedBindingImpl;
import com.welsaza.app.sic43nt.writer.databinding.ViewHolderInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout needs four things: a new constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case
 * in getDataBinder and a tag entry in InnerLayoutIdLookup. Leaving out any of the first three
 * makes getDataBinder return null for that layout, and leaving out the last makes getLayoutId
 * return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * is kept to mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYCONFIGURE = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYREAD = 3;

  private static final int LAYOUT_DIALOGFRAGMENTTAP = 4;

  private static final int LAYOUT_DIALOGFRAGMENTWARNING = 5;

  private static final int LAYOUT_FRAGMENTCONFIGURENDEFMESSAGE = 6;

  private static final int LAYOUT_FRAGMENTCONFIGUREOTHER = 7;

  private static final int LAYOUT_FRAGMENTCONFIGUREPASSWORD = 8;

  private static final int LAYOUT_FRAGMENTCONFIGURERFDPINFUNCTION = 9;

  private static final int LAYOUT_FRAGMENTCONFIGUREROLLINGCODE = 10;

  private static final int LAYOUT_FRAGMENTMAIN = 11;

  private static final int LAYOUT_FRAGMENTREADCONFIGURATION = 12;

  private static final int LAYOUT_FRAGMENTREADMEMORY = 13;

  private static final int LAYOUT_FRAGMENTREADNDEFMESSAGE = 14;

  private static final int LAYOUT_FRAGMENTREADTAMPERPIN = 15;

  private static final int LAYOUT_FRAGMENTTAP = 16;

  private static final int LAYOUT_PARTIALCONFIGURENDEFMESSAGE = 17;

  private static final int LAYOUT_PARTIALCONFIGUREOTHERCLONE = 18;

  private static final int LAYOUT_PARTIALCONFIGUREPASSWORDCLEAR = 19;

  private static final int LAYOUT_PARTIALCONFIGUREPASSWORDSETTING = 20;

  private static final int LAYOUT_PARTIALCONFIGURERFDDETECTED = 21;

  private static final int LAYOUT_PARTIALCONFIGURERFDPINFUNCTION = 22;

  private static final int LAYOUT_PARTIALCONFIGUREROLLINGCODEMODE = 23;

  private static final int LAYOUT_PARTIALCONFIGUREROLLINGCODEVALUE = 24;

  private static final int LAYOUT_PARTIALCONFIGURETAMPERDETECTED = 25;

  /**
   * Highest local number; the numbers run from 1 to 26 without gaps, one per layout, which is the
   * count both lookup tables are sized for.
   */
  private static final int LAYOUT_VIEWHOLDERINFO = 26;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; the capacity of 26 fits
   * the 26 entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put pairs one generated resource id with its local number, and the order does not
    // matter because lookups are by key; for example R.layout.fragment_tap maps to 16.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configure, LAYOUT_ACTIVITYCONFIGURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read, LAYOUT_ACTIVITYREAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_tap, LAYOUT_DIALOGFRAGMENTTAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_warning, LAYOUT_DIALOGFRAGMENTWARNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configure_ndef_message, LAYOUT_FRAGMENTCONFIGURENDEFMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configure_other, LAYOUT_FRAGMENTCONFIGUREOTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configure_password, LAYOUT_FRAGMENTCONFIGUREPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configure_rfd_pin_function, LAYOUT_FRAGMENTCONFIGURERFDPINFUNCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configure_rolling_code, LAYOUT_FRAGMENTCONFIGUREROLLINGCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read_configuration, LAYOUT_FRAGMENTREADCONFIGURATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read_memory, LAYOUT_FRAGMENTREADMEMORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read_ndef_message, LAYOUT_FRAGMENTREADNDEFMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read_tamper_pin, LAYOUT_FRAGMENTREADTAMPERPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tap, LAYOUT_FRAGMENTTAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_configure_ndef_message, LAYOUT_PARTIALCONFIGURENDEFMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_configure_other_clone, LAYOUT_PARTIALCONFIGUREOTHERCLONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_configure_password_clear, LAYOUT_PARTIALCONFIGUREPASSWORDCLEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_configure_password_setting, LAYOUT_PARTIALCONFIGUREPASSWORDSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_configure_rfd_detected, LAYOUT_PARTIALCONFIGURERFDDETECTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_configure_rfd_pin_function, LAYOUT_PARTIALCONFIGURERFDPINFUNCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_configure_rolling_code_mode, LAYOUT_PARTIALCONFIGUREROLLINGCODEMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_configure_rolling_code_value, LAYOUT_PARTIALCONFIGUREROLLINGCODEVALUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_configure_tamper_detected, LAYOUT_PARTIALCONFIGURETAMPERDETECTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_info, LAYOUT_VIEWHOLDERINFO);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when layoutId is not one
   * of the 26 layouts, and throws RuntimeException when a known layout's root has no tag. It
   * throws IllegalArgumentException when the tag names anything other than that layout. Otherwise
   * it returns a new binding constructed on the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0, which skips the whole block so the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view with an unrelated layout id
      // gets null rather than an exception.
      final Object tag = view.getTag();
      // A known layout without a tag throws instead of returning null, since the tag is the only
      // check that the view was inflated from the layout the id names.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Cases follow the order of the constants, and every case either returns or throws, so
        // none falls through to the next.
        case  LAYOUT_ACTIVITYCONFIGURE: {
          if ("layout/activity_configure_0".equals(tag)) {
            return new ActivityConfigureBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the layout id and the
          // view's actual tag is visible in the exception.
          throw new IllegalArgumentException("The tag for activity_configure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREAD: {
          if ("layout/activity_read_0".equals(tag)) {
            return new ActivityReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTTAP: {
          if ("layout/dialog_fragment_tap_0".equals(tag)) {
            return new DialogFragmentTapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_tap is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTWARNING: {
          if ("layout/dialog_fragment_warning_0".equals(tag)) {
            return new DialogFragmentWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIGURENDEFMESSAGE: {
          if ("layout/fragment_configure_ndef_message_0".equals(tag)) {
            return new FragmentConfigureNdefMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_configure_ndef_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIGUREOTHER: {
          if ("layout/fragment_configure_other_0".equals(tag)) {
            return new FragmentConfigureOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_configure_other is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIGUREPASSWORD: {
          if ("layout/fragment_configure_password_0".equals(tag)) {
            return new FragmentConfigurePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_configure_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIGURERFDPINFUNCTION: {
          if ("layout/fragment_configure_rfd_pin_function_0".equals(tag)) {
            return new FragmentConfigureRfdPinFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_configure_rfd_pin_function is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIGUREROLLINGCODE: {
          if ("layout/fragment_configure_rolling_code_0".equals(tag)) {
            return new FragmentConfigureRollingCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_configure_rolling_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADCONFIGURATION: {
          if ("layout/fragment_read_configuration_0".equals(tag)) {
            return new FragmentReadConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read_configuration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADMEMORY: {
          if ("layout/fragment_read_memory_0".equals(tag)) {
            return new FragmentReadMemoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read_memory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADNDEFMESSAGE: {
          if ("layout/fragment_read_ndef_message_0".equals(tag)) {
            return new FragmentReadNdefMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read_ndef_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADTAMPERPIN: {
          if ("layout/fragment_read_tamper_pin_0".equals(tag)) {
            return new FragmentReadTamperPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read_tamper_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAP: {
          if ("layout/fragment_tap_0".equals(tag)) {
            return new FragmentTapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tap is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALCONFIGURENDEFMESSAGE: {
          if ("layout/partial_configure_ndef_message_0".equals(tag)) {
            return new PartialConfigureNdefMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_configure_ndef_message is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALCONFIGUREOTHERCLONE: {
          if ("layout/partial_configure_other_clone_0".equals(tag)) {
            return new PartialConfigureOtherCloneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_configure_other_clone is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALCONFIGUREPASSWORDCLEAR: {
          if ("layout/partial_configure_password_clear_0".equals(tag)) {
            return new PartialConfigurePasswordClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_configure_password_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALCONFIGUREPASSWORDSETTING: {
          if ("layout/partial_configure_password_setting_0".equals(tag)) {
            return new PartialConfigurePasswordSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_configure_password_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALCONFIGURERFDDETECTED: {
          if ("layout/partial_configure_rfd_detected_0".equals(tag)) {
            return new PartialConfigureRfdDetectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_configure_rfd_detected is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALCONFIGURERFDPINFUNCTION: {
          if ("layout/partial_configure_rfd_pin_function_0".equals(tag)) {
            return new PartialConfigureRfdPinFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_configure_rfd_pin_function is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALCONFIGUREROLLINGCODEMODE: {
          if ("layout/partial_configure_rolling_code_mode_0".equals(tag)) {
            return new PartialConfigureRollingCodeModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_configure_rolling_code_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALCONFIGUREROLLINGCODEVALUE: {
          if ("layout/partial_configure_rolling_code_value_0".equals(tag)) {
            return new PartialConfigureRollingCodeValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_configure_rolling_code_value is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALCONFIGURETAMPERDETECTED: {
          if ("layout/partial_configure_tamper_detected_0".equals(tag)) {
            return new PartialConfigureTamperDetectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_configure_tamper_detected is invalid. Received: " + tag);
        }
        // Last case; a local number with no case in this switch would leave it and reach the null
        // return below.
        case  LAYOUT_VIEWHOLDERINFO: {
          if ("layout/view_holder_info_0".equals(tag)) {
            return new ViewHolderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every local
    // number from 1 to 26 has a case that returns or throws.
    return null;
  }

  /**
   * Array form of getDataBinder. It returns null for a null or empty array or an unknown layout
   * id, and throws RuntimeException when the first view has no tag. Otherwise it also returns
   * null, because the switch below has no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view form, where 0 means the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known layout whose first view has a tag leaves this switch and reaches
      // the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Looks the tag up in InnerLayoutIdLookup: its R.layout id, with 0 for null or
   * unknown tags.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The nested class, and with it its table, is initialized on the first access here rather than
    // when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check before unboxing avoids a NullPointerException for tags missing from the
    // table; for example "layout/activity_main_0" yields R.layout.activity_main.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a BR id, or null when the id has no entry, since SparseArray.get returns
   * null for a missing key; for example 1 gives "presenter", 2 gives "model" and 3 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a new instance of the mapper from
   * com.android.databinding.library.baseAdapters. The fully qualified name is needed because that
   * class has the same simple name as this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of the BR constants, mapping id to name, and read only by convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 4 is only a sizing hint for the three entries put below, because SparseArray
     * grows as needed.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The keys must stay equal to BR._all, BR.presenter and BR.model. Changing a BR value
      // without changing this table would make convertBrIdToString return the wrong name or null.
      sKeys.put(0, "_all");
      sKeys.put(1, "presenter");
      sKeys.put(2, "model");
    }
  }

  /**
   * Maps each accepted root-view tag to its R.layout id, the reverse of the checks in
   * getDataBinder, and is read only by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 26 keys are the same strings that the switch in getDataBinder accepts, so a tag that
     * getLayoutId resolves also passes that layout's tag check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // A HashMap lookup needs the exact string, so a tag matches only with the same case and the
      // "_0" suffix.
      sKeys.put("layout/activity_configure_0", R.layout.activity_configure);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_read_0", R.layout.activity_read);
      sKeys.put("layout/dialog_fragment_tap_0", R.layout.dialog_fragment_tap);
      sKeys.put("layout/dialog_fragment_warning_0", R.layout.dialog_fragment_warning);
      sKeys.put("layout/fragment_configure_ndef_message_0", R.layout.fragment_configure_ndef_message);
      sKeys.put("layout/fragment_configure_other_0", R.layout.fragment_configure_other);
      sKeys.put("layout/fragment_configure_password_0", R.layout.fragment_configure_password);
      sKeys.put("layout/fragment_configure_rfd_pin_function_0", R.layout.fragment_configure_rfd_pin_function);
      sKeys.put("layout/fragment_configure_rolling_code_0", R.layout.fragment_configure_rolling_code);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_read_configuration_0", R.layout.fragment_read_configuration);
      sKeys.put("layout/fragment_read_memory_0", R.layout.fragment_read_memory);
      sKeys.put("layout/fragment_read_ndef_message_0", R.layout.fragment_read_ndef_message);
      sKeys.put("layout/fragment_read_tamper_pin_0", R.layout.fragment_read_tamper_pin);
      sKeys.put("layout/fragment_tap_0", R.layout.fragment_tap);
      sKeys.put("layout/partial_configure_ndef_message_0", R.layout.partial_configure_ndef_message);
      sKeys.put("layout/partial_configure_other_clone_0", R.layout.partial_configure_other_clone);
      sKeys.put("layout/partial_configure_password_clear_0", R.layout.partial_configure_password_clear);
      sKeys.put("layout/partial_configure_password_setting_0", R.layout.partial_configure_password_setting);
      sKeys.put("layout/partial_configure_rfd_detected_0", R.layout.partial_configure_rfd_detected);
      sKeys.put("layout/partial_configure_rfd_pin_function_0", R.layout.partial_configure_rfd_pin_function);
      sKeys.put("layout/partial_configure_rolling_code_mode_0", R.layout.partial_configure_rolling_code_mode);
      sKeys.put("layout/partial_configure_rolling_code_value_0", R.layout.partial_configure_rolling_code_value);
      sKeys.put("layout/partial_configure_tamper_detected_0", R.layout.partial_configure_tamper_detected);
      sKeys.put("layout/view_holder_info_0", R.layout.view_holder_info);
    }
  }
}
