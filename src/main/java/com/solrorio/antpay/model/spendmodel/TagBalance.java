/*
 * Declares an empty class with no fields, methods or explicit constructor.
 */
package com.solrorio.antpay.model.spendmodel;

public class TagBalance {
}
