/*
 * Single callback through which an implementer receives a message's text.
 */
package com.solrorio.antpay.helpers.service;

public interface SmsListener {
    public void messageReceived(String messageText);
}
