/*
 * Each id is read from the app's own R, so every string listed here must exist among the app's
 * resources or this class fails to compile.
 */
package com.payu.ui;

import com.solrorio.antpay.R;

/**
 * Stand-in for the PayU checkout UI's string holder (not the SDK; the served checkout-pro-ui 1.8.0
 * has none): the strings the checkout screens use, each mirroring R.
 */
public final class StringRes {
    public static final int pay_amount = R.string.pay_amount;
    public static final int payment_option_error_message = R.string.payment_option_error_message;
    public static final int payu_add_new_card = R.string.payu_add_new_card;
    public static final int payu_add_new_card_small = R.string.payu_add_new_card_small;
    public static final int payu_add_new_sodexo_card_small = R.string.payu_add_new_sodexo_card_small;
    public static final int payu_back = R.string.payu_back;
    public static final int payu_bankdown = R.string.payu_bankdown;
    public static final int payu_card_expiry = R.string.payu_card_expiry;
    public static final int payu_choose_currency_to_pay = R.string.payu_choose_currency_to_pay;
    public static final int payu_credit_card_expiry = R.string.payu_credit_card_expiry;
    public static final int payu_card_number_error = R.string.payu_card_number_error;
    public static final int payu_cvv_error = R.string.payu_cvv_error;
    public static final int payu_enter_card_details = R.string.payu_enter_card_details;
    public static final int payu_equivalent_to_amount = R.string.payu_equivalent_to_amount;
    public static final int payu_invalid_expiry = R.string.payu_invalid_expiry;
    public static final int payu_invalid_mobile_number = R.string.payu_invalid_mobile_number;
    public static final int payu_no_internet_connection = R.string.payu_no_internet_connection;
    public static final int payu_no_results_found_related_to = R.string.payu_no_results_found_related_to;
    public static final int payu_offer_s = R.string.payu_offer_s;
    public static final int payu_or_phone_number = R.string.payu_or_phone_number;
    public static final int payu_pay_by_upi_id = R.string.payu_pay_by_upi_id;
    public static final int payu_please_try_another_payment = R.string.payu_please_try_another_payment;
    public static final int payu_save_card_and_pay = R.string.payu_save_card_and_pay;
    public static final int payu_saved_card = R.string.payu_saved_card;
    public static final int payu_saved_option = R.string.payu_saved_option;
    public static final int payu_select_installment = R.string.payu_select_installment;
    public static final int payu_this_card_will_be_saved = R.string.payu_this_card_will_be_saved;
    public static final int payu_this_card_will_not_be_saved = R.string.payu_this_card_will_not_be_saved;
    public static final int payu_view_more_cards = R.string.payu_view_more_cards;

    private StringRes() {
    }
}
