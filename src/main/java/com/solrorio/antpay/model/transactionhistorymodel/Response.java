/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.solrorio.antpay.model.transactionhistorymodel;

public class Response {
}
