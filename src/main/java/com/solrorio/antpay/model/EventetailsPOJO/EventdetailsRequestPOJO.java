/*
 * Without fields, it serializes as {} and ignores keys on input.
 */
package com.solrorio.antpay.model.EventetailsPOJO;

public class EventdetailsRequestPOJO {
}
