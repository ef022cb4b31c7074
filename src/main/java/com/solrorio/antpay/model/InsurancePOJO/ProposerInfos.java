/*
 * Holds one proposer's details as a Gson-mapped object, so a JSON object can be read into it and
 * written back out under the keys named in each @SerializedName. Almost every value is kept as a
 * String, including dates, amounts and flags. A few values are nested objects (KycDoc,
 * PrmntAddress, ComunctnAddress, Nri) and one is a list of InsuranceInfo. The class does no
 * parsing, checking or defaulting: Gson fills the fields directly by reflection, and the getters
 * and setters only read and assign them. A request object elsewhere in this package embeds an
 * instance through its proposerInfos field.
 */
package com.solrorio.antpay.model.InsurancePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProposerInfos {

    @SerializedName("frstNm")
    @Expose
    private String frstNm;
    @SerializedName("lstNm")
    @Expose
    private String lstNm;
    @SerializedName("occ")
    @Expose
    private String occ;
    @SerializedName("occDesc")
    @Expose
    private String occDesc;
    /**
     * The date of birth stays in whatever text form the JSON carried. Nothing here checks or
     * converts its format, so any date handling has to happen where the value is produced or read.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("education")
    @Expose
    private String education;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("panNo")
    @Expose
    private String panNo;
    @SerializedName("ckycNumber")
    @Expose
    private String ckycNumber;
    /**
     * This flag and investigationDtls are stored independently. Nothing in this class requires
     * details to be present when the flag is set, or empty when it is not.
     */
    @SerializedName("currentlyInvestigated")
    @Expose
    private String currentlyInvestigated;
    @SerializedName("investigationDtls")
    @Expose
    private String investigationDtls;
    @SerializedName("uidId")
    @Expose
    private String uidId;
    @SerializedName("mobNo")
    @Expose
    private String mobNo;
    @SerializedName("stdNo")
    @Expose
    private String stdNo;
    @SerializedName("landLnNo")
    @Expose
    private String landLnNo;
    /**
     * The annual income is carried as text, not as a number. A value such as "500000" passes
     * through unchanged, and arithmetic needs an explicit parse by the caller.
     */
    @SerializedName("annIncme")
    @Expose
    private String annIncme;
    @SerializedName("fathersName")
    @Expose
    private String fathersName;
    @SerializedName("mothersName")
    @Expose
    private String mothersName;
    @SerializedName("spouseName")
    @Expose
    private String spouseName;
    @SerializedName("mrtlSts")
    @Expose
    private String mrtlSts;
    @SerializedName("source")
    @Expose
    private String source;
    /**
     * source, sourceTransactionId and sourceKey also exist as separate fields on the request
     * object that holds this one. Setting them there does not fill them here, and the reverse is
     * also true.
     */
    @SerializedName("sourceTransactionId")
    @Expose
    private String sourceTransactionId;
    @SerializedName("sourceKey")
    @Expose
    private String sourceKey;
    @SerializedName("rstSts")
    @Expose
    private String rstSts;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("photoSubmitted")
    @Expose
    private String photoSubmitted;
    /**
     * The nested objects are null until set or until their key appears in the JSON. Callers
     * reading kycDoc, prmntAddress, comunctnAddress or nri need a null check first.
     */
    @SerializedName("kycDoc")
    @Expose
    private KycDoc kycDoc;
    @SerializedName("prmntAddress")
    @Expose
    private PrmntAddress prmntAddress;
    @SerializedName("comunctnAddress")
    @Expose
    private ComunctnAddress comunctnAddress;
    @SerializedName("myProf")
    @Expose
    private String myProf;
    @SerializedName("pltclyExpsd")
    @Expose
    private String pltclyExpsd;
    @SerializedName("relationWithLa")
    @Expose
    private String relationWithLa;
    @SerializedName("indsType")
    @Expose
    private String indsType;
    @SerializedName("indsTypeDesc")
    @Expose
    private String indsTypeDesc;
    @SerializedName("nameOfOrg")
    @Expose
    private String nameOfOrg;
    @SerializedName("nameOfOrgDesc")
    @Expose
    private String nameOfOrgDesc;
    @SerializedName("yrInService")
    @Expose
    private String yrInService;
    @SerializedName("orgType")
    @Expose
    private String orgType;
    @SerializedName("orgTypeDesc")
    @Expose
    private String orgTypeDesc;
    @SerializedName("desig")
    @Expose
    private String desig;
    /**
     * Like the other nested objects, nri is only as complete as the JSON or the setter made it.
     * This class builds no default instance.
     */
    @SerializedName("nri")
    @Expose
    private Nri nri;
    @SerializedName("indsTypeQuestion")
    @Expose
    private String indsTypeQuestion;
    @SerializedName("sharePortfolio")
    @Expose
    private String sharePortfolio;
    @SerializedName("objective")
    @Expose
    private String objective;
    @SerializedName("objectiveOthers")
    @Expose
    private String objectiveOthers;
    @SerializedName("sourceOfFund")
    @Expose
    private String sourceOfFund;
    @SerializedName("sourceOfFundDesc")
    @Expose
    private String sourceOfFundDesc;
    /**
     * The explicit null initializer matches the field's default. If "insuranceInfos" is absent,
     * the getter returns null rather than an empty list, so iterating it without a check would
     * throw a NullPointerException.
     */
    @SerializedName("insuranceInfos")
    @Expose
    private List<InsuranceInfo> insuranceInfos = null;
    @SerializedName("isStaff")
    @Expose
    private String isStaff;
    /**
     * Here the JSON key uses underscores while the field does not. The JSON "rural_policyno" maps
     * to ruralPolicyno, and so on for the next two fields. Only the annotation value controls the
     * key.
     */
    @SerializedName("rural_policyno")
    @Expose
    private String ruralPolicyno;
    @SerializedName("rural_policyamt")
    @Expose
    private String ruralPolicyamt;
    @SerializedName("rural_lan")
    @Expose
    private String ruralLan;
    /**
     * sellersPinCode and salesDataReqd are also declared on the request object. The two copies are
     * separate, and each is serialized only where it is set.
     */
    @SerializedName("sellersPinCode")
    @Expose
    private String sellersPinCode;
    @SerializedName("salesDataReqd")
    @Expose
    private String salesDataReqd;
    /**
     * nationality is the last field, and its accessors sit after all the other setters. Position
     * in the class does not affect the key, which still comes from the annotation.
     */
    @SerializedName("nationality")
    @Expose
    private String nationality;

    /**
     * Each getter returns the field exactly as stored. There is no fallback value, so an unset
     * field reads as null.
     */
    public String getFrstNm() {
        return frstNm;
    }

    public String getLstNm() {
        return lstNm;
    }

    public String getOcc() {
        return occ;
    }

    public String getOccDesc() {
        return occDesc;
    }

    public String getDob() {
        return dob;
    }

    public String getEducation() {
        return education;
    }

    public String getGender() {
        return gender;
    }

    public String getPanNo() {
        return panNo;
    }

    public String getCkycNumber() {
        return ckycNumber;
    }

    public String getCurrentlyInvestigated() {
        return currentlyInvestigated;
    }

    public String getInvestigationDtls() {
        return investigationDtls;
    }

    public String getUidId() {
        return uidId;
    }

    public String getMobNo() {
        return mobNo;
    }

    public String getStdNo() {
        return stdNo;
    }

    public String getLandLnNo() {
        return landLnNo;
    }

    public String getAnnIncme() {
        return annIncme;
    }

    public String getFathersName() {
        return fathersName;
    }

    public String getMothersName() {
        return mothersName;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public String getMrtlSts() {
        return mrtlSts;
    }

    public String getSource() {
        return source;
    }

    public String getSourceTransactionId() {
        return sourceTransactionId;
    }

    public String getSourceKey() {
        return sourceKey;
    }

    public String getRstSts() {
        return rstSts;
    }

    public String getEmail() {
        return email;
    }

    public String getPhotoSubmitted() {
        return photoSubmitted;
    }

    /**
     * The returned KycDoc is the stored object itself. Changes a caller makes to it are seen by
     * this instance and by any later serialization of it.
     */
    public KycDoc getKycDoc() {
        return kycDoc;
    }

    public PrmntAddress getPrmntAddress() {
        return prmntAddress;
    }

    public ComunctnAddress getComunctnAddress() {
        return comunctnAddress;
    }

    public String getMyProf() {
        return myProf;
    }

    public String getPltclyExpsd() {
        return pltclyExpsd;
    }

    public String getRelationWithLa() {
        return relationWithLa;
    }

    public String getIndsType() {
        return indsType;
    }

    public String getIndsTypeDesc() {
        return indsTypeDesc;
    }

    public String getNameOfOrg() {
        return nameOfOrg;
    }

    public String getNameOfOrgDesc() {
        return nameOfOrgDesc;
    }

    public String getYrInService() {
        return yrInService;
    }

    public String getOrgType() {
        return orgType;
    }

    public String getOrgTypeDesc() {
        return orgTypeDesc;
    }

    public String getDesig() {
        return desig;
    }

    public Nri getNri() {
        return nri;
    }

    public String getIndsTypeQuestion() {
        return indsTypeQuestion;
    }

    public String getSharePortfolio() {
        return sharePortfolio;
    }

    public String getObjective() {
        return objective;
    }

    public String getObjectiveOthers() {
        return objectiveOthers;
    }

    public String getSourceOfFund() {
        return sourceOfFund;
    }

    public String getSourceOfFundDesc() {
        return sourceOfFundDesc;
    }

    /**
     * The list returned is the stored one, not a copy. Adding or removing InsuranceInfo entries
     * through it changes what this object serializes.
     */
    public List<InsuranceInfo> getInsuranceInfos() {
        return insuranceInfos;
    }

    public String getIsStaff() {
        return isStaff;
    }

    public String getRuralPolicyno() {
        return ruralPolicyno;
    }

    public String getRuralPolicyamt() {
        return ruralPolicyamt;
    }

    public String getRuralLan() {
        return ruralLan;
    }

    public String getSellersPinCode() {
        return sellersPinCode;
    }

    public String getSalesDataReqd() {
        return salesDataReqd;
    }

    /**
     * Each setter assigns its argument with no trimming or validation. Passing null clears the
     * field, which then drops out of default Gson output.
     */
    public void setFrstNm(String frstNm) {
        this.frstNm = frstNm;
    }

    public void setLstNm(String lstNm) {
        this.lstNm = lstNm;
    }

    public void setOcc(String occ) {
        this.occ = occ;
    }

    public void setOccDesc(String occDesc) {
        this.occDesc = occDesc;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

    public void setCkycNumber(String ckycNumber) {
        this.ckycNumber = ckycNumber;
    }

    public void setCurrentlyInvestigated(String currentlyInvestigated) {
        this.currentlyInvestigated = currentlyInvestigated;
    }

    public void setInvestigationDtls(String investigationDtls) {
        this.investigationDtls = investigationDtls;
    }

    public void setUidId(String uidId) {
        this.uidId = uidId;
    }

    public void setMobNo(String mobNo) {
        this.mobNo = mobNo;
    }

    public void setStdNo(String stdNo) {
        this.stdNo = stdNo;
    }

    public void setLandLnNo(String landLnNo) {
        this.landLnNo = landLnNo;
    }

    public void setAnnIncme(String annIncme) {
        this.annIncme = annIncme;
    }

    public void setFathersName(String fathersName) {
        this.fathersName = fathersName;
    }

    public void setMothersName(String mothersName) {
        this.mothersName = mothersName;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public void setMrtlSts(String mrtlSts) {
        this.mrtlSts = mrtlSts;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceTransactionId(String sourceTransactionId) {
        this.sourceTransactionId = sourceTransactionId;
    }

    public void setSourceKey(String sourceKey) {
        this.sourceKey = sourceKey;
    }

    public void setRstSts(String rstSts) {
        this.rstSts = rstSts;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhotoSubmitted(String photoSubmitted) {
        this.photoSubmitted = photoSubmitted;
    }

    /**
     * Stores the caller's KycDoc reference directly, so the caller and this object share one
     * instance from then on.
     */
    public void setKycDoc(KycDoc kycDoc) {
        this.kycDoc = kycDoc;
    }

    public void setPrmntAddress(PrmntAddress prmntAddress) {
        this.prmntAddress = prmntAddress;
    }

    public void setComunctnAddress(ComunctnAddress comunctnAddress) {
        this.comunctnAddress = comunctnAddress;
    }

    public void setMyProf(String myProf) {
        this.myProf = myProf;
    }

    public void setPltclyExpsd(String pltclyExpsd) {
        this.pltclyExpsd = pltclyExpsd;
    }

    public void setRelationWithLa(String relationWithLa) {
        this.relationWithLa = relationWithLa;
    }

    public void setIndsType(String indsType) {
        this.indsType = indsType;
    }

    public void setIndsTypeDesc(String indsTypeDesc) {
        this.indsTypeDesc = indsTypeDesc;
    }

    public void setNameOfOrg(String nameOfOrg) {
        this.nameOfOrg = nameOfOrg;
    }

    public void setNameOfOrgDesc(String nameOfOrgDesc) {
        this.nameOfOrgDesc = nameOfOrgDesc;
    }

    public void setYrInService(String yrInService) {
        this.yrInService = yrInService;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public void setOrgTypeDesc(String orgTypeDesc) {
        this.orgTypeDesc = orgTypeDesc;
    }

    public void setDesig(String desig) {
        this.desig = desig;
    }

    public void setNri(Nri nri) {
        this.nri = nri;
    }

    public void setIndsTypeQuestion(String indsTypeQuestion) {
        this.indsTypeQuestion = indsTypeQuestion;
    }

    public void setSharePortfolio(String sharePortfolio) {
        this.sharePortfolio = sharePortfolio;
    }

    public void setObjective(String objective) {
        this.objective = objective;
    }

    public void setObjectiveOthers(String objectiveOthers) {
        this.objectiveOthers = objectiveOthers;
    }

    public void setSourceOfFund(String sourceOfFund) {
        this.sourceOfFund = sourceOfFund;
    }

    public void setSourceOfFundDesc(String sourceOfFundDesc) {
        this.sourceOfFundDesc = sourceOfFundDesc;
    }

    /**
     * Keeps the caller's list itself. Later edits to that list by the caller show up here, and
     * passing null restores the state where no list is present.
     */
    public void setInsuranceInfos(List<InsuranceInfo> insuranceInfos) {
        this.insuranceInfos = insuranceInfos;
    }

    public void setIsStaff(String isStaff) {
        this.isStaff = isStaff;
    }

    public void setRuralPolicyno(String ruralPolicyno) {
        this.ruralPolicyno = ruralPolicyno;
    }

    public void setRuralPolicyamt(String ruralPolicyamt) {
        this.ruralPolicyamt = ruralPolicyamt;
    }

    public void setRuralLan(String ruralLan) {
        this.ruralLan = ruralLan;
    }

    public void setSellersPinCode(String sellersPinCode) {
        this.sellersPinCode = sellersPinCode;
    }

    public void setSalesDataReqd(String salesDataReqd) {
        this.salesDataReqd = salesDataReqd;
    }


    /**
     * Reads the same way as the other getters: null unless the JSON held "nationality" or
     * setNationality was called.
     */
    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }
}
