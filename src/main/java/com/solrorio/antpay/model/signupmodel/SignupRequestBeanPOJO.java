/*
 * Empty class with no fields, so Gson serializes it as an empty JSON object.
 */
package com.solrorio.antpay.model.signupmodel;

public class SignupRequestBeanPOJO {
}
