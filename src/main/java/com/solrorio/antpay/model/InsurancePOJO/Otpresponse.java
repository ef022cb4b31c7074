/*
 * No fields: serializing gives {}, and any incoming keys are ignored.
 */
package com.solrorio.antpay.model.InsurancePOJO;

public class Otpresponse {
}
