/*
 * Binds a JSON object to twenty-five fields through Gson: twenty-three plain strings and two
 * nested objects, KycDoc__1 under kycDoc and Nri__1 under nri, which Gson fills recursively. Every
 * getter and setter stores and returns its value unchanged, with no validation or defaulting.
 * Numbers, dates and codes are all kept as text, so any parsing or range check is left to the
 * caller. Keys absent from the input leave their fields null, the two nested objects included.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LifeAssrdInfos {

    @SerializedName("aadharCardNo")
    @Expose
    private String aadharCardNo;
    /**
     * Kept as a string, so arithmetic needs explicit parsing by the caller. Gson reads a JSON
     * number under this key as its literal text, so 500000 becomes "500000".
     */
    @SerializedName("annIncme")
    @Expose
    private String annIncme;
    @SerializedName("desig")
    @Expose
    private String desig;
    /**
     * The dob value stays in whatever text form the JSON carries, and nothing here parses or
     * checks it.
     */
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
     * Typed as KycDoc__1 rather than KycDoc, so only addPrf, agePrf, idPrf and itPrf are read from
     * the nested object. The incomePrf and lddId keys are dropped on read and never written.
     */
    @SerializedName("kycDoc")
    @Expose
    private KycDoc__1 kycDoc;
    /**
     * landLnNo, mobNo and stdNo are three separate strings with no link enforced between them. A
     * value sent as a JSON string keeps a leading zero because it is stored as text.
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
    @SerializedName("nameOfOrgDesc")
    @Expose
    private String nameOfOrgDesc;
    @SerializedName("nationality")
    @Expose
    private String nationality;
    /**
     * Typed as Nri__1, not the Nri class of this package, so the keys read under nri follow the
     * fields of Nri__1.
     */
    @SerializedName("nri")
    @Expose
    private Nri__1 nri;
    @SerializedName("occ")
    @Expose
    private String occ;
    @SerializedName("occDesc")
    @Expose
    private String occDesc;
    @SerializedName("orgType")
    @Expose
    private String orgType;
    @SerializedName("orgTypeDesc")
    @Expose
    private String orgTypeDesc;
    /**
     * Held as text, so a value sent as a JSON string keeps any leading zero that an integer field
     * would drop.
     */
    @SerializedName("pinCode")
    @Expose
    private String pinCode;
    /**
     * The relationship key also appears in NomineeInfos, and both fields are free strings with no
     * shared set of allowed values.
     */
    @SerializedName("relationship")
    @Expose
    private String relationship;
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

    public KycDoc__1 getKycDoc() {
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

    public String getNameOfOrgDesc() {
        return nameOfOrgDesc;
    }

    public String getNationality() {
        return nationality;
    }

    public Nri__1 getNri() {
        return nri;
    }

    public String getOcc() {
        return occ;
    }

    public String getOccDesc() {
        return occDesc;
    }

    public String getOrgType() {
        return orgType;
    }

    public String getOrgTypeDesc() {
        return orgTypeDesc;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getRelationship() {
        return relationship;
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
     * Replaces the whole nested object. Passing null removes it, and Gson's default writer then
     * leaves the kycDoc key out.
     */
    public void setKycDoc(KycDoc__1 kycDoc) {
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

    public void setNameOfOrgDesc(String nameOfOrgDesc) {
        this.nameOfOrgDesc = nameOfOrgDesc;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNri(Nri__1 nri) {
        this.nri = nri;
    }

    public void setOcc(String occ) {
        this.occ = occ;
    }

    public void setOccDesc(String occDesc) {
        this.occDesc = occDesc;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public void setOrgTypeDesc(String orgTypeDesc) {
        this.orgTypeDesc = orgTypeDesc;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public void setRstSts(String rstSts) {
        this.rstSts = rstSts;
    }

    public void setStdNo(String stdNo) {
        this.stdNo = stdNo;
    }

}
