/*
 * Holds the "Performance" object of the details JSON: ten periods, from one week through five
 * years plus since inception, each read from two keys, a plain "…Return" and a "…ReturnValue".
 * Gson fills the twenty boxed Double fields by exact key name. The class does no arithmetic, so
 * the two numbers for a period are stored independently and neither is derived from the other. Any
 * key the JSON omits, or sends as null, leaves its field null. ViewDetailsBean holds one instance
 * for callers to read through the getters.
 */
package com.solrorio.antpay.model.viewdetailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Performance {
    /**
     * The pair pattern starts here. FiveYearReturn and FiveYearReturnValue are separate keys, so a
     * reply carrying only one leaves the other null. For example, {"FiveYearReturn": 8.4} gives
     * getFiveYearReturn() 8.4 and getFiveYearReturnValue() null.
     */
    @SerializedName("FiveYearReturn")
    @Expose
    private Double fiveYearReturn;
    /**
     * Each "…ReturnValue" key is bound to its own field, and this class never sets one from its
     * "…Return" partner. Code that needs both must read both getters.
     */
    @SerializedName("FiveYearReturnValue")
    @Expose
    private Double fiveYearReturnValue;
    @SerializedName("NineMonthReturn")
    @Expose
    private Double nineMonthReturn;
    @SerializedName("NineMonthReturnValue")
    @Expose
    private Double nineMonthReturnValue;
    @SerializedName("OneMonthReturn")
    @Expose
    private Double oneMonthReturn;
    @SerializedName("OneMonthReturnValue")
    @Expose
    private Double oneMonthReturnValue;
    @SerializedName("OneWeekReturn")
    @Expose
    private Double oneWeekReturn;
    @SerializedName("OneWeekReturnValue")
    @Expose
    private Double oneWeekReturnValue;
    @SerializedName("OneYearReturn")
    @Expose
    private Double oneYearReturn;
    @SerializedName("OneYearReturnValue")
    @Expose
    private Double oneYearReturnValue;
    /**
     * Read as given. Nothing here computes it from Basic's inception date or from the shorter
     * periods.
     */
    @SerializedName("SinceInceptionReturn")
    @Expose
    private Double sinceInceptionReturn;
    @SerializedName("SinceInceptionReturnValue")
    @Expose
    private Double sinceInceptionReturnValue;
    @SerializedName("SixMonthReturn")
    @Expose
    private Double sixMonthReturn;
    @SerializedName("SixMonthReturnValue")
    @Expose
    private Double sixMonthReturnValue;
    @SerializedName("ThreeMonthReturn")
    @Expose
    private Double threeMonthReturn;
    @SerializedName("ThreeMonthReturnValue")
    @Expose
    private Double threeMonthReturnValue;
    /**
     * The same rule applies to every period. The key must match exactly, so a JSON key spelled
     * "threeYearReturn" in lower camel case would not bind and this field would stay null.
     */
    @SerializedName("ThreeYearReturn")
    @Expose
    private Double threeYearReturn;
    @SerializedName("ThreeYearReturnValue")
    @Expose
    private Double threeYearReturnValue;
    @SerializedName("TwoYearReturn")
    @Expose
    private Double twoYearReturn;
    @SerializedName("TwoYearReturnValue")
    @Expose
    private Double twoYearReturnValue;

    /**
     * Returns null, not 0.0, when the key was missing. Display code must tell "no data" apart from
     * a zero return, and must not unbox this into a double without a null check.
     */
    public Double getFiveYearReturn() {
        return fiveYearReturn;
    }

    public Double getFiveYearReturnValue() {
        return fiveYearReturnValue;
    }

    public Double getNineMonthReturn() {
        return nineMonthReturn;
    }

    public Double getNineMonthReturnValue() {
        return nineMonthReturnValue;
    }

    public Double getOneMonthReturn() {
        return oneMonthReturn;
    }

    public Double getOneMonthReturnValue() {
        return oneMonthReturnValue;
    }

    public Double getOneWeekReturn() {
        return oneWeekReturn;
    }

    public Double getOneWeekReturnValue() {
        return oneWeekReturnValue;
    }

    public Double getOneYearReturn() {
        return oneYearReturn;
    }

    public Double getOneYearReturnValue() {
        return oneYearReturnValue;
    }

    public Double getSinceInceptionReturn() {
        return sinceInceptionReturn;
    }

    public Double getSinceInceptionReturnValue() {
        return sinceInceptionReturnValue;
    }

    public Double getSixMonthReturn() {
        return sixMonthReturn;
    }

    public Double getSixMonthReturnValue() {
        return sixMonthReturnValue;
    }

    public Double getThreeMonthReturn() {
        return threeMonthReturn;
    }

    public Double getThreeMonthReturnValue() {
        return threeMonthReturnValue;
    }

    public Double getThreeYearReturn() {
        return threeYearReturn;
    }

    public Double getThreeYearReturnValue() {
        return threeYearReturnValue;
    }

    public Double getTwoYearReturn() {
        return twoYearReturn;
    }

    public Double getTwoYearReturnValue() {
        return twoYearReturnValue;
    }

    /**
     * Setters only assign. They matter when building a Performance by hand, for example in tests,
     * because Gson writes the fields directly by reflection rather than through these methods.
     */
    public void setFiveYearReturn(Double fiveYearReturn) {
        this.fiveYearReturn = fiveYearReturn;
    }

    public void setFiveYearReturnValue(Double fiveYearReturnValue) {
        this.fiveYearReturnValue = fiveYearReturnValue;
    }

    public void setNineMonthReturn(Double nineMonthReturn) {
        this.nineMonthReturn = nineMonthReturn;
    }

    public void setNineMonthReturnValue(Double nineMonthReturnValue) {
        this.nineMonthReturnValue = nineMonthReturnValue;
    }

    public void setOneMonthReturn(Double oneMonthReturn) {
        this.oneMonthReturn = oneMonthReturn;
    }

    public void setOneMonthReturnValue(Double oneMonthReturnValue) {
        this.oneMonthReturnValue = oneMonthReturnValue;
    }

    public void setOneWeekReturn(Double oneWeekReturn) {
        this.oneWeekReturn = oneWeekReturn;
    }

    public void setOneWeekReturnValue(Double oneWeekReturnValue) {
        this.oneWeekReturnValue = oneWeekReturnValue;
    }

    public void setOneYearReturn(Double oneYearReturn) {
        this.oneYearReturn = oneYearReturn;
    }

    public void setOneYearReturnValue(Double oneYearReturnValue) {
        this.oneYearReturnValue = oneYearReturnValue;
    }

    public void setSinceInceptionReturn(Double sinceInceptionReturn) {
        this.sinceInceptionReturn = sinceInceptionReturn;
    }

    public void setSinceInceptionReturnValue(Double sinceInceptionReturnValue) {
        this.sinceInceptionReturnValue = sinceInceptionReturnValue;
    }

    public void setSixMonthReturn(Double sixMonthReturn) {
        this.sixMonthReturn = sixMonthReturn;
    }

    public void setSixMonthReturnValue(Double sixMonthReturnValue) {
        this.sixMonthReturnValue = sixMonthReturnValue;
    }

    public void setThreeMonthReturn(Double threeMonthReturn) {
        this.threeMonthReturn = threeMonthReturn;
    }

    public void setThreeMonthReturnValue(Double threeMonthReturnValue) {
        this.threeMonthReturnValue = threeMonthReturnValue;
    }

    public void setThreeYearReturn(Double threeYearReturn) {
        this.threeYearReturn = threeYearReturn;
    }

    public void setThreeYearReturnValue(Double threeYearReturnValue) {
        this.threeYearReturnValue = threeYearReturnValue;
    }

    public void setTwoYearReturn(Double twoYearReturn) {
        this.twoYearReturn = twoYearReturn;
    }

    public void setTwoYearReturnValue(Double twoYearReturnValue) {
        this.twoYearReturnValue = twoYearReturnValue;
    }
}
