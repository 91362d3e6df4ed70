/*
 * Holds integer identifiers as named constants, one public static final int per entry, with no
 * methods and no instance state. Most fields take their value in their own declaration. Twelve are
 * left blank and get their value in the static block at the end, which runs once when the class is
 * first initialized. After that, callers only read the fields and nothing here changes.
 */
package app.resources;

/**
 * Final, and every member is static, so entries are read as Dimens.name. Every value in this class
 * starts with 0x7f07 and every value in Drawables starts with 0x7f08, so no value appears in both
 * classes.
 */
public final class Dimens {

    /**
     * The first five fields are blank finals. Java requires each one to be definitely assigned
     * exactly once by the end of static initialization, and the static block at the bottom of the
     * class does that.
     */
    public static final int abc_config_prefDialogWidth;
    public static final int abc_dropdownitem_icon_width;
    public static final int abc_action_bar_stacked_max_height;
    public static final int abc_dropdownitem_text_padding_left;
    public static final int abc_action_bar_stacked_tab_max_width;
    /**
     * A field initialized with a literal, like this one, is a compile-time constant, so javac
     * copies 0x7f07029a into every class that reads it. Changing the value here has no effect on
     * such callers until they are recompiled. Only fields of this kind can serve as switch case
     * labels or annotation values.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f07029a;
    public static final int abc_button_padding_vertical_material = 0x7f0702af;
    public static final int abc_alert_dialog_button_bar_height = 0x7f0702aa;
    public static final int abc_dialog_padding_material = 0x7f0702be;

    public static final int abc_action_bar_content_inset_with_nav = 0x7f07029b;
    public static final int abc_action_bar_default_height_material = 0x7f07029c;
    public static final int abc_action_bar_default_padding_end_material = 0x7f07029d;
    public static final int abc_action_bar_default_padding_start_material = 0x7f07029e;
    public static final int abc_action_bar_elevation_material = 0x7f07029f;
    public static final int abc_button_inset_horizontal_material = 0x7f0702ac;
    public static final int abc_panel_menu_list_width = 0x7f0702ce;
    /**
     * Values follow the alphabetical order of the names, not the order of declaration.
     * abc_dialog_fixed_height_major, fixed_height_minor, fixed_width_major and fixed_width_minor
     * hold 0x7f0702b6 to 0x7f0702b9. The two list_padding entries hold 0x7f0702ba and 0x7f0702bb,
     * and these two min_width entries follow at 0x7f0702bc and 0x7f0702bd.
     */
    public static final int abc_dialog_min_width_major = 0x7f0702bc;
    public static final int abc_dialog_min_width_minor = 0x7f0702bd;
    public static final int abc_dialog_title_divider_material = 0x7f0702c0;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0702a6;

    public static final int compat_control_corner_material = 0x7f070304;
    public static final int abc_dialog_fixed_width_major = 0x7f0702b8;
    public static final int abc_action_button_min_height_material = 0x7f0702a7;

    public static final int abc_action_button_min_width_material = 0x7f0702a8;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f0702a2;
    public static final int abc_text_size_display_1_material = 0x7f0702da;
    public static final int abc_dialog_corner_radius_material = 0x7f0702b5;
    public static final int abc_switch_padding = 0x7f0702d5;
    public static final int abc_dialog_fixed_height_minor = 0x7f0702b7;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f0702bb;
    public static final int abc_text_size_medium_material = 0x7f0702e0;
    public static final int notification_large_icon_height = 0x7f07041e;
    public static final int abc_text_size_small_material = 0x7f0702e3;
    public static final int abc_text_size_title_material = 0x7f0702e6;
    public static final int compat_notification_large_icon_max_width = 0x7f070306;
    public static final int notification_right_icon_size = 0x7f070422;
    public static final int abc_text_size_title_material_toolbar = 0x7f0702e7;
    public static final int notification_main_column_padding_top = 0x7f070420;
    public static final int compat_button_inset_horizontal_material = 0x7f070300;
    public static final int highlight_alpha_material_light = 0x7f07033e;

    public static final int abc_seekbar_track_background_height_material = 0x7f0702d2;
    public static final int abc_text_size_display_3_material = 0x7f0702dc;
    public static final int abc_text_size_display_2_material = 0x7f0702db;
    public static final int highlight_alpha_material_colored = 0x7f07033c;
    public static final int notification_large_icon_width = 0x7f07041f;
    public static final int abc_progress_bar_height_material = 0x7f0702cf;
    public static final int abc_text_size_body_1_material = 0x7f0702d6;
    public static final int abc_control_inset_material = 0x7f0702b3;

    public static final int abc_edit_text_inset_horizontal_material = 0x7f0702c7;
    public static final int abc_text_size_subhead_material = 0x7f0702e4;
    public static final int abc_control_corner_material = 0x7f0702b2;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f0702a5;
    public static final int compat_button_inset_vertical_material = 0x7f070301;
    public static final int abc_edit_text_inset_top_material = 0x7f0702c8;
    public static final int compat_notification_large_icon_max_height = 0x7f070305;
    /**
     * Another blank final, given 0x7f0702b0 in the static block. That value falls between
     * abc_button_padding_vertical_material (0x7f0702af) and abc_config_prefDialogWidth
     * (0x7f0702b1), matching where its name sorts alphabetically.
     */
    public static final int abc_cascading_menus_min_smallest_width;
    public static final int abc_select_dialog_padding_start_material = 0x7f0702d4;
    public static final int disabled_alpha_material_light = 0x7f070338;
    public static final int notification_media_narrow_margin = 0x7f070421;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0702a0;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f0702a1;
    public static final int abc_text_size_display_4_material = 0x7f0702dd;
    public static final int abc_button_padding_horizontal_material = 0x7f0702ae;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0702ba;
    public static final int abc_text_size_body_2_material = 0x7f0702d7;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f0702e5;

