package com.solrorio.antpay.model.investmentdetailsmodel;

/**
 * Declares no fields, so reading a response into it keeps nothing.
 */
public class Respone {
}
