/*
 * Empty class with no fields, constructors or methods; it has no behavior.
 */
package com.solrorio.antpay;

public class DataBindingTriggerClass {
}
