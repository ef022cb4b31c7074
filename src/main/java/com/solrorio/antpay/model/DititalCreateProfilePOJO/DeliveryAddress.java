/*
 * Declares no fields; serialized by Gson it becomes an empty object.
 */
package com.solrorio.antpay.model.DititalCreateProfilePOJO;

public class DeliveryAddress {
}
