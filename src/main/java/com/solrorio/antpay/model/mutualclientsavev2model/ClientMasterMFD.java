/*
 * Holds one client record as a flat bean mapped by Gson. Each private field carries a
 * @SerializedName key that Gson matches exactly, case and underscores included, against the JSON
 * object's property names. @Expose marks every field for inclusion when the Gson instance is built
 * with excludeFieldsWithoutExposeAnnotation. Gson reads and writes the fields directly by
 * reflection, so the getters and setters are for application code only and never run during
 * parsing or writing. No value is validated, converted, derived from another or kept in step with
 * another; each one is stored and returned exactly as given.
 */
package com.solrorio.antpay.model.mutualclientsavev2model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-argument constructor, which Gson uses to create instances. Every field
 * therefore starts as null, and stays null when its key is absent from the JSON or given as JSON
 * null. Without equals or hashCode overrides, two instances holding identical values are still
 * unequal, and collections compare them by identity.
 */
public class ClientMasterMFD {

    @SerializedName("appliaction2_image_name")
    @Expose
    private String appliaction2ImageName;
    /**
     * The five numbered account slots are independent fields. Nothing here requires a lower slot
     * to be filled before a higher one. Nothing keeps the account, type, MICRNO and IFSCCODE slots
     * with the same number filled together.
     */
    @SerializedName("CLIENT_ACCNO1")
    @Expose
    private String cLIENTACCNO1;
    @SerializedName("CLIENT_ACCNO2")
    @Expose
    private String cLIENTACCNO2;
    /**
     * From slot 3 on, the key has an underscore before the digit, while slots 1 and 2 above do
     * not. Gson needs each string exactly as written, so making the keys uniform would stop these
     * properties from being matched.
     */
    @SerializedName("CLIENT_ACCNO_3")
    @Expose
    private String cLIENTACCNO3;
    @SerializedName("CLIENT_ACCNO_4")
    @Expose
    private String cLIENTACCNO4;
    @SerializedName("CLIENT_ACCNO_5")
    @Expose
    private String cLIENTACCNO5;
    @SerializedName("CLIENT_ACCTYPE1")
    @Expose
    private String cLIENTACCTYPE1;
    /**
     * In this group the underscore already starts at slot 2, unlike the account-number keys, so
     * each group's key pattern has to be checked on its own.
     */
    @SerializedName("CLIENT_ACCTYPE_2")
    @Expose
    private String cLIENTACCTYPE2;
    @SerializedName("CLIENT_ACCTYPE_3")
    @Expose
    private String cLIENTACCTYPE3;
    @SerializedName("CLIENT_ACCTYPE_4")
    @Expose
    private String cLIENTACCTYPE4;
    @SerializedName("CLIENT_ACCTYPE_5")
    @Expose
    private String cLIENTACCTYPE5;
    /**
     * The three address lines are separate strings with no joining, trimming or length limit
     * applied. An empty JSON string is kept as an empty String, not turned into null.
     */
    @SerializedName("CLIENT_ADD1")
    @Expose
    private String cLIENTADD1;
    @SerializedName("CLIENT_ADD2")
    @Expose
    private String cLIENTADD2;
    @SerializedName("CLIENT_ADD3")
    @Expose
    private String cLIENTADD3;
    @SerializedName("CLIENT_APPNAME1")
    @Expose
    private String cLIENTAPPNAME1;
    @SerializedName("CLIENT_APPNAME2")
    @Expose
    private String cLIENTAPPNAME2;
    @SerializedName("CLIENT_APPNAME3")
    @Expose
    private String cLIENTAPPNAME3;
    /**
     * The CDSL and NSDL identifier pairs are plain strings. No check here ensures that only one
     * pair is filled or that CLIENT_DEFAULTDP names a pair that is present.
     */
    @SerializedName("CLIENT_CDSLCLTID")
    @Expose
    private String cLIENTCDSLCLTID;
    @SerializedName("CLIENT_CDSLDPID")
    @Expose
    private String cLIENTCDSLDPID;
    @SerializedName("CLIENT_CHEQUENAME5")
    @Expose
    private String cLIENTCHEQUENAME5;
    @SerializedName("CLIENT_CITY")
    @Expose
    private String cLIENTCITY;
    @SerializedName("CLIENT_CODE")
    @Expose
    private String cLIENTCODE;
    @SerializedName("CLIENT_COMMMODE")
    @Expose
    private String cLIENTCOMMMODE;
    @SerializedName("CLIENT_COUNTRY")
    @Expose
    private String cLIENTCOUNTRY;
    @SerializedName("CLIENT_DEFAULTDP")
    @Expose
    private String cLIENTDEFAULTDP;
    @SerializedName("CLIENT_DIVPAYMODE")
    @Expose
    private String cLIENTDIVPAYMODE;
    /**
     * Kept as a String with no date parsing, so its format is whatever the JSON carries. Gson
     * reads a JSON number in a String field as its text, for example 19900101 becomes "19900101",
     * but a nested object or array here makes parsing throw.
     */
    @SerializedName("CLIENT_DOB")
    @Expose
    private String cLIENTDOB;
    @SerializedName("CLIENT_EMAIL")
    @Expose
    private String cLIENTEMAIL;
    @SerializedName("CLIENT_FATHER_HUSBAND_GUARDIAN")
    @Expose
    private String cLIENTFATHERHUSBANDGUARDIAN;
    @SerializedName("CLIENT_GENDER")
    @Expose
    private String cLIENTGENDER;
    @SerializedName("CLIENT_GUARDIANPAN")
    @Expose
    private String cLIENTGUARDIANPAN;
    @SerializedName("CLIENT_GUARDIANPEKRN")
    @Expose
    private String cLIENTGUARDIANPEKRN;
    @SerializedName("CLIENT_HOLDING")
    @Expose
    private String cLIENTHOLDING;
    /**
     * The MICRNO slots use the same underscore pattern as the account numbers: none before digit
     * 1, one before digits 2 to 5.
     */
    @SerializedName("CLIENT_MICRNO1")
    @Expose
    private String cLIENTMICRNO1;
    @SerializedName("CLIENT_MICRNO_2")
    @Expose
    private String cLIENTMICRNO2;
    @SerializedName("CLIENT_MICRNO_3")
    @Expose
    private String cLIENTMICRNO3;
    @SerializedName("CLIENT_MICRNO_4")
    @Expose
    private String cLIENTMICRNO4;
    @SerializedName("CLIENT_MICRNO_5")
    @Expose
    private String cLIENTMICRNO5;
    /**
     * The IFSCCODE keys keep the underscore after CLIENT only for slots 1 to 3.
     */
    @SerializedName("CLIENT_NEFT_IFSCCODE1")
    @Expose
    private String cLIENTNEFTIFSCCODE1;
    @SerializedName("CLIENT_NEFT_IFSCCODE2")
    @Expose
    private String cLIENTNEFTIFSCCODE2;
    @SerializedName("CLIENT_NEFT_IFSCCODE3")
    @Expose
    private String cLIENTNEFTIFSCCODE3;
    /**
     * This key and the next drop the underscore after CLIENT. Because Gson matches keys exactly, a
     * property spelled CLIENT_NEFT_IFSCCODE4 would leave this field null, while
     * CLIENTNEFT_IFSCCODE4 fills it.
     */
    @SerializedName("CLIENTNEFT_IFSCCODE4")
    @Expose
    private String cLIENTNEFTIFSCCODE4;
    @SerializedName("CLIENTNEFT_IFSCCODE5")
    @Expose
    private String cLIENTNEFTIFSCCODE5;
    @SerializedName("CLIENT_NOMINEE")
    @Expose
    private String cLIENTNOMINEE;
    @SerializedName("CLIENT_NOMINEERELATION")
    @Expose
    private String cLIENTNOMINEERELATION;
    @SerializedName("CLIENT_NSDLCLTID")
    @Expose
    private String cLIENTNSDLCLTID;
    @SerializedName("CLIENT_NSDLDPID")
    @Expose
    private String cLIENTNSDLDPID;
    @SerializedName("CLIENT_OCCUPATION_CODE")
    @Expose
    private String cLIENTOCCUPATIONCODE;
    @SerializedName("CLIENT_OFFICEFAX")
    @Expose
    private String cLIENTOFFICEFAX;
    @SerializedName("CLIENT_OFFICEPHONE")
    @Expose
    private String cLIENTOFFICEPHONE;
    /**
     * The PAN strings are stored without any format check or case change. Setting one does not
     * touch its IsPanVal flag further down; callers that change a PAN must update that flag
     * themselves if it matters to them.
     */
    @SerializedName("CLIENT_PAN")
    @Expose
    private String cLIENTPAN;
    @SerializedName("CLIENT_PAN2")
    @Expose
    private String cLIENTPAN2;
    @SerializedName("CLIENT_PAN3")
    @Expose
    private String cLIENTPAN3;
    /**
     * Slots 2 and 3 use the upper-case CLIENT_ prefix, but slot 1 is mapped separately further
     * down under a key with lower-case client.
     */
    @SerializedName("CLIENT_PEKRN2")
    @Expose
    private String cLIENTPEKRN2;
    @SerializedName("CLIENT_PEKRN3")
    @Expose
    private String cLIENTPEKRN3;
    @SerializedName("CLIENT_PINCODE")
    @Expose
    private String cLIENTPINCODE;
    @SerializedName("CLIENT_RESIFAX")
    @Expose
    private String cLIENTRESIFAX;
    @SerializedName("CLIENT_RESIPHONE")
    @Expose
    private String cLIENTRESIPHONE;
    @SerializedName("CLIENT_STATE")
    @Expose
    private String cLIENTSTATE;
    @SerializedName("CLIENT_TAXSTATUS")
    @Expose
    private String cLIENTTAXSTATUS;
    @SerializedName("CLIENT_TYPE")
    @Expose
    private String cLIENTTYPE;
    /**
     * The CM_FOR group is a second, separate set of address and phone fields. Nothing copies
     * values between it and the CLIENT_ADD, CLIENT_CITY and CLIENT_PINCODE fields, so a change to
     * one set leaves the other as it was.
     */
    @SerializedName("CM_FORADD1")
    @Expose
    private String cMFORADD1;
    @SerializedName("CM_FORADD2")
    @Expose
    private String cMFORADD2;
    @SerializedName("CM_FORADD3")
    @Expose
    private String cMFORADD3;
    @SerializedName("CM_FORCITY")
    @Expose
    private String cMFORCITY;
    @SerializedName("CM_FORCOUNTRY")
    @Expose
    private String cMFORCOUNTRY;
    @SerializedName("CM_FOROFFFAX")
    @Expose
    private String cMFOROFFFAX;
    @SerializedName("CM_FOROFFPHONE")
    @Expose
    private String cMFOROFFPHONE;
    @SerializedName("CM_FORPINCODE")
    @Expose
    private String cMFORPINCODE;
    @SerializedName("CM_FORRESIFAX")
    @Expose
    private String cMFORRESIFAX;
    @SerializedName("CM_FORRESIPHONE")
    @Expose
    private String cMFORRESIPHONE;
    @SerializedName("CM_FORSTATE")
    @Expose
    private String cMFORSTATE;
    /**
     * The only mobile field uses the CM_ prefix rather than CLIENT_.
     */
    @SerializedName("CM_MOBILE")
    @Expose
    private String cMMOBILE;
    /**
     * The key starts with lower-case client, unlike CLIENT_PEKRN2 and CLIENT_PEKRN3. Gson's key
     * match is case-sensitive, so a property named CLIENT_PEKRN would not fill this field.
     */
    @SerializedName("client_PEKRN")
    @Expose
    private String clientPEKRN;
    /**
     * The five flags are Strings, not booleans, so callers compare text. A JSON true arriving here
     * is read as the String "true", not as Boolean.TRUE.
     */
    @SerializedName("DEFAULT_BLANK_FLAG1")
    @Expose
    private String dEFAULTBLANKFLAG1;
    @SerializedName("DEFAULT_BLANK_FLAG2")
    @Expose
    private String dEFAULTBLANKFLAG2;
    @SerializedName("DEFAULT_BLANK_FLAG3")
    @Expose
    private String dEFAULTBLANKFLAG3;
    @SerializedName("DEFAULT_BLANK_FLAG4")
    @Expose
    private String dEFAULTBLANKFLAG4;
    @SerializedName("DEFAULT_BLANK_FLAG5")
    @Expose
    private String dEFAULTBLANKFLAG5;
    /**
     * The IsPanVal values are Strings as well, one for each of the three PAN slots and one for the
     * guardian.
     */
    @SerializedName("IsPanVal")
    @Expose
    private String isPanVal;
    @SerializedName("IsPanVal2")
    @Expose
    private String isPanVal2;
    @SerializedName("IsPanVal3")
    @Expose
    private String isPanVal3;
    @SerializedName("IsPanValGUARDIAN")
    @Expose
    private String isPanValGUARDIAN;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON token. A string gives String,
     * a number gives Double (1 becomes 1.0), true gives Boolean, an object gives a LinkedTreeMap
     * and an array gives an ArrayList. Code reading these must check the type before casting.
     */
    @SerializedName("IsValBank1")
    @Expose
    private Object isValBank1;
    @SerializedName("IsValBank2")
    @Expose
    private Object isValBank2;
    @SerializedName("IsValBank3")
    @Expose
    private Object isValBank3;
    @SerializedName("IsValBank4")
    @Expose
    private Object isValBank4;
    @SerializedName("IsValBank5")
    @Expose
    private Object isValBank5;
    /**
     * Plain String with no format rule applied.
     */
    @SerializedName("MAPIN_NO")
    @Expose
    private String mAPINNO;
    /**
     * Object-typed like the IsValBank fields, so a JSON string here arrives as String but other
     * JSON types arrive as Map, List, Double or Boolean.
     */
    @SerializedName("MotherName")
    @Expose
    private Object motherName;
    /**
     * ParentId and ParentName are two independent strings. Nothing here ties a name to an id or
     * fills one from the other.
     */
    @SerializedName("ParentId")
    @Expose
    private String parentId;
    @SerializedName("ParentName")
    @Expose
    private String parentName;
    /**
     * The key uses lower-case snake case, unlike most of the keys above.
     */
    @SerializedName("ums_id")
    @Expose
    private String umsId;