    public static final int abc_text_size_large_material = 0x7f0702df;
    public static final int abc_list_item_height_material = 0x7f0702cb;
    public static final int abc_dialog_fixed_height_major = 0x7f0702b6;
    public static final int abc_text_size_button_material = 0x7f0702d8;
    public static final int hint_pressed_alpha_material_light = 0x7f070342;
    public static final int hint_alpha_material_light = 0x7f070340;

    public static final int hint_alpha_material_dark = 0x7f07033f;

    public static final int notification_top_pad = 0x7f070427;

    public static final int notification_small_icon_background_padding = 0x7f070424;
    public static final int notification_action_icon_size = 0x7f07041a;
    public static final int notification_action_text_size = 0x7f07041b;
    public static final int notification_subtext_size = 0x7f070426;
    public static final int notification_content_margin_start = 0x7f07041d;
    public static final int notification_big_circle_margin = 0x7f07041c;
    public static final int notification_small_icon_size_as_large = 0x7f070425;
    public static final int notification_right_side_padding_top = 0x7f070423;
    public static final int notification_top_pad_large_text = 0x7f070428;

    public static final int abc_list_item_height_large_material = 0x7f0702ca;
    public static final int compat_button_padding_horizontal_material = 0x7f070302;
    public static final int disabled_alpha_material_dark = 0x7f070337;
    public static final int abc_text_size_headline_material = 0x7f0702de;

    public static final int highlight_alpha_material_dark = 0x7f07033d;
    public static final int abc_control_padding_material = 0x7f0702b4;
    public static final int abc_edit_text_inset_bottom_material = 0x7f0702c6;
    public static final int abc_floating_window_z = 0x7f0702c9;
    public static final int abc_text_size_menu_material = 0x7f0702e2;
    public static final int abc_list_item_padding_horizontal_material = 0x7f0702cd;

    public static final int abc_text_size_caption_material = 0x7f0702d9;
    /**
     * Because this field is blank, a read of it compiles to a runtime field access, which triggers
     * initialization of this class. It also cannot appear where Java demands a constant
     * expression, such as a case label. It receives 0x7f070435, the highest value in the class.
     */
    public static final int tooltip_y_offset_touch;
    public static final int abc_text_size_menu_header_material = 0x7f0702e1;
    public static final int abc_dropdownitem_text_padding_right = 0x7f0702c5;
    public static final int compat_button_padding_vertical_material = 0x7f070303;
    public static final int tooltip_y_offset_non_touch;
    public static final int tooltip_precise_anchor_threshold;

    /**
     * The tooltip entries are split. margin, corner_radius, horizontal_padding and
     * vertical_padding (0x7f070430, 0x7f07042e, 0x7f07042f, 0x7f070433) are inlined constants. The
     * precise_anchor and y_offset entries are set in the static block, so callers read only those
     * from this class at run time.
     */
    public static final int tooltip_margin = 0x7f070430;
    public static final int tooltip_corner_radius = 0x7f07042e;
    public static final int tooltip_precise_anchor_extra_offset;
    public static final int tooltip_horizontal_padding = 0x7f07042f;

    public static final int abc_action_button_min_width_overflow_material = 0x7f0702a9;
    public static final int abc_alert_dialog_button_dimen = 0x7f0702ab;
    public static final int abc_button_inset_vertical_material = 0x7f0702ad;
    public static final int abc_dialog_fixed_width_minor = 0x7f0702b9;
    public static final int abc_dialog_padding_top_material = 0x7f0702bf;
    public static final int abc_disabled_alpha_material_dark = 0x7f0702c1;
    public static final int abc_disabled_alpha_material_light = 0x7f0702c2;
    public static final int abc_list_item_height_small_material = 0x7f0702cc;
    /**
     * These two search view entries also stay blank and are assigned 0x7f0702d0 and 0x7f0702d1
     * below. They fill the gap between abc_progress_bar_height_material (0x7f0702cf) and
     * abc_seekbar_track_background_height_material (0x7f0702d2).
     */
    public static final int abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width;
    public static final int abc_seekbar_track_progress_height_material = 0x7f0702d3;
    public static final int hint_pressed_alpha_material_dark = 0x7f070341;
    public static final int tooltip_vertical_padding = 0x7f070433;

    static {
        // The assignments run once, when the class is initialized, in ascending value, which is
        // also alphabetical order of the names. Dropping an assignment or assigning a field twice
        // is a compile error.
        abc_action_bar_stacked_max_height = 0x7f0702a3;
        abc_action_bar_stacked_tab_max_width = 0x7f0702a4;
        abc_cascading_menus_min_smallest_width = 0x7f0702b0;
        abc_config_prefDialogWidth = 0x7f0702b1;
        abc_dropdownitem_icon_width = 0x7f0702c3;
        abc_dropdownitem_text_padding_left = 0x7f0702c4;
        abc_search_view_preferred_height = 0x7f0702d0;
        abc_search_view_preferred_width = 0x7f0702d1;
        // The precise_anchor pair takes 0x7f070431 and 0x7f070432, and the y_offset pair below
        // takes 0x7f070434 and 0x7f070435. That leaves 0x7f070433 to tooltip_vertical_padding,
        // which is set in its own declaration.
        tooltip_precise_anchor_extra_offset = 0x7f070431;
        tooltip_precise_anchor_threshold = 0x7f070432;
        tooltip_y_offset_non_touch = 0x7f070434;
        tooltip_y_offset_touch = 0x7f070435;
    }

}
