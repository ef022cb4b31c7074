/*
 * Holds a life-assured person's details as twenty-three String values plus two nested objects,
 * kycDoc of type KycDoc_ and nri of type Nri_. Gson maps every key to its field through the
 * annotations, so the Java names can change without changing the JSON. The accessors have no
 * logic. Values are what was parsed or last set, and fields whose keys were missing are null. Code
 * that reads nested values must check kycDoc and nri for null before going deeper.
 */
package com.solrorio.antpay.model.InsurancePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LifeAssrdInfos {

    /**
     * Kept as a String, so the digits keep their exact form; nothing here checks the length or the
     * characters.
     */
    @SerializedName("aadharCardNo")
    @Expose
    private String aadharCardNo;
    /**
     * annIncme is text, not a number; any arithmetic or comparison needs the caller to parse it
     * and handle values that do not parse.
     */
    @SerializedName("annIncme")
    @Expose
    private String annIncme;
    @SerializedName("desig")
    @Expose
    private String desig;
    /**
     * dob is stored as raw text with no date format enforced.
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
     * Typed as KycDoc_, not KycDoc, so only addPrf, agePrf, idPrf and itPrf are kept from this
     * nested object; incomePrf and the lddId keys are dropped when parsing.
     */
    @SerializedName("kycDoc")
    @Expose
    private KycDoc_ kycDoc;
    @SerializedName("landLnNo")
    @Expose
    private String landLnNo;
    @SerializedName("lstNm")
    @Expose
    private String lstNm;
    /**
     * mobNo, landLnNo and stdNo are Strings, so leading zeros and any separators survive exactly
     * as received.
     */
    @SerializedName("mobNo")
    @Expose
    private String mobNo;
    @SerializedName("mrtlSts")
    @Expose
    private String mrtlSts;
    @SerializedName("myProf")
    @Expose
    private String myProf;
    /**
     * nameOfOrg and nameOfOrgDesc, like occ/occDesc and orgType/orgTypeDesc, are set
     * independently; nothing ties a value to its description, so changing one leaves the other as
     * it was.
     */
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
     * A nested object, and null when the nri key is absent or null, so callers must check before
     * reading its members.
     */
    @SerializedName("nri")
    @Expose
    private Nri_ nri;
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
     * A String, so a pin code with a leading zero keeps it.
     */
    @SerializedName("pinCode")
    @Expose
    private String pinCode;
    @SerializedName("relationship")
    @Expose
    private String relationship;
    /**
     * rstSts is free text; no set of allowed values is enforced.
     */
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
     * Returns the stored nested object itself, not a copy, so changes made through it change this
     * record.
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

    public String getNameOfOrgDesc() {
        return nameOfOrgDesc;
    }

    public String getNationality() {
        return nationality;
    }

    /**
     * Returns the stored Nri_ reference, or null when the JSON had none.
     */
    public Nri_ getNri() {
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
     * Stores the given reference directly; later changes to that KycDoc_ object are visible
     * through this record.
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

    public void setNameOfOrgDesc(String nameOfOrgDesc) {
        this.nameOfOrgDesc = nameOfOrgDesc;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    /**
     * Stores the reference as given; passing null clears the nested value, and Gson's default
     * settings then leave the key out when writing.
     */
    public void setNri(Nri_ nri) {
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
