/*
 * An empty class with no fields, so it carries no data and works only as a type.
 */
package com.solrorio.antpay.model.creditCard.creditCardAddNewModel;

public class KeyFeature {
}
