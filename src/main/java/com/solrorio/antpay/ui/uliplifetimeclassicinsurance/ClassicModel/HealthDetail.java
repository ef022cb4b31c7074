/*
 * Gson model of a health questionnaire: a code plus answers one to fifteen, each a String under a
 * JSON key equal to its field name. Callers fill it through setters only, since there are no
 * getters, and Gson reads the private fields directly when it serializes.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HealthDetail {
    /**
     * With Gson's default settings an answer never set stays null and its key is left out of the
     * JSON, rather than written as null.
     */
    @SerializedName("answer1")
    @Expose
    private String answer1;
    /**
     * The code travels beside the answers in the same object; nothing in this class checks it or
     * links it to them.
     */
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("answer2")
    @Expose
    private String answer2;
    @SerializedName("answer3")
    @Expose
    private String answer3;
    @SerializedName("answer4")
    @Expose
    private String answer4;
    @SerializedName("answer5")
    @Expose
    private String answer5;
    @SerializedName("answer6")
    @Expose
    private String answer6;
    @SerializedName("answer7")
    @Expose
    private String answer7;
    /**
     * answer15 is declared between answer7 and answer8; its JSON key is the same either way, since
     * it comes from the annotation.
     */
    @SerializedName("answer15")
    @Expose
    private String answer15;
    @SerializedName("answer8")
    @Expose
    private String answer8;
    @SerializedName("answer9")
    @Expose
    private String answer9;
    @SerializedName("answer10")
    @Expose
    private String answer10;
    @SerializedName("answer11")
    @Expose
    private String answer11;
    @SerializedName("answer12")
    @Expose
    private String answer12;
    @SerializedName("answer13")
    @Expose
    private String answer13;
    @SerializedName("answer14")
    @Expose
    private String answer14;

    /**
     * Each setter stores its argument as is, null and empty strings included, with no trimming or
     * checks.
     */
    public void setAnswer1(String answer1) {
        this.answer1 = answer1;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setAnswer2(String answer2) {
        this.answer2 = answer2;
    }

    public void setAnswer3(String answer3) {
        this.answer3 = answer3;
    }

    public void setAnswer4(String answer4) {
        this.answer4 = answer4;
    }

    public void setAnswer5(String answer5) {
        this.answer5 = answer5;
    }

    public void setAnswer6(String answer6) {
        this.answer6 = answer6;
    }

    public void setAnswer7(String answer7) {
        this.answer7 = answer7;
    }

    public void setAnswer15(String answer15) {
        this.answer15 = answer15;
    }

    public void setAnswer8(String answer8) {
        this.answer8 = answer8;
    }

    public void setAnswer9(String answer9) {
        this.answer9 = answer9;
    }

    public void setAnswer10(String answer10) {
        this.answer10 = answer10;
    }

    public void setAnswer11(String answer11) {
        this.answer11 = answer11;
    }

    public void setAnswer12(String answer12) {
        this.answer12 = answer12;
    }

    public void setAnswer13(String answer13) {
        this.answer13 = answer13;
    }

    public void setAnswer14(String answer14) {
        this.answer14 = answer14;
    }
}
