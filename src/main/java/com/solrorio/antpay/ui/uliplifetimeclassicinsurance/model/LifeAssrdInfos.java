/*
 * Holds nineteen string values plus one nested KycDoc_ object, all bound by Gson to the JSON keys
 * in their @SerializedName annotations. The nested object is read from the key kycDoc. Because its
 * type is KycDoc_, only addPrf, agePrf, idPrf and itPrf survive parsing, and keys like incomePrf
 * are dropped. Every other value stays as text, so no number, date or code is checked here, and an
 * absent key leaves null.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LifeAssrdInfos {

    /**
     * Stored as text with no length or checksum test, so whatever string the JSON carries is kept.
     */
    @SerializedName("aadharCardNo")
    @Expose
    private String aadharCardNo;
    /**
     * A string, not a number: JSON 500000 is stored as "500000", so any comparison or sum must
     * parse it first.
     */
    @SerializedName("annIncme")
    @Expose
    private String annIncme;
    @SerializedName("desig")
    @Expose
    private String desig;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("education")
    @Expose
    private String education;
    @SerializedName("frstNm")
    @Expose
    private String frstNm;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * The field name and key are kycDoc but the type is KycDoc_, not KycDoc; switching the type
     * would change which keys Gson keeps.
     */
    @SerializedName("kycDoc")
    @Expose
    private KycDoc_ kycDoc;
    /**
     * This value, mobNo, pinCode and stdNo are all text, so a quoted "011" keeps its leading zero,
     * whereas a bare JSON number cannot carry one.
     */
    @SerializedName("landLnNo")
    @Expose
    private String landLnNo;
    @SerializedName("lstNm")
    @Expose
    private String lstNm;
    @SerializedName("mobNo")
    @Expose
    private String mobNo;
    @SerializedName("mrtlSts")
    @Expose
    private String mrtlSts;
    @SerializedName("myProf")
    @Expose
    private String myProf;
    @SerializedName("nameOfOrg")
    @Expose
    private String nameOfOrg;
    @SerializedName("nationality")
    @Expose
    private String nationality;
    /**
     * occ and occDesc are separate keys, and nothing here keeps them consistent.
     */
    @SerializedName("occ")
    @Expose
    private String occ;
    @SerializedName("occDesc")
    @Expose
    private String occDesc;
    @SerializedName("pinCode")
    @Expose
    private String pinCode;
    @SerializedName("rstSts")
    @Expose
    private String rstSts;
    @SerializedName("stdNo")
    @Expose
    private String stdNo;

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

    /**
     * Returns the stored KycDoc_ itself, not a copy, so changes made through it show up in this
     * object's JSON output.
     */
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

    /**
     * Stores the given reference; a null makes Gson leave kycDoc out of its output by default.
     */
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
