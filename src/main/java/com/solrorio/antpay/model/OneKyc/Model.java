/*
 * Empty class with no fields or methods; an instance carries no data.
 */
package com.solrorio.antpay.model.OneKyc;

public class Model {
}
