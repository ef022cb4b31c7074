/*
 * It declares no fields; Gson serializes it as {} and skips all input keys.
 */
package com.solrorio.antpay.model.ClaimReminderPOJO;

public class ClaimAssistanceBean {
}