    /**
     * Returns the field as last assigned by Gson or a setter, or null if neither ever assigned it.
     * Strings are immutable, so handing out the reference cannot change the stored value.
     */
    public String getAppliaction2ImageName() {
        return appliaction2ImageName;
    }

    public String getCLIENTACCNO1() {
        return cLIENTACCNO1;
    }

    public String getCLIENTACCNO2() {
        return cLIENTACCNO2;
    }

    public String getCLIENTACCNO3() {
        return cLIENTACCNO3;
    }

    public String getCLIENTACCNO4() {
        return cLIENTACCNO4;
    }

    public String getCLIENTACCNO5() {
        return cLIENTACCNO5;
    }

    public String getCLIENTACCTYPE1() {
        return cLIENTACCTYPE1;
    }

    public String getCLIENTACCTYPE2() {
        return cLIENTACCTYPE2;
    }

    public String getCLIENTACCTYPE3() {
        return cLIENTACCTYPE3;
    }

    public String getCLIENTACCTYPE4() {
        return cLIENTACCTYPE4;
    }

    public String getCLIENTACCTYPE5() {
        return cLIENTACCTYPE5;
    }

    public String getCLIENTADD1() {
        return cLIENTADD1;
    }

    public String getCLIENTADD2() {
        return cLIENTADD2;
    }

