/*
 * Plain Gson-mapped holder for a request body that carries ten positional keys p1 to p10, an
 * action name, and applicant details such as income, fund source, city, state, education and
 * profession, plus a device identifier. Callers fill it through the setters and hand it to Gson,
 * which writes each field under its @SerializedName key. Every field is a String, so numeric
 * values such as income travel as text. No field is checked or defaulted. Unset fields stay null,
 * and Gson by default leaves null fields out of the JSON it writes.
 */
package com.solrorio.antpay.model.AadhaarCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AadhaarCardRequest {


    /**
     * Ten positional keys p1 through p10 follow, each a String written under the same name.
     * Nothing in this class fixes what each slot holds, so callers must fill the slots the chosen
     * action_name expects.
     */
    @SerializedName("p1")
    @Expose
    private String p1;
    @SerializedName("p2")
    @Expose
    private String p2;
    @SerializedName("p3")
    @Expose
    private String p3;
    @SerializedName("p4")
    @Expose
    private String p4;
    @SerializedName("p5")
    @Expose
    private String p5;
    @SerializedName("p6")
    @Expose
    private String p6;
    @SerializedName("p7")
    @Expose
    private String p7;
    @SerializedName("p8")
    @Expose
    private String p8;
    @SerializedName("p9")
    @Expose
    private String p9;
    @SerializedName("p10")
    @Expose
    private String p10;
    /**
     * Field names keep the snake_case JSON keys, so the accessors read as getAction_name and
     * setAction_name rather than camel case.
     */
    @SerializedName("action_name")
    @Expose
    private String action_name;
    /**
     * Held as text, so any format or unit of the income is exactly what the caller puts in.
     */
    @SerializedName("annual_income")
    @Expose
    private String annual_income;
    @SerializedName("source_of_fund")
    @Expose
    private String source_of_fund;
    @SerializedName("purpose_of_card_issuance")
    @Expose
    private String purpose_of_card_issuance;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("nature_of_business")
    @Expose
    private String nature_of_business;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("education_qualification")
    @Expose
    private String education_qualification;

    @SerializedName("profession")
    @Expose
    private String profession;
    @SerializedName("Self_employed_profession")
    @Expose
    private String Self_employed_profession;

    /**
     * The Java name differs from the JSON key, so the value is sent as wallet_active_deviceID.
     * Code searching for that key must look here, and setDevice_id is the way to fill it.
     */
    @SerializedName("wallet_active_deviceID")
    @Expose
    private String device_id;

    public String getAction_name() {
        return action_name;
    }

    public String getAnnual_income() {
        return annual_income;
    }

    public String getCity() {
        return city;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getEducation_qualification() {
        return education_qualification;
    }

    public String getNature_of_business() {
        return nature_of_business;
    }

    public String getP1() {
        return p1;
    }

    public String getP10() {
        return p10;
    }

    public String getP2() {
        return p2;
    }

    public String getP3() {
        return p3;
    }

    public String getP4() {
        return p4;
    }

    public String getP5() {
        return p5;
    }

    public String getP6() {
        return p6;
    }

    public String getP7() {
        return p7;
    }

    public String getP8() {
        return p8;
    }

    public String getP9() {
        return p9;
    }

    public String getProfession() {
        return profession;
    }

    public String getPurpose_of_card_issuance() {
        return purpose_of_card_issuance;
    }

    public String getSelf_employed_profession() {
        return Self_employed_profession;
    }

    public String getSource_of_fund() {
        return source_of_fund;
    }

    public String getState() {
        return state;
    }

    public void setAction_name(String action_name) {
        this.action_name = action_name;
    }

    public void setAnnual_income(String annual_income) {
        this.annual_income = annual_income;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setEducation_qualification(String education_qualification) {
        this.education_qualification = education_qualification;
    }

    public void setNature_of_business(String nature_of_business) {
        this.nature_of_business = nature_of_business;
    }

    public void setP1(String p1) {
        this.p1 = p1;
    }

    public void setP10(String p10) {
        this.p10 = p10;
    }

    public void setP2(String p2) {
        this.p2 = p2;
    }

    public void setP3(String p3) {
        this.p3 = p3;
    }

    public void setP4(String p4) {
        this.p4 = p4;
    }

    public void setP5(String p5) {
        this.p5 = p5;
    }

    public void setP6(String p6) {
        this.p6 = p6;
    }

    public void setP7(String p7) {
        this.p7 = p7;
    }

    public void setP8(String p8) {
        this.p8 = p8;
    }

    public void setP9(String p9) {
        this.p9 = p9;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setPurpose_of_card_issuance(String purpose_of_card_issuance) {
        this.purpose_of_card_issuance = purpose_of_card_issuance;
    }

    /**
     * The parameter differs from the field only by the case of its first letter, so the plain
     * assignment reaches the field without a this qualifier.
     */
    public void setSelf_employed_profession(String self_employed_profession) {
        Self_employed_profession = self_employed_profession;
    }

    public void setSource_of_fund(String source_of_fund) {
        this.source_of_fund = source_of_fund;
    }

    public void setState(String state) {
        this.state = state;
    }
}
