package com.solrorio.antpay.model.creditAccountDetailsPOJO;

public class CreditAccountDetailsBean {
}
