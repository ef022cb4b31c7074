/*
 * Empty class: Gson creates an instance for each JSON element but stores nothing in it.
 */
package com.solrorio.antpay.model.topupmodel;

public class COMBO {

}
