/*
 * Holds the proposer section of a request as a flat Gson-mapped bean whose only logic is field
 * access. Each field is bound to a fixed JSON key by @SerializedName. Values come in either
 * through Gson reflection while parsing or through the setters, and go out either through Gson
 * serialization or the getters, and nothing along that path checks, converts or defaults them.
 * Most fields are Strings. ComunctnAddress, KycDoc, Nri and PrmntAddress become nested JSON
 * objects, and insuranceInfos becomes a JSON array. icici_api_request carries one instance of this
 * class under its "proposerInfos" key.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.model;

import com.solrorio.antpay.model.InsurancePOJO.InsuranceInfo;
import com.solrorio.antpay.model.InsurancePOJO.Nri;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The class has only the implicit no-arg constructor, which Gson can use to create instances.
 * Every field starts as null and stays null until parsing or a setter fills it, and Gson ignores
 * JSON keys with no matching field by default.
 */
public class ProposerInfos {

    @SerializedName("annIncme")
    @Expose
    private String annIncme;
    @SerializedName("ckycNumber")
    @Expose
    private String ckycNumber;
    /**
     * comunctnAddress and prmntAddress are two separate objects of different types. Setting one
     * never fills the other, so a caller wanting both keys in the JSON must build and set each
     * one.
     */
    @SerializedName("comunctnAddress")
    @Expose
    private ComunctnAddress comunctnAddress;
    @SerializedName("currentlyInvestigated")
    @Expose
    private String currentlyInvestigated;
    @SerializedName("desig")
    @Expose
    private String desig;
    /**
     * This is a plain String, so any date format is whatever the caller puts in, and Gson passes
     * it through unchanged in both directions.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("education")
    @Expose
    private String education;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("fathersName")
    @Expose
    private String fathersName;
    @SerializedName("frstNm")
    @Expose
    private String frstNm;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("indsType")
    @Expose
    private String indsType;
    @SerializedName("indsTypeDesc")
    @Expose
    private String indsTypeDesc;
    @SerializedName("indsTypeQuestion")
    @Expose
    private String indsTypeQuestion;
    @SerializedName("investigationDtls")
    @Expose
    private String investigationDtls;
    /**
     * The key reads like a flag, but the value is a String, so its form is whatever the sender
     * uses. Nothing here maps it to a boolean or limits it to a fixed set.
     */
    @SerializedName("isStaff")
    @Expose
    private String isStaff;
    /**
     * Written as a nested JSON object from KycDoc's own mapped fields. When it is null, Gson's
     * default settings leave the "kycDoc" key out of the output rather than writing null.
     */
    @SerializedName("kycDoc")
    @Expose
    private KycDoc kycDoc;
    @SerializedName("landLnNo")
    @Expose
    private String landLnNo;
    @SerializedName("lstNm")
    @Expose
    private String lstNm;
    @SerializedName("mobNo")
    @Expose
    private String mobNo;
    @SerializedName("mothersName")
    @Expose
    private String mothersName;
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
     * Nri is imported from com.solrorio.antpay.model.InsurancePOJO rather than this package, so
     * the JSON shape of this nested object is defined outside this model folder.
     */
    @SerializedName("nri")
    @Expose
    private Nri nri;
    @SerializedName("objective")
    @Expose
    private String objective;
    @SerializedName("objectiveOthers")
    @Expose
    private String objectiveOthers;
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
    @SerializedName("panNo")
    @Expose
    private String panNo;
    @SerializedName("photoSubmitted")
    @Expose
    private String photoSubmitted;
    @SerializedName("pltclyExpsd")
    @Expose
    private String pltclyExpsd;
    @SerializedName("prmntAddress")
    @Expose
    private PrmntAddress prmntAddress;
    @SerializedName("relationWithLa")
    @Expose
    private String relationWithLa;
    @SerializedName("rstSts")
    @Expose
    private String rstSts;
    /**
     * The Java name differs from the snake_case JSON key, and Gson matches keys exactly. Input
     * carrying "ruralLan" instead of "rural_lan" is therefore ignored and this field stays null;
     * the same holds for the two fields after it.
     */
    @SerializedName("rural_lan")
    @Expose
    private String ruralLan;
    @SerializedName("rural_policyamt")
    @Expose
    private String ruralPolicyamt;
    @SerializedName("rural_policyno")
    @Expose
    private String ruralPolicyno;
    /**
     * salesDataReqd, sellersPinCode, source, sourceKey, sourceOfFund, sourceOfFundDesc,
     * sourceTransactionId and uidId also exist as top-level fields of icici_api_request. The two
     * copies are independent fields, so setting one never fills the other.
     */
    @SerializedName("salesDataReqd")
    @Expose
    private String salesDataReqd;
    @SerializedName("sellersPinCode")
    @Expose
    private String sellersPinCode;
    @SerializedName("sharePortfolio")
    @Expose
    private String sharePortfolio;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("sourceKey")
    @Expose
    private String sourceKey;
    @SerializedName("sourceOfFund")
    @Expose
    private String sourceOfFund;
    @SerializedName("sourceOfFundDesc")
    @Expose
    private String sourceOfFundDesc;
    @SerializedName("sourceTransactionId")
    @Expose
    private String sourceTransactionId;
    @SerializedName("spouseName")
    @Expose
    private String spouseName;
    @SerializedName("stdNo")
    @Expose
    private String stdNo;
    @SerializedName("uidId")
    @Expose
    private String uidId;
    @SerializedName("yrInService")
    @Expose
    private String yrInService;
    /**
     * The explicit null matches the default. When the key holds an array, Gson fills a List field
     * with an ArrayList, but a JSON null or a missing key leaves it null, so readers must check it
     * before iterating.
     */
    @SerializedName("insuranceInfos")
    @Expose
    private List<InsuranceInfo> insuranceInfos = null;

