package com.welsaza.module;

public final class R {
    private R() {}

    public static final class xml {
        private xml() {}

        public static final int nfc_tech_list_filter = 2131820545;
    }

    public static final class style {
        private style() {}

        public static final int TransparentTheme = 2131689848;
    }

    public static final class string {
        private string() {}

        public static final int ascii = 2131623977;
        public static final int binary = 2131623979;
        public static final int dash = 2131623983;
        public static final int decimal = 2131623984;
        public static final int empty = 2131623985;
        public static final int hex = 2131623988;
        public static final int java_alert_4310_detected = 2131623990;
        public static final int java_alert_input_error = 2131623991;
        public static final int java_alert_re_tap = 2131623992;
        public static final int java_alert_tag_detected = 2131623993;
        public static final int java_alert_tag_lost = 2131623994;
        public static final int java_alert_transmission_completed = 2131623995;
        public static final int java_alert_transmission_failed = 2131623996;
        public static final int java_alert_unsupported = 2131623997;
        public static final int lib_name = 2131623998;
        public static final int octal = 2131624000;
        public static final int under_line = 2131624008;
    }

    public static final class integer {
        private integer() {}

        public static final int rotation_pi = 2131361805;
        public static final int weight_eighth = 2131361808;
        public static final int weight_half = 2131361809;
        public static final int weight_phi = 2131361810;
        public static final int weight_quarter = 2131361811;
        public static final int weight_whole = 2131361812;
    }

    public static final class drawable {
        private drawable() {}

        public static final int custom_button = 2131230821;
        public static final int custom_layout_border = 2131230822;
        public static final int custom_progress_bar = 2131230823;
        public static final int drop_shadow = 2131230830;
        public static final int ic_launcher = 2131230835;
        public static final int rounded_edges = 2131230863;
        public static final int sic_background = 2131230865;
        public static final int sic_logo = 2131230866;
        public static final int sic_logo_black = 2131230867;
        public static final int sic_logo_transparent = 2131230868;
    }

    public static final class dimen {
        private dimen() {}

        public static final int button_inset_horizontal_material = 2131165259;
        public static final int button_inset_vertical_material = 2131165260;
        public static final int button_padding_horizontal_material = 2131165261;
        public static final int button_padding_vertical_material = 2131165262;
        public static final int control_corner_material = 2131165273;
        public static final int margin_padding_extra_extra_large = 2131165337;
        public static final int margin_padding_extra_extra_small = 2131165338;
        public static final int margin_padding_extra_large = 2131165339;
        public static final int margin_padding_extra_small = 2131165340;
        public static final int margin_padding_large = 2131165341;
        public static final int margin_padding_normal = 2131165342;
        public static final int margin_padding_small = 2131165343;
        public static final int raised_button_view_layout_margin = 2131165407;
        public static final int text_size_extra_large = 2131165410;
        public static final int text_size_extra_small = 2131165411;
        public static final int text_size_large = 2131165412;
        public static final int text_size_normal = 2131165413;
        public static final int text_size_small = 2131165414;
    }

    public static final class color {
        private color() {}

