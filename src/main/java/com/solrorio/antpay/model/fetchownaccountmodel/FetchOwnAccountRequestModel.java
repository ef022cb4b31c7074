/*
 * Declares no members, so an instance holds no data beyond its identity.
 */
package com.solrorio.antpay.model.fetchownaccountmodel;

public class FetchOwnAccountRequestModel {
}
