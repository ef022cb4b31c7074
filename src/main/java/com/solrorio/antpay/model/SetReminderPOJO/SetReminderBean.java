/*
 * Empty class with no fields or methods; an instance carries no data.
 */
package com.solrorio.antpay.model.SetReminderPOJO;

public class SetReminderBean {
}