    public String getCLIENTADD3() {
        return cLIENTADD3;
    }

    public String getCLIENTAPPNAME1() {
        return cLIENTAPPNAME1;
    }

    public String getCLIENTAPPNAME2() {
        return cLIENTAPPNAME2;
    }

    public String getCLIENTAPPNAME3() {
        return cLIENTAPPNAME3;
    }

    public String getCLIENTCDSLCLTID() {
        return cLIENTCDSLCLTID;
    }

    public String getCLIENTCDSLDPID() {
        return cLIENTCDSLDPID;
    }

    public String getCLIENTCHEQUENAME5() {
        return cLIENTCHEQUENAME5;
    }

    public String getCLIENTCITY() {
        return cLIENTCITY;
    }

    /**
     * Returns whatever text Gson read for CLIENT_CODE. This class does not require it to be
     * present or unique.
     */
    public String getCLIENTCODE() {
        return cLIENTCODE;
    }

    public String getCLIENTCOMMMODE() {
        return cLIENTCOMMMODE;
    }

    public String getCLIENTCOUNTRY() {
        return cLIENTCOUNTRY;
    }

    public String getCLIENTDEFAULTDP() {
        return cLIENTDEFAULTDP;
    }

    public String getCLIENTDIVPAYMODE() {
        return cLIENTDIVPAYMODE;
    }

