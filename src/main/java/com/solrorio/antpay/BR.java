/*
 * Binding-id constants; only the catch-all id _all, equal to 0, exists.
 */
package com.solrorio.antpay;

public class BR {
  public static final int _all = 0;
}
