package com.gartavan.yihui;

/**
 * Generated resource class. It holds the nested resource groups for strings, styles,
 * styleable attributes and XML resources, each mapping a resource name to its numeric
 * identifier.
 */
public final class R {

    public static final class xml {
        public static final int locales_config=2132148229;
        public static final int my_file_paths=2132148230;
        public static final int network_security_config=2132148231;
        private xml() {}
    }

    public static final class styleable {
        public static final int[] BreatheView ={
            2130969024
        };

        public static final int BreatheView_duration = 0;
        public static final int[] LoadingView ={
            2130968988, 2130969438, 2130969439
        };
        public static final int LoadingView_delay = 0;
        public static final int LoadingView_loadingText = 1;
        public static final int LoadingView_loadingTextAppearance = 2;
        public static final int[] Roundimageview ={
            2130968723, 2130968724, 2130968953, 2130969190,
            2130969410, 2130969412, 2130969677, 2130969678
        };

        public static final int Roundimageview_border_color = 0;
        public static final int Roundimageview_border_width = 1;
        public static final int Roundimageview_corner_radius = 2;
        public static final int Roundimageview_imageview_type = 3;
        public static final int Roundimageview_leftBottom_corner_radius = 4;
        public static final int Roundimageview_leftTop_corner_radius = 5;
        public static final int Roundimageview_rightBottom_corner_radius = 6;
        public static final int Roundimageview_rightTop_corner_radius = 7;
        public static final int[] SwitchButton ={
            2130969861, 2130969863, 2130969865
        };

        public static final int SwitchButton_switchCloseImage = 0;
        public static final int SwitchButton_switchOpenImage = 1;
        public static final int SwitchButton_switchStatus = 2;
        public static final int[] labels_view ={
            2130969202, 2130969317, 2130969319, 2130969321,
            2130969322, 2130969323, 2130969324, 2130969325,
            2130969326, 2130969327, 2130969328, 2130969329,
            2130969419, 2130969501, 2130969503, 2130969519,
            2130969697, 2130969734, 2130970089
        };

        public static final int labels_view_isIndicator = 0;
        public static final int labels_view_labelBackground = 1;
        public static final int labels_view_labelGravity = 2;
        public static final int labels_view_labelTextColor = 3;
        public static final int labels_view_labelTextHeight = 4;
        public static final int labels_view_labelTextPadding = 5;
        public static final int labels_view_labelTextPaddingBottom = 6;
        public static final int labels_view_labelTextPaddingLeft = 7;
        public static final int labels_view_labelTextPaddingRight = 8;
        public static final int labels_view_labelTextPaddingTop = 9;
        public static final int labels_view_labelTextSize = 10;
        public static final int labels_view_labelTextWidth = 11;
        public static final int labels_view_lineMargin = 12;
        public static final int labels_view_maxLines = 13;
        public static final int labels_view_maxSelect = 14;
        public static final int labels_view_minSelect = 15;
        public static final int labels_view_selectType = 16;
        public static final int labels_view_singleLine = 17;
        public static final int labels_view_wordMargin = 18;
        private styleable() {}
    }

    public static final class style {
        public static final int AppTheme=2132017163;
        public static final int CustomDatePickerDialog=2132017445;
        public static final int LaunchTheme=2132017469;
        public static final int MyEditText=2132017491;
        public static final int MyRadioButton=2132017492;
        public static final int MyRadioButton2=2132017493;
        public static final int MyToolbar=2132017494;
        public static final int TabLayoutTextSize=2132017598;
        public static final int TabLayoutTextSizeNormal=2132017599;
        public static final int ToolbarCollapsedStyle=2132017940;
        public static final int ToolbarExpandedStyle=2132017941;
        public static final int Widget_TransferWise_Toolbar_NavigationButtonStyle=2132018326;
        public static final int hintAppearance=2132018328;
        private style() {}
    }