    public String getCLIENTDOB() {
        return cLIENTDOB;
    }

    public String getCLIENTEMAIL() {
        return cLIENTEMAIL;
    }

    public String getCLIENTFATHERHUSBANDGUARDIAN() {
        return cLIENTFATHERHUSBANDGUARDIAN;
    }

    public String getCLIENTGENDER() {
        return cLIENTGENDER;
    }

    /**
     * The guardian PAN and guardian PEKRN getters return values unrelated to the first PAN slot.
     * No rule here links them to a guardian name in CLIENT_FATHER_HUSBAND_GUARDIAN.
     */
    public String getCLIENTGUARDIANPAN() {
        return cLIENTGUARDIANPAN;
    }

    public String getCLIENTGUARDIANPEKRN() {
        return cLIENTGUARDIANPEKRN;
    }

    public String getCLIENTHOLDING() {
        return cLIENTHOLDING;
    }

    public String getCLIENTMICRNO1() {
        return cLIENTMICRNO1;
    }

    public String getCLIENTMICRNO2() {
        return cLIENTMICRNO2;
    }

    public String getCLIENTMICRNO3() {
        return cLIENTMICRNO3;
    }

    public String getCLIENTMICRNO4() {
        return cLIENTMICRNO4;
    }

    public String getCLIENTMICRNO5() {
        return cLIENTMICRNO5;
    }

    public String getCLIENTNEFTIFSCCODE1() {
        return cLIENTNEFTIFSCCODE1;
    }

    public String getCLIENTNEFTIFSCCODE2() {
        return cLIENTNEFTIFSCCODE2;
    }

    public String getCLIENTNEFTIFSCCODE3() {
        return cLIENTNEFTIFSCCODE3;
    }

    public String getCLIENTNEFTIFSCCODE4() {
        return cLIENTNEFTIFSCCODE4;
    }

    public String getCLIENTNEFTIFSCCODE5() {
        return cLIENTNEFTIFSCCODE5;
    }

    public String getCLIENTNOMINEE() {
        return cLIENTNOMINEE;
    }

    public String getCLIENTNOMINEERELATION() {
        return cLIENTNOMINEERELATION;
    }

    public String getCLIENTNSDLCLTID() {
        return cLIENTNSDLCLTID;
    }

    public String getCLIENTNSDLDPID() {
        return cLIENTNSDLDPID;
    }

    public String getCLIENTOCCUPATIONCODE() {
        return cLIENTOCCUPATIONCODE;
    }

    public String getCLIENTOFFICEFAX() {
        return cLIENTOFFICEFAX;
    }

    public String getCLIENTOFFICEPHONE() {
        return cLIENTOFFICEPHONE;
    }

