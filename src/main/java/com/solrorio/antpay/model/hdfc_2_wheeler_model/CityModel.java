/*
 * Declares no members and holds no data, so only the type itself is usable.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

public class CityModel {
}
