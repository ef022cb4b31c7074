/*
 * Holds one row as five strings (serial number, date, particular, receipt and payment), filled by
 * the constructor; the fields stay public and writable afterwards.
 */
package com.solrorio.antpay.model.lendSocial;

public class DetailsRowModel {

    public String sn;
    public String date;
    public String particular;
    public String receipt;
    public String payment;

    public DetailsRowModel(String sn, String date, String particular, String receipt, String payment) {
        this.sn = sn;
        this.date = date;
        this.particular = particular;
        this.receipt = receipt;
        this.payment = payment;
    }
}
