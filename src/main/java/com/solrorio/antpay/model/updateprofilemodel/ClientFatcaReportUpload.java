/*
 * Holds one flat record of client profile values that Gson reads from and writes to JSON, with
 * every field bound to an upper-case wire key by its @SerializedName annotation. Gson reads and
 * writes the private fields directly by reflection, so the getters and setters serve only Java
 * callers and never change what is sent or received. Each value is kept as raw text except
 * motherName, which takes whatever JSON type arrives. Nothing is validated, converted or
 * defaulted: a key absent from the input leaves its field null, and a null field is left out when
 * Gson writes with its default settings.
 */
package com.solrorio.antpay.model.updateprofilemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-argument constructor, which Gson uses to create the object before
 * filling its fields. If a constructor with arguments were added and no no-argument one kept, Gson
 * would allocate instances without running any initializers. There is no equals, hashCode or
 * toString override, so two instances compare by identity and print in the default
 * class-name-and-hash form.
 */
public class ClientFatcaReportUpload {

    @SerializedName("AADHAAR_RP")
    @Expose
    private String aADHAARRP;
    @SerializedName("ACT_NFE_SC")
    @Expose
    private String aCTNFESC;
    @SerializedName("ADDR_TYPE")
    @Expose
    private String aDDRTYPE;
    @SerializedName("CLIENT_CODE")
    @Expose
    private String cLIENTCODE;
    @SerializedName("CO_BIR_INC")
    @Expose
    private String cOBIRINC;
    @SerializedName("CORP_SERVS")
    @Expose
    private String cORPSERVS;
    @SerializedName("DATA_SRC")
    @Expose
    private String dATASRC;
    /**
     * Stored exactly as received, with no date parsing, so an unparseable value still deserializes
     * without error and any format check or conversion is up to the caller.
     */
    @SerializedName("DOB")
    @Expose
    private String dOB;
    @SerializedName("EXCH_NAME")
    @Expose
    private String eXCHNAME;
    @SerializedName("EXEMP_CODE")
    @Expose
    private String eXEMPCODE;
    @SerializedName("FFI_DRNFE")
    @Expose
    private String fFIDRNFE;
    @SerializedName("FILLER1")
    @Expose
    private String fILLER1;
    @SerializedName("FILLER2")
    @Expose
    private String fILLER2;
    @SerializedName("FR_NAME")
    @Expose
    private String fRNAME;
    @SerializedName("GIIN_EXEMC")
    @Expose
    private String gIINEXEMC;
    @SerializedName("GIIN_NA")
    @Expose
    private String gIINNA;
    @SerializedName("GIIN_NO")
    @Expose
    private String gIINNO;
    /**
     * ID1_TYPE to ID4_TYPE are four separate scalar fields, not a list. A fifth numbered key from
     * the server would be silently ignored, as Gson skips every unknown key by default.
     */
    @SerializedName("ID1_TYPE")
    @Expose
    private String iD1TYPE;
    @SerializedName("ID2_TYPE")
    @Expose
    private String iD2TYPE;
    @SerializedName("ID3_TYPE")
    @Expose
    private String iD3TYPE;
    @SerializedName("ID4_TYPE")
    @Expose
    private String iD4TYPE;
    @SerializedName("INC_SLAB")
    @Expose
    private String iNCSLAB;
    @SerializedName("INV_NAME")
    @Expose
    private String iNVNAME;
    @SerializedName("LOG_NAME")
    @Expose
    private String lOGNAME;
    /**
     * Declared as Object, unlike its neighbours, so Gson picks the Java type from the JSON value:
     * a string gives String, a number gives Double, an object gives LinkedTreeMap and an array
     * gives ArrayList. The key is mixed case, MotherName, and must arrive in exactly that form.
     */
    @SerializedName("MotherName")
    @Expose
    private Object motherName;
    @SerializedName("NATURE_BUS")
    @Expose
    private String nATUREBUS;
    /**
     * Declared as String even when the value is numeric. Gson's string adapter accepts a JSON
     * number such as 2500000 and stores the text "2500000", and when writing it emits a quoted
     * string rather than a number.
     */
    @SerializedName("NET_WORTH")
    @Expose
    private String nETWORTH;
    @SerializedName("NEW_CHANGE")
    @Expose
    private String nEWCHANGE;
    @SerializedName("NFFE_CATG")
    @Expose
    private String nFFECATG;
    /**
     * Like DOB, this is kept as plain text, and no date handling happens in this class.
     */
    @SerializedName("NW_DATE")
    @Expose
    private String nWDATE;
    @SerializedName("OCC_CODE")
    @Expose
    private String oCCCODE;
    @SerializedName("OCC_TYPE")
    @Expose
    private String oCCTYPE;
    @SerializedName("PAN_RP")
    @Expose
    private String pANRP;
    @SerializedName("PEKRN")
    @Expose
    private String pEKRN;
    @SerializedName("PEP_FLAG")
    @Expose
    private String pEPFLAG;
    @SerializedName("PO_BIR_INC")
    @Expose
    private String pOBIRINC;
    @SerializedName("REL_LISTED")
    @Expose
    private String rELLISTED;
    @SerializedName("SDF_FLAG")
    @Expose
    private String sDFFLAG;
    @SerializedName("SP_NAME")
    @Expose
    private String sPNAME;
    @SerializedName("SPR_ENTITY")
    @Expose
    private String sPRENTITY;
    @SerializedName("SRCE_WEALT")
    @Expose
    private String sRCEWEALT;
    /**
     * TAX_RES1 to TAX_RES4 and TPIN1 to TPIN4 are eight independent fields. Nothing here ties a
     * TAX_RES entry to the TPIN entry with the same digit, so any such pairing is up to the code
     * that reads them.
     */
    @SerializedName("TAX_RES1")
    @Expose
    private String tAXRES1;
    @SerializedName("TAX_RES2")
    @Expose
    private String tAXRES2;
    @SerializedName("TAX_RES3")
    @Expose
    private String tAXRES3;
    @SerializedName("TAX_RES4")
    @Expose
    private String tAXRES4;
    @SerializedName("TAX_STATUS")
    @Expose
    private String tAXSTATUS;
    @SerializedName("TPIN1")
    @Expose
    private String tPIN1;
    @SerializedName("TPIN2")
    @Expose
    private String tPIN2;
    @SerializedName("TPIN3")
    @Expose
    private String tPIN3;
    @SerializedName("TPIN4")
    @Expose
    private String tPIN4;
    /**
     * Every UBO_ key from here down to UBO_TIN holds one scalar string, so a record carries at
     * most one value per key.
     */
    @SerializedName("UBO_ADD1")
    @Expose
    private String uBOADD1;
    @SerializedName("UBO_ADD2")
    @Expose
    private String uBOADD2;
    @SerializedName("UBO_ADD3")
    @Expose
    private String uBOADD3;
    @SerializedName("UBO_ADD_TY")
    @Expose
    private String uBOADDTY;
    @SerializedName("UBO_APPL")
    @Expose
    private String uBOAPPL;
    @SerializedName("UBO_CITY")
    @Expose
    private String uBOCITY;
    @SerializedName("UBO_CNTRY")
    @Expose
    private String uBOCNTRY;
    @SerializedName("UBO_COB")
    @Expose
    private String uBOCOB;
    @SerializedName("UBO_CODE")
    @Expose
    private String uBOCODE;
    /**
     * Kept as text like the rest, so a caller that needs a number must parse it, for example
     * Integer.parseInt("2") gives 2. That caller must also handle null or non-numeric input
     * itself, since nothing here checks the value.
     */
    @SerializedName("UBO_COUNT")
    @Expose
    private String uBOCOUNT;
    @SerializedName("UBO_CTR")
    @Expose
    private String uBOCTR;
    @SerializedName("UBO_DF")
    @Expose
    private String uBODF;
    @SerializedName("UBO_DOB")
    @Expose
    private String uBODOB;
    @SerializedName("UBO_FR_NAM")
    @Expose
    private String uBOFRNAM;
    @SerializedName("UBO_GENDER")
    @Expose
    private String uBOGENDER;
    @SerializedName("UBO_HOL_PC")
    @Expose
    private String uBOHOLPC;
    @SerializedName("UBO_ID_TY")
    @Expose
    private String uBOIDTY;
    @SerializedName("UBO_MOBILE")
    @Expose
    private String uBOMOBILE;
    @SerializedName("UBO_NAME")
    @Expose
    private String uBONAME;
    @SerializedName("UBO_NATION")
    @Expose
    private String uBONATION;
    @SerializedName("UBO_OCC")
    @Expose
    private String uBOOCC;
    @SerializedName("UBO_OCC_TY")
    @Expose
    private String uBOOCCTY;
    @SerializedName("UBO_PAN")
    @Expose
    private String uBOPAN;
    @SerializedName("UBO_PIN")
    @Expose
    private String uBOPIN;
    @SerializedName("UBO_STATE")
    @Expose
    private String uBOSTATE;
    @SerializedName("UBO_TEL")
    @Expose
    private String uBOTEL;
    @SerializedName("UBO_TIN")
    @Expose
    private String uBOTIN;
    /**
     * The only all-lower-case key in the class, and because matching is exact, it must arrive as
     * ums_id.
     */
    @SerializedName("ums_id")
    @Expose
    private String umsId;

