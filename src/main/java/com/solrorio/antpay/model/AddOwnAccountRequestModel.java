/*
 * Declares no fields, so Gson writes it as {} and reads nothing.
 */
package com.solrorio.antpay.model;

public class AddOwnAccountRequestModel {
}
