package com.android.databinding.library;

public final class R {
  private R() {
  }

  public static final class styleable {
    public static final int[] FontFamilyFont=new int[]{
      0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
      0x01010570, 0x7f0400d1, 0x7f0400d9, 0x7f0400da,
      0x7f0400db, 0x7f040202};
    public static final int[] FontFamily=new int[]{
      0x7f0400d3, 0x7f0400d4, 0x7f0400d5, 0x7f0400d6,
      0x7f0400d7, 0x7f0400d8};
    public static final int FontFamilyFont_android_font=0;
    public static final int FontFamilyFont_android_fontWeight=1;
    public static final int FontFamilyFont_android_fontStyle=2;
    public static final int FontFamilyFont_android_ttcIndex=3;
    public static final int FontFamilyFont_android_fontVariationSettings=4;
    public static final int FontFamilyFont_font=5;
    public static final int FontFamilyFont_fontStyle=6;
    public static final int FontFamilyFont_fontVariationSettings=7;
    public static final int FontFamilyFont_fontWeight=8;
    public static final int FontFamilyFont_ttcIndex=9;
    public static final int FontFamily_fontProviderAuthority=0;
    public static final int FontFamily_fontProviderCerts=1;
    public static final int FontFamily_fontProviderFetchStrategy=2;
    public static final int FontFamily_fontProviderFetchTimeout=3;
    public static final int FontFamily_fontProviderPackage=4;
    public static final int FontFamily_fontProviderQuery=5;

    private styleable() {
    }
  }

  public static final class string {
    public static final int status_bar_notification_info_overflow=0x7f0e0047;

    private string() {
    }
  }

  public static final class layout {
    public static final int notification_action=0x7f0c003c;
    public static final int notification_action_tombstone=0x7f0c003d;
    public static final int notification_template_custom_big=0x7f0c003e;
    public static final int notification_template_icon_group=0x7f0c003f;
    public static final int notification_template_part_chronometer=0x7f0c0040;
    public static final int notification_template_part_time=0x7f0c0041;

    private layout() {
    }
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum=0x7f0a000f;

    private integer() {
    }
  }

  public static final class id {
    public static final int dataBinding;
    public static final int action_container=0x7f09000d;
    public static final int action_divider=0x7f09000f;
    public static final int action_image=0x7f090010;
    public static final int action_text=0x7f090016;
    public static final int actions=0x7f090017;
    public static final int async=0x7f09001d;
    public static final int blocking=0x7f090021;
    public static final int chronometer=0x7f090038;
    public static final int forever=0x7f09005a;
    public static final int icon=0x7f090066;
    public static final int icon_group=0x7f090067;
    public static final int info=0x7f09006a;
    public static final int italic=0x7f09006b;
    public static final int line1=0x7f090076;
    public static final int line3=0x7f090077;
    public static final int normal=0x7f090083;
    public static final int notification_background=0x7f090084;
    public static final int notification_main_column=0x7f090085;
    public static final int notification_main_column_container=0x7f090086;
    public static final int right_icon=0x7f09009c;
    public static final int right_side=0x7f09009d;
    public static final int text=0x7f0900da;
    public static final int text2=0x7f0900db;
    public static final int time=0x7f0900e5;
    public static final int title=0x7f0900e6;

    static {
      dataBinding=0x7f090043;
    }

    private id() {
    }
  }

  public static final class drawable {
    public static final int notification_action_background=0x7f080082;
    public static final int notification_bg=0x7f080083;
    public static final int notification_bg_low=0x7f080084;
    public static final int notification_bg_low_normal=0x7f080085;
    public static final int notification_bg_low_pressed=0x7f080086;
    public static final int notification_bg_normal=0x7f080087;
    public static final int notification_bg_normal_pressed=0x7f080088;
    public static final int notification_icon_background=0x7f080089;
    public static final int notification_template_icon_bg=0x7f08008a;
    public static final int notification_template_icon_low_bg=0x7f08008b;
    public static final int notification_tile_bg=0x7f08008c;
    public static final int notify_panel_notification_icon_bg=0x7f08008d;

    private drawable() {
    }
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material=0x7f070052;
    public static final int compat_button_inset_vertical_material=0x7f070053;
    public static final int compat_button_padding_horizontal_material=0x7f070054;
    public static final int compat_button_padding_vertical_material=0x7f070055;
    public static final int compat_control_corner_material=0x7f070056;
    public static final int notification_action_icon_size=0x7f0700d0;
    public static final int notification_action_text_size=0x7f0700d1;
    public static final int notification_big_circle_margin=0x7f0700d2;
    public static final int notification_content_margin_start=0x7f0700d3;
    public static final int notification_large_icon_height=0x7f0700d4;
    public static final int notification_large_icon_width=0x7f0700d5;
    public static final int notification_main_column_padding_top=0x7f0700d6;
    public static final int notification_media_narrow_margin=0x7f0700d7;
    public static final int notification_right_icon_size=0x7f0700d8;
    public static final int notification_right_side_padding_top=0x7f0700d9;
    public static final int notification_small_icon_background_padding=0x7f0700da;
    public static final int notification_small_icon_size_as_large=0x7f0700db;
    public static final int notification_subtext_size=0x7f0700dc;
    public static final int notification_top_pad=0x7f0700dd;
    public static final int notification_top_pad_large_text=0x7f0700de;

    private dimen() {
    }
  }

  public static final class color {
    public static final int notification_action_color_filter=0x7f060115;
    public static final int notification_icon_bg_color=0x7f060116;
    public static final int ripple_material_light=0x7f060159;
    public static final int secondary_text_default_material_light=0x7f06015b;

    private color() {
    }
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs=0x7f050000;

    private bool() {
    }
  }

  public static final class attr {
    public static final int font=0x7f0400d1;
    public static final int fontProviderAuthority=0x7f0400d3;
    public static final int fontProviderCerts=0x7f0400d4;
    public static final int fontProviderFetchStrategy=0x7f0400d5;
    public static final int fontProviderFetchTimeout=0x7f0400d6;
    public static final int fontProviderPackage=0x7f0400d7;
    public static final int fontProviderQuery=0x7f0400d8;
    public static final int fontStyle=0x7f0400d9;
    public static final int fontWeight=0x7f0400db;

    private attr() {
    }
  }
}