    /**
     * Each getter returns the stored reference directly, with no defaulting, so any of them can
     * return null when the key was absent. Callers comparing values should use a null-safe form
     * such as "Y".equals(getADDRTYPE()) rather than calling equals on the result.
     */
    public String getAADHAARRP() {
        return aADHAARRP;
    }

    public String getACTNFESC() {
        return aCTNFESC;
    }

    public String getADDRTYPE() {
        return aDDRTYPE;
    }

    public String getCLIENTCODE() {
        return cLIENTCODE;
    }

    public String getCOBIRINC() {
        return cOBIRINC;
    }

    public String getCORPSERVS() {
        return cORPSERVS;
    }

    public String getDATASRC() {
        return dATASRC;
    }

    public String getDOB() {
        return dOB;
    }

    public String getEXCHNAME() {
        return eXCHNAME;
    }

    public String getEXEMPCODE() {
        return eXEMPCODE;
    }

    public String getFFIDRNFE() {
        return fFIDRNFE;
    }

    public String getFILLER1() {
        return fILLER1;
    }

    public String getFILLER2() {
        return fILLER2;
    }

    public String getFRNAME() {
        return fRNAME;
    }

    public String getGIINEXEMC() {
        return gIINEXEMC;
    }

    public String getGIINNA() {
        return gIINNA;
    }

