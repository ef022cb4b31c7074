/*
 * Has no fields, so Gson writes {} and reads nothing into it.
 */
package com.solrorio.antpay.model.DititalCreateProfilePOJO;

public class BillingAddress {
}
