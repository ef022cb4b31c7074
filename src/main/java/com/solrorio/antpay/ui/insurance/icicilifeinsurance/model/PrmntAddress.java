/*
 * Holds nothing: an empty class with only the default constructor.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.model;

public class PrmntAddress {
}
