/*
 * Plain Gson data holder for one entry of the p2p_list array in P2PInvestmentBean. Each field is
 * filled from the JSON key named in its @SerializedName annotation and read back through a
 * matching getter. The class has no logic and no validation, so any missing key simply leaves its
 * field null. The @Expose marks take effect only when the Gson instance is built to exclude
 * unannotated fields, and every field here carries one.
 */
package com.solrorio.antpay.model.P2PInvestmentPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class P2p {

    /**
     * Every field except totalBidAmount is a String, so numeric-looking values such as age,
     * loan_amount and experian_score stay as text, and callers must parse them before doing
     * arithmetic or comparing them.
     */
    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("antworksp2p_rating")
    @Expose
    private String antworksp2pRating;
    @SerializedName("experian_score")
    @Expose
    private String experianScore;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("loan_amount")
    @Expose
    private String loanAmount;
    @SerializedName("loan_description")
    @Expose
    private String loanDescription;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("time_left")
    @Expose
    private String timeLeft;
    /**
     * This is the only numeric field. Gson parses the JSON value as an int, so a fractional value
     * such as 12.5 makes parsing fail, and an absent key leaves it null, so unboxing it without a
     * check throws NullPointerException.
     */
    @SerializedName("total_bid_amount")
    @Expose
    private Integer totalBidAmount;

    @SerializedName("b_borrower_id")
    @Expose
    private String bBorrowerId;

    @SerializedName("r_city")
    @Expose
    private String rCity;

    public String getAge() {
        return age;
    }

    public String getAntworksp2pRating() {
        return antworksp2pRating;
    }

    public String getExperianScore() {
        return experianScore;
    }

    public String getGender() {
        return gender;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public String getLoanDescription() {
        return loanDescription;
    }

    public String getName() {
        return name;
    }

    public String getTimeLeft() {
        return timeLeft;
    }

    public Integer getTotalBidAmount() {
        return totalBidAmount;
    }

    /**
     * Gson reads and writes the field directly by its serialized key, so the unusual getter and
     * setter names such as getbBorrowerId and setrCity do not affect parsing.
     */
    public String getbBorrowerId() {
        return bBorrowerId;
    }

    public String getrCity() {
        return rCity;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAntworksp2pRating(String antworksp2pRating) {
        this.antworksp2pRating = antworksp2pRating;
    }

    public void setExperianScore(String experianScore) {
        this.experianScore = experianScore;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setLoanDescription(String loanDescription) {
        this.loanDescription = loanDescription;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTimeLeft(String timeLeft) {
        this.timeLeft = timeLeft;
    }

    public void setTotalBidAmount(Integer totalBidAmount) {
        this.totalBidAmount = totalBidAmount;
    }

    public void setbBorrowerId(String bBorrowerId) {
        this.bBorrowerId = bBorrowerId;
    }

    public void setrCity(String rCity) {
        this.rCity = rCity;
    }
}
