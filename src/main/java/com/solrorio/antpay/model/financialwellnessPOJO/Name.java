/*
 * Declares no members and holds no data, so only its type is usable.
 */
package com.solrorio.antpay.model.financialwellnessPOJO;

public class Name {
}
