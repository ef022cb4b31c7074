/*
 * An empty class with no fields, so it serializes no values and works only as a type.
 */
package com.solrorio.antpay.model.getreferrercode;

public class GetReferrerCodeRequestModel {
}
