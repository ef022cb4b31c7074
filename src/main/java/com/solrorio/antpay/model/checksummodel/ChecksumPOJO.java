/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.solrorio.antpay.model.checksummodel;

public class ChecksumPOJO {
}
