/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.model;

public class PrmntAddress {
}
