/*
 * It has no fields: Gson writes {} and skips every incoming key.
 */
package com.solrorio.antpay.model.Gamezop;

public class Games {
}
