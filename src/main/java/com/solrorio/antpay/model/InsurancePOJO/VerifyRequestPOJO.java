/*
 * Empty class with no fields or methods, so an instance holds no data.
 */
package com.solrorio.antpay.model.InsurancePOJO;

public class VerifyRequestPOJO {
}
