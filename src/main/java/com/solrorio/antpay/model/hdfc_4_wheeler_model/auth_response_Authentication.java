/*
 * Declares an empty class with no fields or methods, so it carries no data.
 */
package com.solrorio.antpay.model.hdfc_4_wheeler_model;

public class auth_response_Authentication {
}