    public static final class string {
        public static final int common_ios_localizable_thank_you_for_your_reservation_we_have_reserved=2131952970;
        public static final int common_ios_localizable_the_amount_has_been_rounded_up_to_the=2131952971;
        public static final int common_ios_localizable_the_email_verification_code_has_been_sent_successfully=2131952972;
        public static final int common_ios_localizable_the_online_reference_rate_may_differ_from_the=2131952973;
        public static final int common_ios_localizable_the_verification_code_has_been_sent_successfully=2131952974;
        public static final int common_ios_localizable_this_wallet_address_did_not_pass_our_risk=2131952975;
        public static final int common_ios_localizable_thu=2131952976;
        public static final int common_ios_localizable_to=2131952977;
        public static final int common_ios_localizable_top_up=2131952978;
        public static final int common_ios_localizable_top_up_a8e6af=2131952979;
        public static final int common_ios_localizable_top_up_amount=2131952980;
        public static final int common_ios_localizable_top_up_amount_aud=2131952981;
        public static final int common_ios_localizable_top_up_closed=2131952982;
        public static final int common_ios_localizable_top_up_completed=2131952983;
        public static final int common_ios_localizable_top_up_date=2131952984;
        public static final int common_ios_localizable_top_up_id=2131952985;
        public static final int common_ios_localizable_top_up_in_progress=2131952986;
        public static final int common_ios_localizable_top_up_now=2131952987;
        public static final int common_ios_localizable_top_up_saved=2131952988;
        public static final int common_ios_localizable_top_up_status=2131952989;
        public static final int common_ios_localizable_total=2131952990;
        public static final int common_ios_localizable_total_011132=2131952991;
        public static final int common_ios_localizable_total_amount=2131952992;
        public static final int common_ios_localizable_total_amount_aud=2131952993;
        public static final int common_ios_localizable_total_amount_due_aud=2131952994;
        public static final int common_ios_localizable_total_paid=2131952995;
        public static final int common_ios_localizable_transaction_date=2131952996;
        public static final int common_ios_localizable_transaction_id=2131952997;
        public static final int common_ios_localizable_transaction_status=2131952998;
        public static final int common_ios_localizable_transactions=2131952999;
        public static final int common_ios_localizable_transfer_amount_aud=2131953000;
        public static final int common_ios_localizable_transfer_amount_cny=2131953001;
        public static final int common_ios_localizable_transfer_successful=2131953002;
        public static final int common_ios_localizable_try_sending_a_remittance_now=2131953003;
        public static final int common_ios_localizable_try_topping_up_now=2131953004;
        public static final int common_ios_localizable_tue=2131953005;
        public static final int common_ios_localizable_type=2131953006;
        public static final int common_ios_localizable_unavailable=2131953007;
        public static final int common_ios_localizable_under_review=2131953008;
        public static final int common_ios_localizable_unique_number_identifying_your_bank_account=2131953009;
        public static final int common_ios_localizable_unknown=2131953010;
        public static final int common_ios_localizable_unpaid=2131953011;
        public static final int common_ios_localizable_unpaid_autocancels_at_arg_arg_arg=2131953012;
        public static final int common_ios_localizable_unread=2131953013;
        public static final int common_ios_localizable_update_now=2131953014;
        public static final int common_ios_localizable_upload_bill_attachment=2131953015;
        public static final int common_ios_localizable_upload_document=2131953016;
        public static final int common_ios_localizable_upload_failed_please_resubmit=2131953017;
        public static final int common_ios_localizable_upload_failed_the_attachment_exceeds_the_20_mb=2131953018;
        public static final int common_ios_localizable_upload_file=2131953019;
        public static final int common_ios_localizable_upload_id_document=2131953020;
        public static final int common_ios_localizable_upload_identity_card=2131953021;
        public static final int common_ios_localizable_upload_identity_card_photo=2131953022;
        public static final int common_ios_localizable_upload_other_proof_of_fund_source_optional_doc=2131953023;
        public static final int common_ios_localizable_upload_other_proof_of_fund_source_optional_doc_3d3ce2=2131953024;
        public static final int common_ios_localizable_upload_passport_photo=2131953025;
        public static final int common_ios_localizable_upload_payment_receipt=2131953026;
        public static final int common_ios_localizable_upload_photo_id=2131953027;
        public static final int common_ios_localizable_upload_remitter_s_last_3_months_bank_statements=2131953028;
        public static final int common_ios_localizable_upload_successful=2131953029;
        public static final int common_ios_localizable_upload_the_recipient_s_id_emblem_side=2131953030;
        public static final int common_ios_localizable_uppercase_letters_lowercase_letters=2131953031;
        public static final int common_ios_localizable_use_camera=2131953032;
        public static final int common_ios_localizable_use_email=2131953033;
        public static final int common_ios_localizable_use_mobile_number=2131953034;
        public static final int common_ios_localizable_use_now=2131953035;
        public static final int common_ios_localizable_use_touch_id_or_face_id_to_log=2131953036;
        public static final int common_ios_localizable_used=2131953037;
        public static final int common_ios_localizable_used_in_australia_typically_a_6_digit_code=2131953038;
        public static final int common_ios_localizable_used_only_in_the_us_for_ach_or=2131953039;
        public static final int common_ios_localizable_used_to_identify_a_bank_branch_format_varies=2131953040;
        public static final int common_ios_localizable_user_agreement=2131953041;
        public static final int common_ios_localizable_verification_code=2131953042;
        public static final int common_ios_localizable_verification_code_sent_to=2131953043;
        public static final int common_ios_localizable_verification_failed_please_try_again=2131953044;
        public static final int common_ios_localizable_verification_failed_please_try_again_507d40=2131953045;
        public static final int common_ios_localizable_verification_failed_retry=2131953046;
        public static final int common_ios_localizable_verification_submitted=2131953047;
        public static final int common_ios_localizable_verification_successful=2131953048;
        public static final int common_ios_localizable_verification_will_start_soon_please_keep_the_original=2131953049;
        public static final int common_ios_localizable_verified=2131953050;
        public static final int common_ios_localizable_verify_app_pin=2131953051;
        public static final int common_ios_localizable_via_email=2131953052;
        public static final int common_ios_localizable_via_mobile_number=2131953053;
        public static final int common_ios_localizable_view_all=2131953054;
        public static final int common_ios_localizable_view_bills=2131953055;
        public static final int common_ios_localizable_view_conversion_details=2131953056;
        public static final int common_ios_localizable_view_details=2131953057;
        public static final int common_ios_localizable_view_on_blockchain_explorer=2131953058;
        public static final int common_ios_localizable_view_order=2131953059;
        public static final int common_ios_localizable_view_remittance_details=2131953060;
        public static final int common_ios_localizable_wallet_address=2131953061;
        public static final int common_ios_localizable_wallet_address_is_required_please_enter_it=2131953062;
        public static final int common_ios_localizable_we_ve_identified_you_as_a_valued_long=2131953063;
        public static final int common_ios_localizable_wechat=2131953064;
        public static final int common_ios_localizable_wechat_account_phone=2131953065;
        public static final int common_ios_localizable_wechat_bound_phone_number=2131953066;
        public static final int common_ios_localizable_wed=2131953067;
        public static final int common_ios_localizable_welcome_to_ezremit=2131953068;
        public static final int common_ios_localizable_withdraw_to_wallet=2131953069;
        public static final int common_ios_localizable_withdrawal_amount=2131953070;
        public static final int common_ios_localizable_withdrawal_successful=2131953071;
        public static final int common_ios_localizable_withdrawals=2131953072;
        public static final int common_ios_localizable_you_get=2131953073;
        public static final int common_ios_localizable_you_have=2131953074;
        public static final int common_ios_localizable_you_have_arg_coupons=2131953075;
        public static final int common_ios_localizable_you_have_arg_red_packets=2131953076;
        public static final int common_ios_localizable_you_pay=2131953077;
        public static final int common_ios_localizable_you_pay_87cf14=2131953078;
        public static final int common_ios_localizable_you_pay_cny=2131953079;
        public static final int common_ios_localizable_you_re_logging_into_ezremit_on_a_new=2131953080;
        public static final int common_ios_localizable_you_selected_refund_contact_support_to_confirm_account=2131953081;
        public static final int common_ios_localizable_your_account_has_been_disabled_due_to_risk=2131953082;
        public static final int common_ios_localizable_your_account_has_been_temporarily_blocked_and_is=2131953083;
        public static final int common_ios_localizable_your_account_has_previously_been_used_on_the=2131953084;
        public static final int common_ios_localizable_your_account_is_not_verified_yet_please_complete=2131953085;
        public static final int common_ios_localizable_your_billers=2131953086;
        public static final int common_ios_localizable_your_order_has_been_created_do_you_want=2131953087;
        public static final int common_ios_localizable_your_recipient=2131953088;
        public static final int common_ios_localizable_your_remittance_order_has_been_created_do_you=2131953089;
        public static final int common_ios_localizable_your_student_info=2131953090;
        public static final int common_ios_localizable_your_verification_has_been_submitted_please_wait_for=2131953091;
        public static final int common_ios_localizable_your_verification_was_rejected_due_to_arg_please=2131953092;
        public static final int common_ios_localizable_your_wallet_currency_aud_is_insufficient_please_top=2131953093;
        public static final int common_item_cash_order_no=2131953094;
        public static final int common_item_cash_order_total_aud=2131953095;
        public static final int common_item_cash_pickup_branch=2131953096;
        public static final int common_item_coupon_valid_until_september_10_2022=2131953097;
        public static final int common_item_dialog_select_coupon_cannot_be_used_because_xxx=2131953098;
        public static final int common_item_frag_activity_li_shimin=2131953099;
        public static final int common_item_frag_bpay_status=2131953100;
        public static final int common_item_news_disabled_by_risk_control=2131953101;
        public static final int common_item_pop_list_industry=2131953102;
        public static final int common_item_recipient_zhu_yuanzhang=2131953103;
        public static final int common_item_red_pkg_and_coupon_available_for_orders_over_100_aud=2131953104;
        public static final int common_item_red_pkg_and_coupon_item_channel=2131953105;
        public static final int common_item_red_pkg_and_coupon_this_is_the_title=2131953106;
        public static final int common_item_red_pkg_and_coupon_valid_until_2020_06_30=2131953107;
        public static final int common_item_select_currency_available_balance=2131953108;
        public static final int common_keypad_digit_eight=2131953109;
        public static final int common_keypad_digit_five=2131953110;
        public static final int common_keypad_digit_four=2131953111;
        public static final int common_keypad_digit_nine=2131953112;
        public static final int common_keypad_digit_one=2131953113;
        public static final int common_keypad_digit_seven=2131953114;
        public static final int common_keypad_digit_six=2131953115;
        public static final int common_keypad_digit_three=2131953116;
        public static final int common_keypad_digit_two=2131953117;
        public static final int common_keypad_digit_zero=2131953118;
        public static final int common_language_english=2131953119;
        public static final int common_language_simplified_chinese=2131953120;
        public static final int common_message_please_be_sure_to_enter_arg_in_the=2131953121;
        public static final int common_message_please_be_sure_to_enter_the_transaction_reference=2131953122;
        public static final int common_password_rule_minimum_length_fragment=2131953124;
        public static final int common_payment_pay_id=2131953125;
        public static final int common_phone_country_code_australia=2131953126;
        public static final int common_phone_country_code_china=2131953127;
        public static final int common_placeholder_empty_dash=2131953128;
        public static final int common_privacy_policy_dialog_intro=2131953129;
        public static final int common_privacy_policy_dialog_link=2131953130;
        public static final int common_privacy_policy_dialog_outro=2131953131;
        public static final int common_qr_code_address_please_enable_camera_permission=2131953132;
        public static final int common_select_date_business_hours=2131953133;
        public static final int common_select_date_no_pickup_dates_available=2131953134;
        public static final int common_select_extraction_astore_business_hours=2131953135;
        public static final int common_select_extraction_astore_phone=2131953136;
        public static final int common_select_extraction_astore_please_select_a_branch=2131953137;
        public static final int common_send_cash_max_exchange_amount=2131953138;
        public static final int common_send_cash_min_exchange_amount=2131953139;
        public static final int common_send_foreign_currency_exchange_amount_is_not_greater_than=2131953140;
        public static final int common_send_foreign_currency_exchange_amount_is_not_less_than=2131953141;
        public static final int common_send_record_detail_rate_app_message=2131953142;
        public static final int common_send_record_detail_rate_app_title=2131953143;
        public static final int common_share_platform_facebook=2131953144;
        public static final int common_share_platform_twitter=2131953145;
        public static final int common_share_platform_whatsapp=2131953146;
        public static final int common_shared_arg_can_only_contain_letters_numbers_spaces_and=2131953147;
        public static final int common_shared_detailed_address_house_street_in_english_or_pinyin=2131953148;
        public static final int common_shared_district_county_suburb=2131953149;
        public static final int common_shared_for_any_registration_or_service_related_inquiries_please=2131953150;
        public static final int common_shared_please_select_district_county_suburb=2131953151;
        public static final int common_shared_please_select_state_province=2131953152;
        public static final int common_shared_search_by_country_name_code_area_code=2131953153;
        public static final int common_shared_self=2131953154;
        public static final int common_shared_your_arg_balance_is_0_please_top_up=2131953155;
        public static final int common_shopping_car_clear_cart_confirmation=2131953156;
        public static final int common_shopping_car_no_data_to_clear=2131953157;
        public static final int common_shopping_car_the_cart_cannot_be_empty=2131953158;
        public static final int common_shopping_cart_adapter_delete_record_confirmation=2131953159;
        public static final int common_sip_clabe_swift_a_unique_18_digit_number_used_in_mexico=2131953162;
        public static final int common_sure_order_month=2131953163;
        public static final int common_sure_order_please_select_a_pickup_date=2131953164;
        public static final int common_sure_order_year=2131953165;
        public static final int common_swift_bank_code_bic_swift=2131953166;
        public static final int common_swift_code_please_enter_bic_swift_code=2131953167;
        public static final int common_swift_international_bank_account_iban_swift=2131953168;
        public static final int common_swift_international_transfer_iban_swift=2131953169;
        public static final int common_symbol_asterisk=2131953170;
        public static final int common_symbol_required_marker=2131953171;
        public static final int common_wx_h5_pay_utils_failed_to_open_wechat_pay=2131953172;
        public static final int common_wx_h5_pay_utils_payment_parameters_cannot_be_empty=2131953173;
        public static final int common_wx_h5_pay_utils_wechat_is_not_installed=2131953174;
        public static final int common_wxentry_gotogetmsg_executed=2131953175;
        public static final int common_wxentry_gotoshowmsg_executed=2131953176;
        public static final int customer_fill_information_estimated_monthly_remittance_amount=2131953178;
        public static final int default_web_client_id=2131953180;
        public static final int gcm_defaultSenderId=2131953201;
        public static final int google_api_key=2131953205;
        public static final int google_app_id=2131953206;
        public static final int google_crash_reporting_api_key=2131953207;
        public static final int google_storage_bucket=2131953208;
        public static final int history_history_details_download_remittance_record=2131953210;
        public static final int history_history_details_poli_payment=2131953211;
        public static final int history_history_details_swift=2131953212;
        public static final int ixrerex_accessibility_nfc_description_start=2131953220;
        public static final int ixrerex_accessibility_quit_scan=2131953221;
        public static final int ixrerex_id_scan_prompt_hold_still=2131953336;
        public static final int ixrerex_id_scan_prompt_processing=2131953339;
        public static final int ixrerex_id_scan_tips_tip=2131953350;
        public static final int ixrerex_nfc_description_extracting=2131953388;
        public static final int ixrerex_nfc_header_start=2131953393;
        public static final int ixrerex_nfc_retry_enable_capability=2131953394;
        public static final int ixrerex_processing_title=2131953395;
        public static final int ixrerex_verification_cancelled=2131953407;
        public static final int ixrerex_verification_failed=2131953408;
        public static final int ixrerex_verification_failed_with_reason=2131953409;
        public static final int mine_device_table_view_exit_date=2131953457;
        public static final int mine_invite_registered_people=2131953458;
        public static final int mine_invite_remitted_people=2131953459;
        public static final int mine_invite_sub_list_no_more_items=2131953460;
        public static final int mine_invite_sub_list_no_records_yet=2131953461;
        public static final int mine_invite_sub_list_no_rewards_yet=2131953462;
        public static final int mine_invite_tap_to_download_and_save_your_referral_poster=2131953463;
        public static final int mine_invite_total_rewards_cny=2131953464;
        public static final int mine_invite_view=2131953465;
        public static final int mine_invite_web_failed_to_load_sharing_data_please_try_again=2131953466;
        public static final int mine_invite_web_no_content_available_to_share=2131953467;
        public static final int mine_my_rec_the_amount_format_is_incorrect_please_enter_it=2131953468;
        public static final int network_error_connection=2131953543;
        public static final int network_error_connection_retry=2131953544;
        public static final int network_network_manager_request_failed_please_try_again=2131953545;
        public static final int payee_add_payee_first_name_alipay_real_name_verification=2131953551;
        public static final int payee_add_payee_first_name_as_shown_on_id=2131953552;
        public static final int payee_add_payee_first_name_wechat_real_name_verification=2131953553;
        public static final int payee_add_payee_last_name_alipay_real_name_verification=2131953554;
        public static final int payee_add_payee_last_name_as_shown_on_id=2131953555;
        public static final int payee_add_payee_last_name_wechat_real_name_verification=2131953556;
        public static final int payee_bpay_add_bill_amount_aud=2131953557;
        public static final int payee_bpay_add_payment_terms=2131953558;
        public static final int payee_certificate_type_photo_id=2131953559;
        public static final int project_id=2131953560;
        public static final int remittance_bpay_paying_payment_confirmation_timed_out_please_stay_on_this=2131953637;
        public static final int remittance_cnypayment_failed_to_open_alipay_please_install_alipay_first=2131953638;
        public static final int remittance_country_choice_selected_country=2131953639;
        public static final int remittance_digital_charge_scan_qr_code_to_top_up_arg=2131953640;
        public static final int remittance_other_currency_pay_ref_number=2131953641;
        public static final int shopping_cash_rounded_denomination_notice=2131953647;
        public static final int shopping_cash_zero_service_fees=2131953648;
        private string() {}
    }
}