    public String getGIINNO() {
        return gIINNO;
    }

    public String getID1TYPE() {
        return iD1TYPE;
    }

    public String getID2TYPE() {
        return iD2TYPE;
    }

    public String getID3TYPE() {
        return iD3TYPE;
    }

    public String getID4TYPE() {
        return iD4TYPE;
    }

    public String getINCSLAB() {
        return iNCSLAB;
    }

    public String getINVNAME() {
        return iNVNAME;
    }

    public String getLOGNAME() {
        return lOGNAME;
    }

    /**
     * Returns Object, so the result must be tested with instanceof before use. A caller that casts
     * straight to String gets a ClassCastException if the server sent a number or an object.
     */
    public Object getMotherName() {
        return motherName;
    }

    public String getNATUREBUS() {
        return nATUREBUS;
    }

    public String getNETWORTH() {
        return nETWORTH;
    }

    public String getNEWCHANGE() {
        return nEWCHANGE;
    }

    public String getNFFECATG() {
        return nFFECATG;
    }

    public String getNWDATE() {
        return nWDATE;
    }

    public String getOCCCODE() {
        return oCCCODE;
    }

    public String getOCCTYPE() {
        return oCCTYPE;
    }

    public String getPANRP() {
        return pANRP;
    }

    public String getPEKRN() {
        return pEKRN;
    }

