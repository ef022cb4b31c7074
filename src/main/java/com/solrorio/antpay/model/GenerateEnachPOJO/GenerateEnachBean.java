package com.solrorio.antpay.model.GenerateEnachPOJO;

public class GenerateEnachBean {
}