    /**
     * Returns the first PAN slot exactly as received, with no trimming or upper-casing, so
     * comparisons against user input need their own normalisation.
     */
    public String getCLIENTPAN() {
        return cLIENTPAN;
    }

    public String getCLIENTPAN2() {
        return cLIENTPAN2;
    }

    public String getCLIENTPAN3() {
        return cLIENTPAN3;
    }

    public String getCLIENTPEKRN2() {
        return cLIENTPEKRN2;
    }

    public String getCLIENTPEKRN3() {
        return cLIENTPEKRN3;
    }

    public String getCLIENTPINCODE() {
        return cLIENTPINCODE;
    }

    public String getCLIENTRESIFAX() {
        return cLIENTRESIFAX;
    }

    public String getCLIENTRESIPHONE() {
        return cLIENTRESIPHONE;
    }

    public String getCLIENTSTATE() {
        return cLIENTSTATE;
    }

    public String getCLIENTTAXSTATUS() {
        return cLIENTTAXSTATUS;
    }

    public String getCLIENTTYPE() {
        return cLIENTTYPE;
    }

    /**
     * Returns the CM_FOR address line independently of getCLIENTADD1, which may hold a different
     * value or be null.
     */
    public String getCMFORADD1() {
        return cMFORADD1;
    }

    public String getCMFORADD2() {
        return cMFORADD2;
    }

    public String getCMFORADD3() {
        return cMFORADD3;
    }

    public String getCMFORCITY() {
        return cMFORCITY;
    }

    public String getCMFORCOUNTRY() {
        return cMFORCOUNTRY;
    }

    public String getCMFOROFFFAX() {
        return cMFOROFFFAX;
    }

    public String getCMFOROFFPHONE() {
        return cMFOROFFPHONE;
    }

    public String getCMFORPINCODE() {
        return cMFORPINCODE;
    }

    public String getCMFORRESIFAX() {
        return cMFORRESIFAX;
    }

    public String getCMFORRESIPHONE() {
        return cMFORRESIPHONE;
    }

    public String getCMFORSTATE() {
        return cMFORSTATE;
    }

    public String getCMMOBILE() {
        return cMMOBILE;
    }

    /**
     * The lower-case client key is why this getter is getClientPEKRN rather than following the
     * upper-case naming of getCLIENTPEKRN2 and getCLIENTPEKRN3.
     */
    public String getClientPEKRN() {
        return clientPEKRN;
    }

    /**
     * Returns a String flag. A null result means the key was missing or null in the JSON, which is
     * not the same as the String "false".
     */
    public String getDEFAULTBLANKFLAG1() {
        return dEFAULTBLANKFLAG1;
    }

    public String getDEFAULTBLANKFLAG2() {
        return dEFAULTBLANKFLAG2;
    }

    public String getDEFAULTBLANKFLAG3() {
        return dEFAULTBLANKFLAG3;
    }

    public String getDEFAULTBLANKFLAG4() {
        return dEFAULTBLANKFLAG4;
    }

    public String getDEFAULTBLANKFLAG5() {
        return dEFAULTBLANKFLAG5;
    }

    public String getIsPanVal() {
        return isPanVal;
    }

    public String getIsPanVal2() {
        return isPanVal2;
    }

    public String getIsPanVal3() {
        return isPanVal3;
    }

    public String getIsPanValGUARDIAN() {
        return isPanValGUARDIAN;
    }

    /**
     * Returns the raw object Gson built. For example, JSON 1 yields a Double of 1.0 and JSON true
     * yields Boolean.TRUE, so casting the result straight to String throws ClassCastException.
     */
    public Object getIsValBank1() {
        return isValBank1;
    }

    public Object getIsValBank2() {
        return isValBank2;
    }

    public Object getIsValBank3() {
        return isValBank3;
    }

    public Object getIsValBank4() {
        return isValBank4;
    }

    public Object getIsValBank5() {
        return isValBank5;
    }

    public String getMAPINNO() {
        return mAPINNO;
    }

    /**
     * Same Object typing as getIsValBank1: the result is a String only when the JSON property was
     * a string.
     */
    public Object getMotherName() {
        return motherName;
    }

    public String getParentId() {
        return parentId;
    }

    public String getParentName() {
        return parentName;
    }

    /**
     * Returns null when the ums_id key was absent, because nothing in the class supplies a
     * default.
     */
    public String getUmsId() {
        return umsId;
    }

    /**
     * Assigns without any check, and null is accepted. Under Gson's default settings a null field
     * is left out of serialized output rather than written as null, unless serializeNulls is
     * enabled.
     */
    public void setAppliaction2ImageName(String appliaction2ImageName) {
        this.appliaction2ImageName = appliaction2ImageName;
    }

    public void setCLIENTACCNO1(String cLIENTACCNO1) {
        this.cLIENTACCNO1 = cLIENTACCNO1;
    }

    public void setCLIENTACCNO2(String cLIENTACCNO2) {
        this.cLIENTACCNO2 = cLIENTACCNO2;
    }