    public String getPEPFLAG() {
        return pEPFLAG;
    }

    public String getPOBIRINC() {
        return pOBIRINC;
    }

    public String getRELLISTED() {
        return rELLISTED;
    }

    public String getSDFFLAG() {
        return sDFFLAG;
    }

    public String getSPNAME() {
        return sPNAME;
    }

    public String getSPRENTITY() {
        return sPRENTITY;
    }

    public String getSRCEWEALT() {
        return sRCEWEALT;
    }

    public String getTAXRES1() {
        return tAXRES1;
    }

    public String getTAXRES2() {
        return tAXRES2;
    }

    public String getTAXRES3() {
        return tAXRES3;
    }

    public String getTAXRES4() {
        return tAXRES4;
    }

    public String getTAXSTATUS() {
        return tAXSTATUS;
    }

    public String getTPIN1() {
        return tPIN1;
    }

    public String getTPIN2() {
        return tPIN2;
    }

    public String getTPIN3() {
        return tPIN3;
    }

    public String getTPIN4() {
        return tPIN4;
    }

    public String getUBOADD1() {
        return uBOADD1;
    }

    public String getUBOADD2() {
        return uBOADD2;
    }

    public String getUBOADD3() {
        return uBOADD3;
    }

    public String getUBOADDTY() {
        return uBOADDTY;
    }

    public String getUBOAPPL() {
        return uBOAPPL;
    }

    public String getUBOCITY() {
        return uBOCITY;
    }

    public String getUBOCNTRY() {
        return uBOCNTRY;
    }

    public String getUBOCOB() {
        return uBOCOB;
    }

    public String getUBOCODE() {
        return uBOCODE;
    }

    public String getUBOCOUNT() {
        return uBOCOUNT;
    }

    public String getUBOCTR() {
        return uBOCTR;
    }

    public String getUBODF() {
        return uBODF;
    }

    public String getUBODOB() {
        return uBODOB;
    }

    public String getUBOFRNAM() {
        return uBOFRNAM;
    }

    public String getUBOGENDER() {
        return uBOGENDER;
    }

    public String getUBOHOLPC() {
        return uBOHOLPC;
    }

    public String getUBOIDTY() {
        return uBOIDTY;
    }

    public String getUBOMOBILE() {
        return uBOMOBILE;
    }

    public String getUBONAME() {
        return uBONAME;
    }

    public String getUBONATION() {
        return uBONATION;
    }

    public String getUBOOCC() {
        return uBOOCC;
    }

    public String getUBOOCCTY() {
        return uBOOCCTY;
    }

    public String getUBOPAN() {
        return uBOPAN;
    }

    public String getUBOPIN() {
        return uBOPIN;
    }

    public String getUBOSTATE() {
        return uBOSTATE;
    }

    public String getUBOTEL() {
        return uBOTEL;
    }

    public String getUBOTIN() {
        return uBOTIN;
    }

    public String getUmsId() {
        return umsId;
    }

    /**
     * Each setter stores its argument as given, with no trimming, validation or null check.
     * Because Gson serializes from the fields, the value set here is exactly what goes out, and
     * setting null drops the key from output under default settings.
     */
    public void setAADHAARRP(String aADHAARRP) {
        this.aADHAARRP = aADHAARRP;
    }

    public void setACTNFESC(String aCTNFESC) {
        this.aCTNFESC = aCTNFESC;
    }

    public void setADDRTYPE(String aDDRTYPE) {
        this.aDDRTYPE = aDDRTYPE;
    }

    public void setCLIENTCODE(String cLIENTCODE) {
        this.cLIENTCODE = cLIENTCODE;
    }

    public void setCOBIRINC(String cOBIRINC) {
        this.cOBIRINC = cOBIRINC;
    }

    public void setCORPSERVS(String cORPSERVS) {
        this.cORPSERVS = cORPSERVS;
    }

    public void setDATASRC(String dATASRC) {
        this.dATASRC = dATASRC;
    }

