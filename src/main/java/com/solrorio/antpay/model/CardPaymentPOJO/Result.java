/*
 * Has no members, so Gson writes {} and ignores every incoming key.
 */
package com.solrorio.antpay.model.CardPaymentPOJO;

public class Result {
}
