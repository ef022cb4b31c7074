/*
 * Declares an empty class with no fields or methods, so it carries no data.
 */
package com.solrorio.antpay.model.ownserverapimodel.ownaddbeneficiaryrequeststoremodel;

public class OwnAddBeneficiaryRequestModel {
}
