/*
 * An empty class that declares no fields or methods and carries no data.
 */
package com.solrorio.antpay.model.getnumbermodel;

public class GetBean {
}