    public void setDOB(String dOB) {
        this.dOB = dOB;
    }

    public void setEXCHNAME(String eXCHNAME) {
        this.eXCHNAME = eXCHNAME;
    }

    public void setEXEMPCODE(String eXEMPCODE) {
        this.eXEMPCODE = eXEMPCODE;
    }

    public void setFFIDRNFE(String fFIDRNFE) {
        this.fFIDRNFE = fFIDRNFE;
    }

    public void setFILLER1(String fILLER1) {
        this.fILLER1 = fILLER1;
    }

    public void setFILLER2(String fILLER2) {
        this.fILLER2 = fILLER2;
    }

    public void setFRNAME(String fRNAME) {
        this.fRNAME = fRNAME;
    }

    public void setGIINEXEMC(String gIINEXEMC) {
        this.gIINEXEMC = gIINEXEMC;
    }

    public void setGIINNA(String gIINNA) {
        this.gIINNA = gIINNA;
    }

    public void setGIINNO(String gIINNO) {
        this.gIINNO = gIINNO;
    }

    public void setID1TYPE(String iD1TYPE) {
        this.iD1TYPE = iD1TYPE;
    }

    public void setID2TYPE(String iD2TYPE) {
        this.iD2TYPE = iD2TYPE;
    }

    public void setID3TYPE(String iD3TYPE) {
        this.iD3TYPE = iD3TYPE;
    }

    public void setID4TYPE(String iD4TYPE) {
        this.iD4TYPE = iD4TYPE;
    }

    public void setINCSLAB(String iNCSLAB) {
        this.iNCSLAB = iNCSLAB;
    }

    public void setINVNAME(String iNVNAME) {
        this.iNVNAME = iNVNAME;
    }

    public void setLOGNAME(String lOGNAME) {
        this.lOGNAME = lOGNAME;
    }

    /**
     * Accepts any object. When the record is written, Gson serializes the value by its runtime
     * type, so a String becomes a JSON string while a custom class becomes a nested object of its
     * fields.
     */
    public void setMotherName(Object motherName) {
        this.motherName = motherName;
    }

    public void setNATUREBUS(String nATUREBUS) {
        this.nATUREBUS = nATUREBUS;
    }

    public void setNETWORTH(String nETWORTH) {
        this.nETWORTH = nETWORTH;
    }

    public void setNEWCHANGE(String nEWCHANGE) {
        this.nEWCHANGE = nEWCHANGE;
    }

    public void setNFFECATG(String nFFECATG) {
        this.nFFECATG = nFFECATG;
    }

    public void setNWDATE(String nWDATE) {
        this.nWDATE = nWDATE;
    }

    public void setOCCCODE(String oCCCODE) {
        this.oCCCODE = oCCCODE;
    }

    public void setOCCTYPE(String oCCTYPE) {
        this.oCCTYPE = oCCTYPE;
    }

    public void setPANRP(String pANRP) {
        this.pANRP = pANRP;
    }

    public void setPEKRN(String pEKRN) {
        this.pEKRN = pEKRN;
    }

    public void setPEPFLAG(String pEPFLAG) {
        this.pEPFLAG = pEPFLAG;
    }

    public void setPOBIRINC(String pOBIRINC) {
        this.pOBIRINC = pOBIRINC;
    }

    public void setRELLISTED(String rELLISTED) {
        this.rELLISTED = rELLISTED;
    }

    public void setSDFFLAG(String sDFFLAG) {
        this.sDFFLAG = sDFFLAG;
    }

    public void setSPNAME(String sPNAME) {
        this.sPNAME = sPNAME;
    }

    public void setSPRENTITY(String sPRENTITY) {
        this.sPRENTITY = sPRENTITY;
    }

    public void setSRCEWEALT(String sRCEWEALT) {
        this.sRCEWEALT = sRCEWEALT;
    }

    public void setTAXRES1(String tAXRES1) {
        this.tAXRES1 = tAXRES1;
    }