    /**
     * Getters return the stored reference as is, with no copying or defaulting, so any of them may
     * return null.
     */
    public String getAnnIncme() {
        return annIncme;
    }

    public String getCkycNumber() {
        return ckycNumber;
    }

    public ComunctnAddress getComunctnAddress() {
        return comunctnAddress;
    }

    public String getCurrentlyInvestigated() {
        return currentlyInvestigated;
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

    public String getEmail() {
        return email;
    }

    public String getFathersName() {
        return fathersName;
    }

    public String getFrstNm() {
        return frstNm;
    }

    public String getGender() {
        return gender;
    }

    public String getIndsType() {
        return indsType;
    }

    public String getIndsTypeDesc() {
        return indsTypeDesc;
    }

    public String getIndsTypeQuestion() {
        return indsTypeQuestion;
    }

    /**
     * Returns the live list held by this object, which is the same object passed to
     * setInsuranceInfos. Adding to or removing from it changes what Gson will later serialize.
     */
    public List<InsuranceInfo> getInsuranceInfos() {
        return insuranceInfos;
    }

    public String getInvestigationDtls() {
        return investigationDtls;
    }

    public String getIsStaff() {
        return isStaff;
    }

    public KycDoc getKycDoc() {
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

    public String getMothersName() {
        return mothersName;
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

    public Nri getNri() {
        return nri;
    }

    public String getObjective() {
        return objective;
    }

    public String getObjectiveOthers() {
        return objectiveOthers;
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

    public String getPanNo() {
        return panNo;
    }

    public String getPhotoSubmitted() {
        return photoSubmitted;
    }

    public String getPltclyExpsd() {
        return pltclyExpsd;
    }

    public PrmntAddress getPrmntAddress() {
        return prmntAddress;
    }

    public String getRelationWithLa() {
        return relationWithLa;
    }

    public String getRstSts() {
        return rstSts;
    }

    public String getRuralLan() {
        return ruralLan;
    }

    public String getRuralPolicyamt() {
        return ruralPolicyamt;
    }

    public String getRuralPolicyno() {
        return ruralPolicyno;
    }

    public String getSalesDataReqd() {
        return salesDataReqd;
    }

    public String getSellersPinCode() {
        return sellersPinCode;
    }

    public String getSharePortfolio() {
        return sharePortfolio;
    }

    public String getSource() {
        return source;
    }

    public String getSourceKey() {
        return sourceKey;
    }

    public String getSourceOfFund() {
        return sourceOfFund;
    }

    public String getSourceOfFundDesc() {
        return sourceOfFundDesc;
    }

    public String getSourceTransactionId() {
        return sourceTransactionId;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public String getStdNo() {
        return stdNo;
    }

    public String getUidId() {
        return uidId;
    }

    public String getYrInService() {
        return yrInService;
    }

    /**
     * Setters store the argument unchecked and replace the earlier value outright. Passing null
     * clears the field, and under Gson's default settings the key is then omitted on
     * serialization.
     */
    public void setAnnIncme(String annIncme) {
        this.annIncme = annIncme;
    }

    public void setCkycNumber(String ckycNumber) {
        this.ckycNumber = ckycNumber;
    }

    public void setComunctnAddress(ComunctnAddress comunctnAddress) {
        this.comunctnAddress = comunctnAddress;
    }

    public void setCurrentlyInvestigated(String currentlyInvestigated) {
        this.currentlyInvestigated = currentlyInvestigated;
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

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFathersName(String fathersName) {
        this.fathersName = fathersName;
    }

    public void setFrstNm(String frstNm) {
        this.frstNm = frstNm;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIndsType(String indsType) {
        this.indsType = indsType;
    }

    public void setIndsTypeDesc(String indsTypeDesc) {
        this.indsTypeDesc = indsTypeDesc;
    }

    public void setIndsTypeQuestion(String indsTypeQuestion) {
        this.indsTypeQuestion = indsTypeQuestion;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes the caller makes to that
     * list show through here.
     */
    public void setInsuranceInfos(List<InsuranceInfo> insuranceInfos) {
        this.insuranceInfos = insuranceInfos;
    }

    public void setInvestigationDtls(String investigationDtls) {
        this.investigationDtls = investigationDtls;
    }

    public void setIsStaff(String isStaff) {
        this.isStaff = isStaff;
    }

    public void setKycDoc(KycDoc kycDoc) {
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

    public void setMothersName(String mothersName) {
        this.mothersName = mothersName;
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

    public void setNri(Nri nri) {
        this.nri = nri;
    }

    public void setObjective(String objective) {
        this.objective = objective;
    }

    public void setObjectiveOthers(String objectiveOthers) {
        this.objectiveOthers = objectiveOthers;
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

    /**
     * No format or length rule is enforced here, and the given String is serialized exactly as
     * set.
     */
    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

    public void setPhotoSubmitted(String photoSubmitted) {
        this.photoSubmitted = photoSubmitted;
    }

    public void setPltclyExpsd(String pltclyExpsd) {
        this.pltclyExpsd = pltclyExpsd;
    }

    public void setPrmntAddress(PrmntAddress prmntAddress) {
        this.prmntAddress = prmntAddress;
    }

    public void setRelationWithLa(String relationWithLa) {
        this.relationWithLa = relationWithLa;
    }

    public void setRstSts(String rstSts) {
        this.rstSts = rstSts;
    }

    public void setRuralLan(String ruralLan) {
        this.ruralLan = ruralLan;
    }

    public void setRuralPolicyamt(String ruralPolicyamt) {
        this.ruralPolicyamt = ruralPolicyamt;
    }

    public void setRuralPolicyno(String ruralPolicyno) {
        this.ruralPolicyno = ruralPolicyno;
    }

    public void setSalesDataReqd(String salesDataReqd) {
        this.salesDataReqd = salesDataReqd;
    }

    public void setSellersPinCode(String sellersPinCode) {
        this.sellersPinCode = sellersPinCode;
    }

    public void setSharePortfolio(String sharePortfolio) {
        this.sharePortfolio = sharePortfolio;
    }

    /**
     * Writes only this proposer-level copy. The top-level source in icici_api_request must be set
     * separately if both are to carry the value.
     */
    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceKey(String sourceKey) {
        this.sourceKey = sourceKey;
    }

    public void setSourceOfFund(String sourceOfFund) {
        this.sourceOfFund = sourceOfFund;
    }

    public void setSourceOfFundDesc(String sourceOfFundDesc) {
        this.sourceOfFundDesc = sourceOfFundDesc;
    }

    public void setSourceTransactionId(String sourceTransactionId) {
        this.sourceTransactionId = sourceTransactionId;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public void setStdNo(String stdNo) {
        this.stdNo = stdNo;
    }

    /**
     * Sets only this proposer-level uidId. icici_api_request keeps its own uidId, which is
     * serialized independently of this one.
     */
    public void setUidId(String uidId) {
        this.uidId = uidId;
    }

    /**
     * Takes a String like every scalar here, so a numeric value such as 5 must be passed as "5"
     * and is written to JSON as the quoted string "5", not as a number.
     */
    public void setYrInService(String yrInService) {
        this.yrInService = yrInService;
    }
}
