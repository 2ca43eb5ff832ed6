package com.smart.sdk.weathere;

public final class R {
    /**
     * Holds only animation resource IDs; each value must match the app's resource table, or lookups
     * resolve a different resource or none. Java copies these compile-time constants into the classes
     * that use them, so a changed value reaches callers only after they are recompiled.
     */
    public static final class anim {
        /**
         * IDs follow the Android 0xPPTTEEEE layout: 0x7f is the app package, 0x01 the anim type, and
         * the low four bits the entry index. For example, 0x7f01000a is entry 10.
         */
        public static final int abc_fade_in = 0x7f010000;
        public static final int abc_fade_out = 0x7f010001;
        public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
        public static final int abc_popup_enter = 0x7f010003;
        public static final int abc_popup_exit = 0x7f010004;
        public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
        public static final int abc_slide_in_bottom = 0x7f010006;
        public static final int abc_slide_in_top = 0x7f010007;
        public static final int abc_slide_out_bottom = 0x7f010008;
        public static final int abc_slide_out_top = 0x7f010009;
        public static final int abc_tooltip_enter = 0x7f01000a;
        public static final int abc_tooltip_exit = 0x7f01000b;
        public static final int bullet_bottom_dialog_enter = 0x7f01000c;
        public static final int bullet_bottom_dialog_exit = 0x7f01000d;
        public static final int cj_pay_activity_add_in_animation = 0x7f01000e;
        public static final int cj_pay_activity_fade_in_animation = 0x7f01000f;
        public static final int cj_pay_activity_fade_out_animation = 0x7f010010;
        public static final int cj_pay_activity_remove_out_animation = 0x7f010011;
        public static final int cj_pay_expo_easeout_interpolator = 0x7f010012;
        public static final int cj_pay_fragment_down_out_animation = 0x7f010013;
        public static final int cj_pay_fragment_up_in_animation = 0x7f010014;
        public static final int cj_pay_quadratic_easein_interpolator = 0x7f010015;
        public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010016;
        public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f010017;
        public static final int cj_pay_slide_right_in = 0x7f010018;
        public static final int ec_alpha_in = 0x7f010019;
        public static final int ec_alpha_out = 0x7f01001a;
        public static final int ec_base_enter = 0x7f01001b;
        public static final int ec_base_exit = 0x7f01001c;
        public static final int ec_bottom_in = 0x7f01001d;
        public static final int ec_bottom_out = 0x7f01001e;
        public static final int ec_commerce_activity_in = 0x7f01001f;
        public static final int ec_commerce_activity_out = 0x7f010020;
        public static final int ec_commerce_pre_out = 0x7f010021;
        public static final int ec_pop_bottom_in = 0x7f010022;
        public static final int ec_pop_bottom_out = 0x7f010023;
        public static final int ec_pop_slide_in = 0x7f010024;
        public static final int ec_pop_slide_out = 0x7f010025;
        public static final int ec_slide_in = 0x7f010026;
        public static final int ec_slide_out = 0x7f010027;
        public static final int ec_zoom_in = 0x7f010028;
        public static final int ec_zoom_out = 0x7f010029;
        /**
         * Entry 0x2a is skipped here, so IDs are not contiguous; never compute one ID from another by
         * offset.
         */
        public static final int shopping_popup_fade_in = 0x7f01002b;
        public static final int shopping_popup_fade_out = 0x7f01002c;
        public static final int slide_right_in = 0x7f01002d;
        public static final int slide_up = 0x7f01002e;
        /**
         * Entries jump from 0x2e to 0x45, which is another gap in the sequence.
         */
        public static final int ttlive_alpha_in = 0x7f010045;
        public static final int ttlive_alpha_out = 0x7f010046;
        public static final int ttlive_dialog_popup_enter = 0x7f010047;
        public static final int ttlive_dialog_popup_exit = 0x7f010048;
        public static final int ttlive_popup_enter = 0x7f010049;
        public static final int ttlive_popup_exit = 0x7f01004a;
        public static final int ttlive_slide_in_bottom = 0x7f01004b;
        public static final int ttlive_slide_in_bottom_fast = 0x7f01004c;
        public static final int ttlive_slide_in_bottom_normal = 0x7f01004d;
        public static final int ttlive_slide_in_left = 0x7f01004e;
        public static final int ttlive_slide_in_right = 0x7f01004f;
        public static final int ttlive_slide_in_top = 0x7f010050;
        public static final int ttlive_slide_out_bottom = 0x7f010051;
        public static final int ttlive_slide_out_bottom_fast = 0x7f010052;
        public static final int ttlive_slide_out_bottom_normal = 0x7f010053;
        public static final int ttlive_slide_out_left = 0x7f010054;
        public static final int ttlive_slide_out_right = 0x7f010055;
        public static final int ttlive_slide_out_top = 0x7f010056;

        /**
         * Private so the class cannot be instantiated; it exists only for its constants.
         */
        private anim() {
        }
    }
}
