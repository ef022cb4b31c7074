/*
 * Binds nineteen String fields plus one nested KycDoc_ object to JSON through Gson, with getters
 * and setters that pass values through unchanged. Every value except kycDoc travels as text, so
 * dates, amounts, phone numbers and codes are neither parsed nor checked here. A key absent from
 * the input leaves its field null, and Gson's default writer leaves null fields out of the output.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LifeAssrdInfos {

    @SerializedName("frstNm")
    @Expose
    private String frstNm;
    @SerializedName("lstNm")
    @Expose
    private String lstNm;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("nationality")
    @Expose
    private String nationality;
    @SerializedName("myProf")
    @Expose
    private String myProf;
    @SerializedName("nameOfOrg")
    @Expose
    private String nameOfOrg;
    @SerializedName("desig")
    @Expose
    private String desig;
    @SerializedName("occ")
    @Expose
    private String occ;
    @SerializedName("occDesc")
    @Expose
    private String occDesc;
    /**
     * annIncme is text: a JSON number such as 1200000 arrives as "1200000", so any arithmetic
     * needs the caller to parse it first and handle null or non-numeric input.
     */
    @SerializedName("annIncme")
    @Expose
    private String annIncme;
    @SerializedName("mrtlSts")
    @Expose
    private String mrtlSts;
    @SerializedName("education")
    @Expose
    private String education;
    /**
     * Kept as a String, so a value sent as a JSON string keeps its exact digits and spacing;
     * nothing here masks or validates it.
     */
    @SerializedName("aadharCardNo")
    @Expose
    private String aadharCardNo;
    /**
     * stdNo and landLnNo are separate keys with no link enforced here, so a caller that needs a
     * full landline number must join them itself.
     */
    @SerializedName("stdNo")
    @Expose
    private String stdNo;
    @SerializedName("landLnNo")
    @Expose
    private String landLnNo;
    @SerializedName("mobNo")
    @Expose
    private String mobNo;
    @SerializedName("rstSts")
    @Expose
    private String rstSts;
    /**
     * pinCode is read as text, so a JSON number such as 400001 arrives as "400001".
     */
    @SerializedName("pinCode")
    @Expose
    private String pinCode;
    /**
     * The nested object is typed KycDoc_, not KycDoc, so Gson reads only itPrf, agePrf, addPrf and
     * idPrf from it, and changing this type changes which keys are kept. When the key is absent,
     * getKycDoc returns null, so callers must check it before reading its fields.
     */
    @SerializedName("kycDoc")
    @Expose
    private KycDoc_ kycDoc;

    public String getAadharCardNo() {
        return aadharCardNo;
    }

    public String getAnnIncme() {
        return annIncme;
    }

    public String getDesig() {
        return desig;
    }

    public String getDob() {
        return dob;
    }

    public String getEducation() {
        return education;
    }

    public String getFrstNm() {
        return frstNm;
    }

    public String getGender() {
        return gender;
    }

    public KycDoc_ getKycDoc() {
        return kycDoc;
    }

    public String getLandLnNo() {
        return landLnNo;
    }

    public String getLstNm() {
        return lstNm;
    }

    public String getMobNo() {
        return mobNo;
    }

    public String getMrtlSts() {
        return mrtlSts;
    }

    public String getMyProf() {
        return myProf;
    }

    public String getNameOfOrg() {
        return nameOfOrg;
    }

    public String getNationality() {
        return nationality;
    }

    public String getOcc() {
        return occ;
    }

    public String getOccDesc() {
        return occDesc;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getRstSts() {
        return rstSts;
    }

    public String getStdNo() {
        return stdNo;
    }

    public void setAadharCardNo(String aadharCardNo) {
        this.aadharCardNo = aadharCardNo;
    }

    public void setAnnIncme(String annIncme) {
        this.annIncme = annIncme;
    }

    public void setDesig(String desig) {
        this.desig = desig;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setFrstNm(String frstNm) {
        this.frstNm = frstNm;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setKycDoc(KycDoc_ kycDoc) {
        this.kycDoc = kycDoc;
    }

    public void setLandLnNo(String landLnNo) {
        this.landLnNo = landLnNo;
    }

    public void setLstNm(String lstNm) {
        this.lstNm = lstNm;
    }

    public void setMobNo(String mobNo) {
        this.mobNo = mobNo;
    }

    public void setMrtlSts(String mrtlSts) {
        this.mrtlSts = mrtlSts;
    }

    public void setMyProf(String myProf) {
        this.myProf = myProf;
    }

    public void setNameOfOrg(String nameOfOrg) {
        this.nameOfOrg = nameOfOrg;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setOcc(String occ) {
        this.occ = occ;
    }

    public void setOccDesc(String occDesc) {
        this.occDesc = occDesc;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setRstSts(String rstSts) {
        this.rstSts = rstSts;
    }

    public void setStdNo(String stdNo) {
        this.stdNo = stdNo;
    }
}