    public void setCLIENTACCNO3(String cLIENTACCNO3) {
        this.cLIENTACCNO3 = cLIENTACCNO3;
    }

    public void setCLIENTACCNO4(String cLIENTACCNO4) {
        this.cLIENTACCNO4 = cLIENTACCNO4;
    }

    public void setCLIENTACCNO5(String cLIENTACCNO5) {
        this.cLIENTACCNO5 = cLIENTACCNO5;
    }

    public void setCLIENTACCTYPE1(String cLIENTACCTYPE1) {
        this.cLIENTACCTYPE1 = cLIENTACCTYPE1;
    }

    public void setCLIENTACCTYPE2(String cLIENTACCTYPE2) {
        this.cLIENTACCTYPE2 = cLIENTACCTYPE2;
    }

    public void setCLIENTACCTYPE3(String cLIENTACCTYPE3) {
        this.cLIENTACCTYPE3 = cLIENTACCTYPE3;
    }

    public void setCLIENTACCTYPE4(String cLIENTACCTYPE4) {
        this.cLIENTACCTYPE4 = cLIENTACCTYPE4;
    }

    public void setCLIENTACCTYPE5(String cLIENTACCTYPE5) {
        this.cLIENTACCTYPE5 = cLIENTACCTYPE5;
    }

    public void setCLIENTADD1(String cLIENTADD1) {
        this.cLIENTADD1 = cLIENTADD1;
    }

    public void setCLIENTADD2(String cLIENTADD2) {
        this.cLIENTADD2 = cLIENTADD2;
    }

    public void setCLIENTADD3(String cLIENTADD3) {
        this.cLIENTADD3 = cLIENTADD3;
    }

    public void setCLIENTAPPNAME1(String cLIENTAPPNAME1) {
        this.cLIENTAPPNAME1 = cLIENTAPPNAME1;
    }

    public void setCLIENTAPPNAME2(String cLIENTAPPNAME2) {
        this.cLIENTAPPNAME2 = cLIENTAPPNAME2;
    }

    public void setCLIENTAPPNAME3(String cLIENTAPPNAME3) {
        this.cLIENTAPPNAME3 = cLIENTAPPNAME3;
    }

    public void setCLIENTCDSLCLTID(String cLIENTCDSLCLTID) {
        this.cLIENTCDSLCLTID = cLIENTCDSLCLTID;
    }

    public void setCLIENTCDSLDPID(String cLIENTCDSLDPID) {
        this.cLIENTCDSLDPID = cLIENTCDSLDPID;
    }

    public void setCLIENTCHEQUENAME5(String cLIENTCHEQUENAME5) {
        this.cLIENTCHEQUENAME5 = cLIENTCHEQUENAME5;
    }

    public void setCLIENTCITY(String cLIENTCITY) {
        this.cLIENTCITY = cLIENTCITY;
    }

    /**
     * Replacing the client code does not touch any other field. No derived or cached values depend
     * on it within this class.
     */
    public void setCLIENTCODE(String cLIENTCODE) {
        this.cLIENTCODE = cLIENTCODE;
    }

    public void setCLIENTCOMMMODE(String cLIENTCOMMMODE) {
        this.cLIENTCOMMMODE = cLIENTCOMMMODE;
    }

    public void setCLIENTCOUNTRY(String cLIENTCOUNTRY) {
        this.cLIENTCOUNTRY = cLIENTCOUNTRY;
    }

    public void setCLIENTDEFAULTDP(String cLIENTDEFAULTDP) {
        this.cLIENTDEFAULTDP = cLIENTDEFAULTDP;
    }

    public void setCLIENTDIVPAYMODE(String cLIENTDIVPAYMODE) {
        this.cLIENTDIVPAYMODE = cLIENTDIVPAYMODE;
    }

    public void setCLIENTDOB(String cLIENTDOB) {
        this.cLIENTDOB = cLIENTDOB;
    }

    public void setCLIENTEMAIL(String cLIENTEMAIL) {
        this.cLIENTEMAIL = cLIENTEMAIL;
    }

    public void setCLIENTFATHERHUSBANDGUARDIAN(String cLIENTFATHERHUSBANDGUARDIAN) {
        this.cLIENTFATHERHUSBANDGUARDIAN = cLIENTFATHERHUSBANDGUARDIAN;
    }

    public void setCLIENTGENDER(String cLIENTGENDER) {
        this.cLIENTGENDER = cLIENTGENDER;
    }

    public void setCLIENTGUARDIANPAN(String cLIENTGUARDIANPAN) {
        this.cLIENTGUARDIANPAN = cLIENTGUARDIANPAN;
    }

    public void setCLIENTGUARDIANPEKRN(String cLIENTGUARDIANPEKRN) {
        this.cLIENTGUARDIANPEKRN = cLIENTGUARDIANPEKRN;
    }

    public void setCLIENTHOLDING(String cLIENTHOLDING) {
        this.cLIENTHOLDING = cLIENTHOLDING;
    }

