/*
 * Holds the proposer's details for Gson. Every field carries @SerializedName, which names its JSON
 * key, and @Expose, and every accessor reads or writes its field directly with no checks or
 * conversion. Most values are plain strings. The addresses, KYC document, life-stage details, NRI
 * object and the insurance list are other model types from this package, so one Gson call builds
 * or writes the whole nested tree. Nothing is validated here: a key absent from the JSON leaves
 * its field null, and any text, including badly formed dates or amounts, is kept exactly as
 * received.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The class declares no constructor, so Gson and callers use the implicit no-argument one, and a
 * fresh instance has every field null.
 */
public class ProposerInfos {

    @SerializedName("aadhaarOptionSelected")
    @Expose
    private String aadhaarOptionSelected;
    @SerializedName("aadharCardNo")
    @Expose
    private String aadharCardNo;
    /**
     * This is kept as a String. Gson's string adapter reads a JSON number token as its text, so a
     * numeric income still loads. Any arithmetic on it needs parsing first.
     */
    @SerializedName("annIncme")
    @Expose
    private String annIncme;
    @SerializedName("ckycNumber")
    @Expose
    private String ckycNumber;
    /**
     * The communication address and the permanent address (prmntAddress) are separate objects of
     * different types, and nothing here fills one from the other. Each stays null unless it is set
     * or present in the JSON, so check it before reading its members.
     */
    @SerializedName("comunctnAddress")
    @Expose
    private ComunctnAddress comunctnAddress;
    /**
     * This flag is a String rather than a boolean, so the caller chooses its representation.
     * investigationDtls is not cleared or checked when this value changes.
     */
    @SerializedName("currentlyInvestigated")
    @Expose
    private String currentlyInvestigated;
    @SerializedName("customerInvestmentProfile")
    @Expose
    private String customerInvestmentProfile;
    @SerializedName("dateOfCommencementOfLoan")
    @Expose
    private String dateOfCommencementOfLoan;
    @SerializedName("desig")
    @Expose
    private String desig;
    /**
     * The date of birth is free text, and no date pattern is enforced. Whatever format the caller
     * sets is sent unchanged.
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
    @SerializedName("fundedBy")
    @Expose
    private String fundedBy;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * indsType, indsTypeDesc and indsTypeQuestion are independent fields, and nothing ties one to
     * another. Setting indsType leaves the other two as they were. The same holds for occ/occDesc,
     * orgType/orgTypeDesc and nameOfOrg/nameOfOrgDesc below.
     */
    @SerializedName("indsType")
    @Expose
    private String indsType;
    @SerializedName("indsTypeDesc")
    @Expose
    private String indsTypeDesc;
    @SerializedName("indsTypeQuestion")
    @Expose
    private String indsTypeQuestion;
    /**
     * The explicit null matches the default. An absent key or a JSON null therefore leaves this
     * list null rather than empty, and code that iterates it must check for null first. Gson fills
     * it from a JSON array of InsuranceInfo objects.
     */
    @SerializedName("insuranceInfos")
    @Expose
    private List<InsuranceInfo> insuranceInfos = null;
    @SerializedName("investigationDtls")
    @Expose
    private String investigationDtls;
    /**
     * Despite the is- prefix this is a String. Gson writes it as a JSON string and reads a JSON
     * true or false as the text "true" or "false".
     */
    @SerializedName("isStaff")
    @Expose
    private String isStaff;
    /**
     * This nested object is null when its key is missing, so check it before reading its members.
     */
    @SerializedName("kycDoc")
    @Expose
    private KycDoc kycDoc;
    @SerializedName("lan")
    @Expose
    private String lan;
    @SerializedName("landLnNo")
    @Expose
    private String landLnNo;
    /**
     * This nested object stays null unless the JSON carries the key or a caller sets it.
     */
    @SerializedName("lifeStageDetails")
    @Expose
    private LifeStageDetails lifeStageDetails;
    @SerializedName("loanStatus")
    @Expose
    private String loanStatus;
    @SerializedName("lstNm")
    @Expose
    private String lstNm;
    /**
     * The amount is stored as text, so no rounding or currency handling happens here.
     */
    @SerializedName("maturityAmnt")
    @Expose
    private String maturityAmnt;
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
     * This nested object is null when absent, like the address and KYC objects.
     */
    @SerializedName("nri")
    @Expose
    private Nri nri;
    @SerializedName("objective")
    @Expose
    private String objective;
    @SerializedName("objective_others")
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
    @SerializedName("propertyLocated")
    @Expose
    private String propertyLocated;
    @SerializedName("relationWithLa")
    @Expose
    private String relationWithLa;
    @SerializedName("rstSts")
    @Expose
    private String rstSts;
    @SerializedName("rural_lan")
    @Expose
    private String ruralLan;
    @SerializedName("rural_policyamt")
    @Expose
    private String ruralPolicyamt;
    @SerializedName("rural_policyno")
    @Expose
    private String ruralPolicyno;
    @SerializedName("sharePortfolio")
    @Expose
    private String sharePortfolio;
    @SerializedName("sourcesOfFundsOthers")
    @Expose
    private String sourcesOfFundsOthers;
    @SerializedName("spouseName")
    @Expose
    private String spouseName;
    @SerializedName("stdNo")
    @Expose
    private String stdNo;
    @SerializedName("yrInService")
    @Expose
    private String yrInService;

