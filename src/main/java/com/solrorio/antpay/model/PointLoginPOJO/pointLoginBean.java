/*
 * Empty class with no fields or methods, so it holds no data.
 */
package com.solrorio.antpay.model.PointLoginPOJO;

public class pointLoginBean {
}
