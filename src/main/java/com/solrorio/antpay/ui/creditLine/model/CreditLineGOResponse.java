/*
 * An empty model type with no fields or methods of its own.
 */
package com.solrorio.antpay.ui.creditLine.model;

public class CreditLineGOResponse {
}
