package com.solrorio.antpay.model.lendSocial;

public class PaymentProcessingResponse {
}
