/*
 * Holds a fixed table of named int identifiers for drawables and nothing else: no methods, no
 * changing state and no logic. Callers read a constant by name and pass its number on; the class
 * itself never looks a value up. Names are listed in alphabetical order and their values rise
 * strictly with that order, so each value appears once and a later name always carries a larger
 * number.
 */
package com.belretec.intent;

/**
 * Being abstract with only static members, the class is not instantiated for use; every field is
 * reached through the class name, as in DrawableResourceIds.tooltip_frame_light. Each field is a
 * static final int set from a literal, which makes it a constant variable in Java: classes that
 * read it copy the number in when they are built, so editing a value here has no effect on them
 * until they are rebuilt too.
 */
public abstract class DrawableResourceIds
{
	/**
	 * Values from here through abc_vector_test form one unbroken run, each one more than the last:
	 * 2131230807 up to 2131230885 covers 79 names. Inserting or renaming an entry inside the run
	 * without shifting the following numbers would break that step-by-one pattern or give two
	 * names the same value.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230807;
	public static final int abc_action_bar_item_background_material = 2131230808;
	public static final int abc_btn_borderless_material = 2131230809;
	public static final int abc_btn_check_material = 2131230810;
	public static final int abc_btn_check_material_anim = 2131230811;
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230812;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131230813;
	public static final int abc_btn_colored_material = 2131230814;
	public static final int abc_btn_default_mtrl_shape = 2131230815;
	public static final int abc_btn_radio_material = 2131230816;
	public static final int abc_btn_radio_material_anim = 2131230817;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230818;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230819;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230820;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230821;
	public static final int abc_cab_background_internal_bg = 2131230822;
	public static final int abc_cab_background_top_material = 2131230823;
	public static final int abc_cab_background_top_mtrl_alpha = 2131230824;
	public static final int abc_control_background_material = 2131230825;
	public static final int abc_dialog_material_background = 2131230826;
	public static final int abc_edit_text_material = 2131230827;
	public static final int abc_ic_ab_back_material = 2131230828;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230829;
	public static final int abc_ic_clear_material = 2131230830;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230831;
	public static final int abc_ic_go_search_api_material = 2131230832;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230833;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230834;
	public static final int abc_ic_menu_overflow_material = 2131230835;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230836;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230837;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131230838;
	public static final int abc_ic_search_api_material = 2131230839;
	public static final int abc_ic_voice_search_api_material = 2131230840;
	public static final int abc_item_background_holo_dark = 2131230841;
	public static final int abc_item_background_holo_light = 2131230842;
	public static final int abc_list_divider_material = 2131230843;
	public static final int abc_list_divider_mtrl_alpha = 2131230844;
	public static final int abc_list_focused_holo = 2131230845;
	public static final int abc_list_longpressed_holo = 2131230846;
	public static final int abc_list_pressed_holo_dark = 2131230847;
	public static final int abc_list_pressed_holo_light = 2131230848;
	/**
	 * Every value in the class is distinct, so several of these constants may appear together as
	 * case labels in one switch; Java rejects a switch whose case constants repeat.
	 */
	public static final int abc_list_selector_background_transition_holo_dark = 2131230849;
	public static final int abc_list_selector_background_transition_holo_light = 2131230850;
	public static final int abc_list_selector_disabled_holo_dark = 2131230851;
	public static final int abc_list_selector_disabled_holo_light = 2131230852;
	public static final int abc_list_selector_holo_dark = 2131230853;
	public static final int abc_list_selector_holo_light = 2131230854;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230855;
	public static final int abc_popup_background_mtrl_mult = 2131230856;
	public static final int abc_ratingbar_indicator_material = 2131230857;
	public static final int abc_ratingbar_material = 2131230858;
	public static final int abc_ratingbar_small_material = 2131230859;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230860;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230861;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230862;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131230863;
	public static final int abc_scrubber_track_mtrl_alpha = 2131230864;
	public static final int abc_seekbar_thumb_material = 2131230865;
	public static final int abc_seekbar_tick_mark_material = 2131230866;
	public static final int abc_seekbar_track_material = 2131230867;
	public static final int abc_spinner_mtrl_am_alpha = 2131230868;
	public static final int abc_spinner_textfield_background_material = 2131230869;
	public static final int abc_star_black_48dp = 2131230870;
	public static final int abc_star_half_black_48dp = 2131230871;
	public static final int abc_switch_thumb_material = 2131230872;
	public static final int abc_switch_track_mtrl_alpha = 2131230873;
	public static final int abc_tab_indicator_material = 2131230874;
	public static final int abc_tab_indicator_mtrl_alpha = 2131230875;
	public static final int abc_text_cursor_material = 2131230876;
	public static final int abc_text_select_handle_left_mtrl = 2131230877;
	public static final int abc_text_select_handle_middle_mtrl = 2131230878;
	public static final int abc_text_select_handle_right_mtrl = 2131230879;
	public static final int abc_textfield_activated_mtrl_alpha = 2131230880;
	public static final int abc_textfield_default_mtrl_alpha = 2131230881;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230882;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131230883;
	public static final int abc_textfield_search_material = 2131230884;
	public static final int abc_vector_test = 2131230885;
	/**
	 * The run breaks here: after 2131230885 the next value is 2131230914, so 29 numbers in between
	 * belong to no name in this class. Code must not assume that adding one to an ID yields the
	 * next listed constant.
	 */
	public static final int avd_hide_password = 2131230914;
	public static final int avd_show_password = 2131230915;
	public static final int btn_checkbox_checked_mtrl = 2131230962;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230963;
	public static final int btn_checkbox_unchecked_mtrl = 2131230964;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230965;
	/**
	 * The btn entries skip one number, 2131230966, between the last checkbox ID at 2131230965 and
	 * this one at 2131230967.
	 */
	public static final int btn_radio_off_mtrl = 2131230967;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131230968;
	public static final int btn_radio_on_mtrl = 2131230969;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131230970;
	/**
	 * Another jump, from 2131230970 to 2131231139; the five design entries then run consecutively
	 * up to 2131231143.
	 */
	public static final int design_fab_background = 2131231139;
	public static final int design_ic_visibility = 2131231140;
	public static final int design_ic_visibility_off = 2131231141;
	public static final int design_password_eye = 2131231142;
	public static final int design_snackbar_background = 2131231143;
	/**
	 * The ic entries are scattered rather than consecutive: 2131231283, then 2131231308, then four
	 * in a row from 2131231321 to 2131231324.
	 */
	public static final int ic_clock_black_24dp = 2131231283;
	public static final int ic_keyboard_black_24dp = 2131231308;
	public static final int ic_mtrl_checked_circle = 2131231321;
	public static final int ic_mtrl_chip_checked_black = 2131231322;
	public static final int ic_mtrl_chip_checked_circle = 2131231323;
	public static final int ic_mtrl_chip_close_circle = 2131231324;
	/**
	 * The 19 intentsdk entries run without a gap from 2131231393 to 2131231411, one number per
	 * name in alphabetical order.
	 */
	public static final int intentsdk_blue_bg = 2131231393;
	public static final int intentsdk_button_selector = 2131231394;
	public static final int intentsdk_dark_to_light_bg = 2131231395;
	public static final int intentsdk_ic_error = 2131231396;
	public static final int intentsdk_ic_failed = 2131231397;
	public static final int intentsdk_ic_info_dark_grey = 2131231398;
	public static final int intentsdk_ic_no_connection = 2131231399;
	public static final int intentsdk_ic_pending = 2131231400;
	public static final int intentsdk_ic_rooted_device = 2131231401;
	public static final int intentsdk_ic_sad_smiley = 2131231402;
	public static final int intentsdk_ic_success = 2131231403;
	public static final int intentsdk_ic_timeout = 2131231404;
	public static final int intentsdk_ic_upi = 2131231405;
	public static final int intentsdk_lightgray_bg = 2131231406;
	public static final int intentsdk_progress_bar = 2131231407;
	public static final int intentsdk_rectangle = 2131231408;
	public static final int intentsdk_rectangle_gray = 2131231409;
	public static final int intentsdk_rectangle_transparent_stroke = 2131231410;
	public static final int intentsdk_yes_ic_powered_by = 2131231411;
	/**
	 * Ten material entries follow consecutively, 2131231494 to 2131231503.
	 */
	public static final int material_cursor_drawable = 2131231494;
	public static final int material_ic_calendar_black_24dp = 2131231495;
	public static final int material_ic_clear_black_24dp = 2131231496;
	public static final int material_ic_edit_black_24dp = 2131231497;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231498;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231499;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231500;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231501;
	public static final int material_ic_menu_arrow_down_black_24dp = 2131231502;
	public static final int material_ic_menu_arrow_up_black_24dp = 2131231503;
	/**
	 * Within the mtrl group the values are not contiguous: 2131231518 to 2131231522, then
	 * 2131231526, 2131231528, 2131231529 and 2131231543.
	 */
	public static final int mtrl_dialog_background = 2131231518;
	public static final int mtrl_dropdown_arrow = 2131231519;
	public static final int mtrl_ic_arrow_drop_down = 2131231520;
	public static final int mtrl_ic_arrow_drop_up = 2131231521;
	public static final int mtrl_ic_cancel = 2131231522;
	public static final int mtrl_ic_error = 2131231526;
	public static final int mtrl_navigation_bar_item_background = 2131231528;
	public static final int mtrl_popupmenu_background = 2131231529;
	public static final int mtrl_tabs_default_indicator = 2131231543;
	public static final int navigation_empty_icon = 2131231553;
	/**
	 * notification_action_background at 2131231559 is followed by notification_bg at 2131231562,
	 * leaving two numbers unused before a consecutive run that ends at 2131231571.
	 */
	public static final int notification_action_background = 2131231559;
	public static final int notification_bg = 2131231562;
	public static final int notification_bg_low = 2131231563;
	public static final int notification_bg_low_normal = 2131231564;
	public static final int notification_bg_low_pressed = 2131231565;
	public static final int notification_bg_normal = 2131231566;
	public static final int notification_bg_normal_pressed = 2131231567;
	public static final int notification_icon_background = 2131231568;
	public static final int notification_template_icon_bg = 2131231569;
	public static final int notification_template_icon_low_bg = 2131231570;
	public static final int notification_tile_bg = 2131231571;
	public static final int notify_panel_notification_icon_bg = 2131231574;
	/**
	 * The two tooltip entries hold the largest values in the table. The highest, 2131231994, still
	 * sits 16251653 below Integer.MAX_VALUE of 2147483647, so every constant here is a positive
	 * int and none overflows; a new entry added past this point must stay under that limit to
	 * compile as an int literal.
	 */
	public static final int tooltip_frame_dark = 2131231993;
	public static final int tooltip_frame_light = 2131231994;
}