        public static final int amber_050 = 2131099674;
        public static final int amber_100 = 2131099675;
        public static final int amber_200 = 2131099676;
        public static final int amber_300 = 2131099677;
        public static final int amber_400 = 2131099678;
        public static final int amber_500 = 2131099679;
        public static final int amber_600 = 2131099680;
        public static final int amber_700 = 2131099681;
        public static final int amber_800 = 2131099682;
        public static final int amber_900 = 2131099683;
        public static final int amber_A100 = 2131099684;
        public static final int amber_A200 = 2131099685;
        public static final int amber_A400 = 2131099686;
        public static final int amber_A700 = 2131099687;
        public static final int black = 2131099692;
        public static final int blue_050 = 2131099693;
        public static final int blue_100 = 2131099694;
        public static final int blue_200 = 2131099695;
        public static final int blue_300 = 2131099696;
        public static final int blue_400 = 2131099697;
        public static final int blue_500 = 2131099698;
        public static final int blue_600 = 2131099699;
        public static final int blue_700 = 2131099700;
        public static final int blue_800 = 2131099701;
        public static final int blue_900 = 2131099702;
        public static final int blue_A100 = 2131099703;
        public static final int blue_A200 = 2131099704;
        public static final int blue_A400 = 2131099705;
        public static final int blue_A700 = 2131099706;
        public static final int blue_grey_050 = 2131099707;
        public static final int blue_grey_100 = 2131099708;
        public static final int blue_grey_200 = 2131099709;
        public static final int blue_grey_300 = 2131099710;
        public static final int blue_grey_400 = 2131099711;
        public static final int blue_grey_500 = 2131099712;
        public static final int blue_grey_600 = 2131099713;
        public static final int blue_grey_700 = 2131099714;
        public static final int blue_grey_800 = 2131099715;
        public static final int blue_grey_900 = 2131099716;
        public static final int brown_050 = 2131099723;
        public static final int brown_100 = 2131099724;
        public static final int brown_200 = 2131099725;
        public static final int brown_300 = 2131099726;
        public static final int brown_400 = 2131099727;
        public static final int brown_500 = 2131099728;
        public static final int brown_600 = 2131099729;
        public static final int brown_700 = 2131099730;
        public static final int brown_800 = 2131099731;
        public static final int brown_900 = 2131099732;
        public static final int cyan_050 = 2131099742;
        public static final int cyan_100 = 2131099743;
        public static final int cyan_200 = 2131099744;
        public static final int cyan_300 = 2131099745;
        public static final int cyan_400 = 2131099746;
        public static final int cyan_500 = 2131099747;
        public static final int cyan_600 = 2131099748;
        public static final int cyan_700 = 2131099749;
        public static final int cyan_800 = 2131099750;
        public static final int cyan_900 = 2131099751;
        public static final int cyan_A100 = 2131099752;
        public static final int cyan_A200 = 2131099753;
        public static final int cyan_A400 = 2131099754;
        public static final int cyan_A700 = 2131099755;
        public static final int deep_orange_050 = 2131099756;
        public static final int deep_orange_100 = 2131099757;
        public static final int deep_orange_200 = 2131099758;
        public static final int deep_orange_300 = 2131099759;
        public static final int deep_orange_400 = 2131099760;
        public static final int deep_orange_500 = 2131099761;
        public static final int deep_orange_600 = 2131099762;
        public static final int deep_orange_700 = 2131099763;
        public static final int deep_orange_800 = 2131099764;
        public static final int deep_orange_900 = 2131099765;
        public static final int deep_orange_A100 = 2131099766;
        public static final int deep_orange_A200 = 2131099767;
        public static final int deep_orange_A400 = 2131099768;
        public static final int deep_orange_A700 = 2131099769;
        public static final int deep_purple_050 = 2131099770;
        public static final int deep_purple_100 = 2131099771;
        public static final int deep_purple_200 = 2131099772;
        public static final int deep_purple_300 = 2131099773;
        public static final int deep_purple_400 = 2131099774;
        public static final int deep_purple_500 = 2131099775;
        public static final int deep_purple_600 = 2131099776;
        public static final int deep_purple_700 = 2131099777;
        public static final int deep_purple_800 = 2131099778;
        public static final int deep_purple_900 = 2131099779;
        public static final int deep_purple_A100 = 2131099780;
        public static final int deep_purple_A200 = 2131099781;
        public static final int deep_purple_A400 = 2131099782;
        public static final int deep_purple_A700 = 2131099783;
        public static final int green_050 = 2131099805;
        public static final int green_100 = 2131099806;
        public static final int green_200 = 2131099807;
        public static final int green_300 = 2131099808;
        public static final int green_400 = 2131099809;
        public static final int green_500 = 2131099810;
        public static final int green_600 = 2131099811;
        public static final int green_700 = 2131099812;
        public static final int green_800 = 2131099813;
        public static final int green_900 = 2131099814;
        public static final int green_A100 = 2131099815;
        public static final int green_A200 = 2131099816;
        public static final int green_A400 = 2131099817;
        public static final int green_A700 = 2131099818;
        public static final int grey_050 = 2131099819;
        public static final int grey_100 = 2131099820;
        public static final int grey_200 = 2131099821;
        public static final int grey_300 = 2131099822;
        public static final int grey_400 = 2131099823;
        public static final int grey_500 = 2131099824;
        public static final int grey_600 = 2131099825;
        public static final int grey_700 = 2131099826;
        public static final int grey_800 = 2131099827;
        public static final int grey_900 = 2131099828;
        public static final int indigo_050 = 2131099831;
        public static final int indigo_100 = 2131099832;
        public static final int indigo_200 = 2131099833;
        public static final int indigo_300 = 2131099834;
        public static final int indigo_400 = 2131099835;
        public static final int indigo_500 = 2131099836;
        public static final int indigo_600 = 2131099837;
        public static final int indigo_700 = 2131099838;
        public static final int indigo_800 = 2131099839;
        public static final int indigo_900 = 2131099840;
        public static final int indigo_A100 = 2131099841;
        public static final int indigo_A200 = 2131099842;
        public static final int indigo_A400 = 2131099843;
        public static final int indigo_A700 = 2131099844;
        public static final int light_blue_050 = 2131099845;
        public static final int light_blue_100 = 2131099846;
        public static final int light_blue_200 = 2131099847;
        public static final int light_blue_300 = 2131099848;
        public static final int light_blue_400 = 2131099849;
        public static final int light_blue_500 = 2131099850;
        public static final int light_blue_600 = 2131099851;
        public static final int light_blue_700 = 2131099852;
        public static final int light_blue_800 = 2131099853;
        public static final int light_blue_900 = 2131099854;
        public static final int light_blue_A100 = 2131099855;
        public static final int light_blue_A200 = 2131099856;
        public static final int light_blue_A400 = 2131099857;
        public static final int light_blue_A700 = 2131099858;
        public static final int light_green_050 = 2131099859;
        public static final int light_green_100 = 2131099860;
        public static final int light_green_200 = 2131099861;
        public static final int light_green_300 = 2131099862;
        public static final int light_green_400 = 2131099863;
        public static final int light_green_500 = 2131099864;
        public static final int light_green_600 = 2131099865;
        public static final int light_green_700 = 2131099866;
        public static final int light_green_800 = 2131099867;
        public static final int light_green_900 = 2131099868;
        public static final int light_green_A100 = 2131099869;
        public static final int light_green_A200 = 2131099870;
        public static final int light_green_A400 = 2131099871;
        public static final int light_green_A700 = 2131099872;
        public static final int lime_050 = 2131099873;
        public static final int lime_100 = 2131099874;
        public static final int lime_200 = 2131099875;
        public static final int lime_300 = 2131099876;
        public static final int lime_400 = 2131099877;
        public static final int lime_500 = 2131099878;
        public static final int lime_600 = 2131099879;
        public static final int lime_700 = 2131099880;
        public static final int lime_800 = 2131099881;
        public static final int lime_900 = 2131099882;
        public static final int lime_A100 = 2131099883;
        public static final int lime_A200 = 2131099884;
        public static final int lime_A400 = 2131099885;
        public static final int lime_A700 = 2131099886;
        public static final int orange_050 = 2131099927;
        public static final int orange_100 = 2131099928;
        public static final int orange_200 = 2131099929;
        public static final int orange_300 = 2131099930;
        public static final int orange_400 = 2131099931;
        public static final int orange_500 = 2131099932;
        public static final int orange_600 = 2131099933;
        public static final int orange_700 = 2131099934;
        public static final int orange_800 = 2131099935;
        public static final int orange_900 = 2131099936;
        public static final int orange_A100 = 2131099937;
        public static final int orange_A200 = 2131099938;
        public static final int orange_A400 = 2131099939;
        public static final int orange_A700 = 2131099940;
        public static final int pink_050 = 2131099941;
        public static final int pink_100 = 2131099942;
        public static final int pink_200 = 2131099943;
        public static final int pink_300 = 2131099944;
        public static final int pink_400 = 2131099945;
        public static final int pink_500 = 2131099946;
        public static final int pink_600 = 2131099947;
        public static final int pink_700 = 2131099948;
        public static final int pink_800 = 2131099949;
        public static final int pink_900 = 2131099950;
        public static final int pink_A100 = 2131099951;
        public static final int pink_A200 = 2131099952;
        public static final int pink_A400 = 2131099953;
        public static final int pink_A700 = 2131099954;
        public static final int purple_050 = 2131099963;
        public static final int purple_100 = 2131099964;
        public static final int purple_200 = 2131099965;
        public static final int purple_300 = 2131099966;
        public static final int purple_400 = 2131099967;
        public static final int purple_500 = 2131099968;
        public static final int purple_600 = 2131099969;
        public static final int purple_700 = 2131099970;
        public static final int purple_800 = 2131099971;
        public static final int purple_900 = 2131099972;
        public static final int purple_A100 = 2131099973;
        public static final int purple_A200 = 2131099974;
        public static final int purple_A400 = 2131099975;
        public static final int purple_A700 = 2131099976;
        public static final int red_050 = 2131099977;
        public static final int red_100 = 2131099978;
        public static final int red_200 = 2131099979;
        public static final int red_300 = 2131099980;
        public static final int red_400 = 2131099981;
        public static final int red_500 = 2131099982;
        public static final int red_600 = 2131099983;
        public static final int red_700 = 2131099984;
        public static final int red_800 = 2131099985;
        public static final int red_900 = 2131099986;
        public static final int red_A100 = 2131099987;
        public static final int red_A200 = 2131099988;
        public static final int red_A400 = 2131099989;
        public static final int red_A700 = 2131099990;
        public static final int teal_050 = 2131100004;
        public static final int teal_100 = 2131100005;
        public static final int teal_200 = 2131100006;
        public static final int teal_300 = 2131100007;
        public static final int teal_400 = 2131100008;
        public static final int teal_500 = 2131100009;
        public static final int teal_600 = 2131100010;
        public static final int teal_700 = 2131100011;
        public static final int teal_800 = 2131100012;
        public static final int teal_900 = 2131100013;
        public static final int teal_A100 = 2131100014;
        public static final int teal_A200 = 2131100015;
        public static final int teal_A400 = 2131100016;
        public static final int teal_A700 = 2131100017;
        public static final int white = 2131100020;
        public static final int yellow_050 = 2131100021;
        public static final int yellow_100 = 2131100022;
        public static final int yellow_200 = 2131100023;
        public static final int yellow_300 = 2131100024;
        public static final int yellow_400 = 2131100025;
        public static final int yellow_500 = 2131100026;
        public static final int yellow_600 = 2131100027;
        public static final int yellow_700 = 2131100028;
        public static final int yellow_800 = 2131100029;
        public static final int yellow_900 = 2131100030;
        public static final int yellow_A100 = 2131100031;
        public static final int yellow_A200 = 2131100032;
        public static final int yellow_A400 = 2131100033;
        public static final int yellow_A700 = 2131100034;
    }
}