    /**
     * The getters below return fields as stored, without trimming, defaulting or converting, so a
     * missing value comes back as null.
     */
    public String getAadhaarOptionSelected() {
        return aadhaarOptionSelected;
    }

    public String getAadharCardNo() {
        return aadharCardNo;
    }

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

    public String getCustomerInvestmentProfile() {
        return customerInvestmentProfile;
    }

    public String getDateOfCommencementOfLoan() {
        return dateOfCommencementOfLoan;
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

    public String getFundedBy() {
        return fundedBy;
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
     * This returns the stored list itself, not a copy. Adding or removing entries through it
     * changes this object's state.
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

    public String getLan() {
        return lan;
    }

    public String getLandLnNo() {
        return landLnNo;
    }

    public LifeStageDetails getLifeStageDetails() {
        return lifeStageDetails;
    }

    public String getLoanStatus() {
        return loanStatus;
    }

    public String getLstNm() {
        return lstNm;
    }

    public String getMaturityAmnt() {
        return maturityAmnt;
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

    public String getPropertyLocated() {
        return propertyLocated;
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

    public String getSharePortfolio() {
        return sharePortfolio;
    }

    public String getSourcesOfFundsOthers() {
        return sourcesOfFundsOthers;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public String getStdNo() {
        return stdNo;
    }

    public String getYrInService() {
        return yrInService;
    }

    /**
     * The setters store their argument as given, null included. There are no format or length
     * checks, so any validation must happen before these are called.
     */
    public void setAadhaarOptionSelected(String aadhaarOptionSelected) {
        this.aadhaarOptionSelected = aadhaarOptionSelected;
    }

    public void setAadharCardNo(String aadharCardNo) {
        this.aadharCardNo = aadharCardNo;
    }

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

    public void setCustomerInvestmentProfile(String customerInvestmentProfile) {
        this.customerInvestmentProfile = customerInvestmentProfile;
    }

    public void setDateOfCommencementOfLoan(String dateOfCommencementOfLoan) {
        this.dateOfCommencementOfLoan = dateOfCommencementOfLoan;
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

    public void setFundedBy(String fundedBy) {
        this.fundedBy = fundedBy;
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
     * This keeps a reference to the caller's list rather than copying it. Later changes to that
     * list show through this object and in its next serialization.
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

    public void setLan(String lan) {
        this.lan = lan;
    }

    public void setLandLnNo(String landLnNo) {
        this.landLnNo = landLnNo;
    }

    public void setLifeStageDetails(LifeStageDetails lifeStageDetails) {
        this.lifeStageDetails = lifeStageDetails;
    }

    public void setLoanStatus(String loanStatus) {
        this.loanStatus = loanStatus;
    }

    public void setLstNm(String lstNm) {
        this.lstNm = lstNm;
    }

    public void setMaturityAmnt(String maturityAmnt) {
        this.maturityAmnt = maturityAmnt;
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

    public void setPropertyLocated(String propertyLocated) {
        this.propertyLocated = propertyLocated;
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

    public void setSharePortfolio(String sharePortfolio) {
        this.sharePortfolio = sharePortfolio;
    }

    public void setSourcesOfFundsOthers(String sourcesOfFundsOthers) {
        this.sourcesOfFundsOthers = sourcesOfFundsOthers;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public void setStdNo(String stdNo) {
        this.stdNo = stdNo;
    }

    public void setYrInService(String yrInService) {
        this.yrInService = yrInService;
    }

}