    public void setCLIENTMICRNO1(String cLIENTMICRNO1) {
        this.cLIENTMICRNO1 = cLIENTMICRNO1;
    }

    public void setCLIENTMICRNO2(String cLIENTMICRNO2) {
        this.cLIENTMICRNO2 = cLIENTMICRNO2;
    }

    public void setCLIENTMICRNO3(String cLIENTMICRNO3) {
        this.cLIENTMICRNO3 = cLIENTMICRNO3;
    }

    public void setCLIENTMICRNO4(String cLIENTMICRNO4) {
        this.cLIENTMICRNO4 = cLIENTMICRNO4;
    }

    public void setCLIENTMICRNO5(String cLIENTMICRNO5) {
        this.cLIENTMICRNO5 = cLIENTMICRNO5;
    }

    /**
     * Slot 1 of the IFSCCODE group is set on its own. Setting it does not fill the matching
     * account number, type or MICRNO slot.
     */
    public void setCLIENTNEFTIFSCCODE1(String cLIENTNEFTIFSCCODE1) {
        this.cLIENTNEFTIFSCCODE1 = cLIENTNEFTIFSCCODE1;
    }

    public void setCLIENTNEFTIFSCCODE2(String cLIENTNEFTIFSCCODE2) {
        this.cLIENTNEFTIFSCCODE2 = cLIENTNEFTIFSCCODE2;
    }

    public void setCLIENTNEFTIFSCCODE3(String cLIENTNEFTIFSCCODE3) {
        this.cLIENTNEFTIFSCCODE3 = cLIENTNEFTIFSCCODE3;
    }

    public void setCLIENTNEFTIFSCCODE4(String cLIENTNEFTIFSCCODE4) {
        this.cLIENTNEFTIFSCCODE4 = cLIENTNEFTIFSCCODE4;
    }

    public void setCLIENTNEFTIFSCCODE5(String cLIENTNEFTIFSCCODE5) {
        this.cLIENTNEFTIFSCCODE5 = cLIENTNEFTIFSCCODE5;
    }

    public void setCLIENTNOMINEE(String cLIENTNOMINEE) {
        this.cLIENTNOMINEE = cLIENTNOMINEE;
    }

    public void setCLIENTNOMINEERELATION(String cLIENTNOMINEERELATION) {
        this.cLIENTNOMINEERELATION = cLIENTNOMINEERELATION;
    }

    public void setCLIENTNSDLCLTID(String cLIENTNSDLCLTID) {
        this.cLIENTNSDLCLTID = cLIENTNSDLCLTID;
    }

    public void setCLIENTNSDLDPID(String cLIENTNSDLDPID) {
        this.cLIENTNSDLDPID = cLIENTNSDLDPID;
    }

    public void setCLIENTOCCUPATIONCODE(String cLIENTOCCUPATIONCODE) {
        this.cLIENTOCCUPATIONCODE = cLIENTOCCUPATIONCODE;
    }

    public void setCLIENTOFFICEFAX(String cLIENTOFFICEFAX) {
        this.cLIENTOFFICEFAX = cLIENTOFFICEFAX;
    }

    public void setCLIENTOFFICEPHONE(String cLIENTOFFICEPHONE) {
        this.cLIENTOFFICEPHONE = cLIENTOFFICEPHONE;
    }

    /**
     * Changing the PAN here leaves getIsPanVal returning the old flag until setIsPanVal is also
     * called.
     */
    public void setCLIENTPAN(String cLIENTPAN) {
        this.cLIENTPAN = cLIENTPAN;
    }

    public void setCLIENTPAN2(String cLIENTPAN2) {
        this.cLIENTPAN2 = cLIENTPAN2;
    }

    public void setCLIENTPAN3(String cLIENTPAN3) {
        this.cLIENTPAN3 = cLIENTPAN3;
    }

    public void setCLIENTPEKRN2(String cLIENTPEKRN2) {
        this.cLIENTPEKRN2 = cLIENTPEKRN2;
    }

    public void setCLIENTPEKRN3(String cLIENTPEKRN3) {
        this.cLIENTPEKRN3 = cLIENTPEKRN3;
    }

    public void setCLIENTPINCODE(String cLIENTPINCODE) {
        this.cLIENTPINCODE = cLIENTPINCODE;
    }

    public void setCLIENTRESIFAX(String cLIENTRESIFAX) {
        this.cLIENTRESIFAX = cLIENTRESIFAX;
    }

    public void setCLIENTRESIPHONE(String cLIENTRESIPHONE) {
        this.cLIENTRESIPHONE = cLIENTRESIPHONE;
    }

    public void setCLIENTSTATE(String cLIENTSTATE) {
        this.cLIENTSTATE = cLIENTSTATE;
    }

    public void setCLIENTTAXSTATUS(String cLIENTTAXSTATUS) {
        this.cLIENTTAXSTATUS = cLIENTTAXSTATUS;
    }

