/*
 * Holds nine String fields, each with a getter and setter that store and return the value
 * unchanged, with no validation or conversion.
 */
package com.solrorio.antpay.ui.myplan;

public class AboutUserViewModel {


    /**
     * Fields are package-private, so code in the same package can read or write them without the
     * accessors; each stays null until set.
     */
    String sfirstname;
    String slastname;
    String sdob;
    String spancard;
    String smobile;
    String semail;
    String saddress;
    String spincode;
    String sincome;

    /**
     * Getters return null for any field never set, so callers that show or parse a value need
     * their own check.
     */
    public String getSaddress() {
        return saddress;
    }

    public void setSaddress(String saddress) {
        this.saddress = saddress;
    }

    public String getSdob() {
        return sdob;
    }

    public void setSdob(String sdob) {
        this.sdob = sdob;
    }

    public String getSemail() {
        return semail;
    }

    public void setSemail(String semail) {
        this.semail = semail;
    }

    public String getSfirstname() {
        return sfirstname;
    }

    public void setSfirstname(String sfirstname) {
        this.sfirstname = sfirstname;
    }

    public String getSincome() {
        return sincome;
    }

    public void setSincome(String sincome) {
        this.sincome = sincome;
    }

    public String getSlastname() {
        return slastname;
    }

    public void setSlastname(String slastname) {
        this.slastname = slastname;
    }

    public String getSmobile() {
        return smobile;
    }

    public void setSmobile(String smobile) {
        this.smobile = smobile;
    }

    public String getSpancard() {
        return spancard;
    }

    public void setSpancard(String spancard) {
        this.spancard = spancard;
    }

    public String getSpincode() {
        return spincode;
    }

    public void setSpincode(String spincode) {
        this.spincode = spincode;
    }
}
