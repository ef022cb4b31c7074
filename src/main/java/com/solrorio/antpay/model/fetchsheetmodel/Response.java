package com.solrorio.antpay.model.fetchsheetmodel;

public class Response {
}