    public void setTAXRES2(String tAXRES2) {
        this.tAXRES2 = tAXRES2;
    }

    public void setTAXRES3(String tAXRES3) {
        this.tAXRES3 = tAXRES3;
    }

    public void setTAXRES4(String tAXRES4) {
        this.tAXRES4 = tAXRES4;
    }

    public void setTAXSTATUS(String tAXSTATUS) {
        this.tAXSTATUS = tAXSTATUS;
    }

    public void setTPIN1(String tPIN1) {
        this.tPIN1 = tPIN1;
    }

    public void setTPIN2(String tPIN2) {
        this.tPIN2 = tPIN2;
    }

    public void setTPIN3(String tPIN3) {
        this.tPIN3 = tPIN3;
    }

    public void setTPIN4(String tPIN4) {
        this.tPIN4 = tPIN4;
    }

    public void setUBOADD1(String uBOADD1) {
        this.uBOADD1 = uBOADD1;
    }

    public void setUBOADD2(String uBOADD2) {
        this.uBOADD2 = uBOADD2;
    }

    public void setUBOADD3(String uBOADD3) {
        this.uBOADD3 = uBOADD3;
    }

    public void setUBOADDTY(String uBOADDTY) {
        this.uBOADDTY = uBOADDTY;
    }

    public void setUBOAPPL(String uBOAPPL) {
        this.uBOAPPL = uBOAPPL;
    }

    public void setUBOCITY(String uBOCITY) {
        this.uBOCITY = uBOCITY;
    }

    public void setUBOCNTRY(String uBOCNTRY) {
        this.uBOCNTRY = uBOCNTRY;
    }

    public void setUBOCOB(String uBOCOB) {
        this.uBOCOB = uBOCOB;
    }

    public void setUBOCODE(String uBOCODE) {
        this.uBOCODE = uBOCODE;
    }

    public void setUBOCOUNT(String uBOCOUNT) {
        this.uBOCOUNT = uBOCOUNT;
    }

    public void setUBOCTR(String uBOCTR) {
        this.uBOCTR = uBOCTR;
    }

    public void setUBODF(String uBODF) {
        this.uBODF = uBODF;
    }

    public void setUBODOB(String uBODOB) {
        this.uBODOB = uBODOB;
    }

    public void setUBOFRNAM(String uBOFRNAM) {
        this.uBOFRNAM = uBOFRNAM;
    }

    public void setUBOGENDER(String uBOGENDER) {
        this.uBOGENDER = uBOGENDER;
    }

    public void setUBOHOLPC(String uBOHOLPC) {
        this.uBOHOLPC = uBOHOLPC;
    }

    public void setUBOIDTY(String uBOIDTY) {
        this.uBOIDTY = uBOIDTY;
    }

    public void setUBOMOBILE(String uBOMOBILE) {
        this.uBOMOBILE = uBOMOBILE;
    }

    public void setUBONAME(String uBONAME) {
        this.uBONAME = uBONAME;
    }

    public void setUBONATION(String uBONATION) {
        this.uBONATION = uBONATION;
    }

    public void setUBOOCC(String uBOOCC) {
        this.uBOOCC = uBOOCC;
    }

    public void setUBOOCCTY(String uBOOCCTY) {
        this.uBOOCCTY = uBOOCCTY;
    }

    public void setUBOPAN(String uBOPAN) {
        this.uBOPAN = uBOPAN;
    }

    public void setUBOPIN(String uBOPIN) {
        this.uBOPIN = uBOPIN;
    }

    public void setUBOSTATE(String uBOSTATE) {
        this.uBOSTATE = uBOSTATE;
    }

    public void setUBOTEL(String uBOTEL) {
        this.uBOTEL = uBOTEL;
    }

    public void setUBOTIN(String uBOTIN) {
        this.uBOTIN = uBOTIN;
    }

    /**
     * Like every setter here, this touches only its own field, so setting one value never clears
     * or derives another.
     */
    public void setUmsId(String umsId) {
        this.umsId = umsId;
    }

}