    public void setCLIENTTYPE(String cLIENTTYPE) {
        this.cLIENTTYPE = cLIENTTYPE;
    }

    /**
     * Writes only the CM_FOR address. The CLIENT_ADD fields keep their own values.
     */
    public void setCMFORADD1(String cMFORADD1) {
        this.cMFORADD1 = cMFORADD1;
    }

    public void setCMFORADD2(String cMFORADD2) {
        this.cMFORADD2 = cMFORADD2;
    }

    public void setCMFORADD3(String cMFORADD3) {
        this.cMFORADD3 = cMFORADD3;
    }

    public void setCMFORCITY(String cMFORCITY) {
        this.cMFORCITY = cMFORCITY;
    }

    public void setCMFORCOUNTRY(String cMFORCOUNTRY) {
        this.cMFORCOUNTRY = cMFORCOUNTRY;
    }

    public void setCMFOROFFFAX(String cMFOROFFFAX) {
        this.cMFOROFFFAX = cMFOROFFFAX;
    }

    public void setCMFOROFFPHONE(String cMFOROFFPHONE) {
        this.cMFOROFFPHONE = cMFOROFFPHONE;
    }

    public void setCMFORPINCODE(String cMFORPINCODE) {
        this.cMFORPINCODE = cMFORPINCODE;
    }

    public void setCMFORRESIFAX(String cMFORRESIFAX) {
        this.cMFORRESIFAX = cMFORRESIFAX;
    }

    public void setCMFORRESIPHONE(String cMFORRESIPHONE) {
        this.cMFORRESIPHONE = cMFORRESIPHONE;
    }

    public void setCMFORSTATE(String cMFORSTATE) {
        this.cMFORSTATE = cMFORSTATE;
    }

    public void setCMMOBILE(String cMMOBILE) {
        this.cMMOBILE = cMMOBILE;
    }

    public void setClientPEKRN(String clientPEKRN) {
        this.clientPEKRN = clientPEKRN;
    }

    /**
     * Any String is stored as given, and nothing restricts the flag to a fixed set of values.
     */
    public void setDEFAULTBLANKFLAG1(String dEFAULTBLANKFLAG1) {
        this.dEFAULTBLANKFLAG1 = dEFAULTBLANKFLAG1;
    }

    public void setDEFAULTBLANKFLAG2(String dEFAULTBLANKFLAG2) {
        this.dEFAULTBLANKFLAG2 = dEFAULTBLANKFLAG2;
    }

    public void setDEFAULTBLANKFLAG3(String dEFAULTBLANKFLAG3) {
        this.dEFAULTBLANKFLAG3 = dEFAULTBLANKFLAG3;
    }

    public void setDEFAULTBLANKFLAG4(String dEFAULTBLANKFLAG4) {
        this.dEFAULTBLANKFLAG4 = dEFAULTBLANKFLAG4;
    }

    public void setDEFAULTBLANKFLAG5(String dEFAULTBLANKFLAG5) {
        this.dEFAULTBLANKFLAG5 = dEFAULTBLANKFLAG5;
    }

    /**
     * Sets only the flag; the PAN it sits beside is neither read nor checked.
     */
    public void setIsPanVal(String isPanVal) {
        this.isPanVal = isPanVal;
    }

    public void setIsPanVal2(String isPanVal2) {
        this.isPanVal2 = isPanVal2;
    }

    public void setIsPanVal3(String isPanVal3) {
        this.isPanVal3 = isPanVal3;
    }

    public void setIsPanValGUARDIAN(String isPanValGUARDIAN) {
        this.isPanValGUARDIAN = isPanValGUARDIAN;
    }

    /**
     * Any Object is accepted. When the bean is serialized, Gson writes the value by its runtime
     * class, so a Map becomes a JSON object, a Double 1.0 is written as 1.0 and a custom class is
     * written field by field.
     */
    public void setIsValBank1(Object isValBank1) {
        this.isValBank1 = isValBank1;
    }

    public void setIsValBank2(Object isValBank2) {
        this.isValBank2 = isValBank2;
    }

    public void setIsValBank3(Object isValBank3) {
        this.isValBank3 = isValBank3;
    }

    public void setIsValBank4(Object isValBank4) {
        this.isValBank4 = isValBank4;
    }

    public void setIsValBank5(Object isValBank5) {
        this.isValBank5 = isValBank5;
    }

    /**
     * Stores the string exactly as passed, with no format check.
     */
    public void setMAPINNO(String mAPINNO) {
        this.mAPINNO = mAPINNO;
    }

    /**
     * Like setIsValBank1, this takes any Object, and serialization follows the runtime class of
     * the value stored.
     */
    public void setMotherName(Object motherName) {
        this.motherName = motherName;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    /**
     * Instances are mutable and have no synchronization, so a bean being changed through these
     * setters should not be serialized by Gson on another thread at the same time without outside
     * coordination.
     */
    public void setUmsId(String umsId) {
        this.umsId = umsId;
    }

}
