package com.solrorio.antpay.model.generateesignPOJO;

public class Model {
}
