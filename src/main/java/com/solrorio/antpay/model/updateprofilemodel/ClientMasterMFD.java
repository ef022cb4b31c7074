/*
 * Holds one client master record as Gson maps it between JSON and Java. Each private field is
 * bound to one exact JSON key through @SerializedName, and Gson writes the fields directly by
 * reflection, so the setters do not run during parsing. The record groups identity and holder
 * data, five numbered bank slots, three numbered PAN and PEKRN slots, two parallel address and
 * phone sets (CLIENT_ and CM_FOR), and several validation markers. Callers read parsed values
 * through the getters, may change them through the setters, and serializing the object writes them
 * back under the same keys.
 */
package com.solrorio.antpay.model.updateprofilemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson creates the record through the implicit no-argument one.
 * Every field starts as null and stays null when its key is missing from the JSON, so any caller
 * has to handle null for each getter.
 */
public class ClientMasterMFD {

    /**
     * Typed as Object, so Gson chooses the Java type from the JSON value. A string becomes String,
     * a number Double, true or false Boolean, a nested object a map and an array a list. Callers
     * must check the runtime type before casting.
     */
    @SerializedName("appliaction2_image_name")
    @Expose
    private Object appliaction2ImageName;
    @SerializedName("CLIENT_ACCNO1")
    @Expose
    private String cLIENTACCNO1;
    /**
     * Slots 1 and 2 put the digit straight after ACCNO, while slots 3 to 5 use an underscore, as
     * in CLIENT_ACCNO_3. Each annotation must keep the payload's exact spelling; a key that does
     * not match leaves its slot null without any error.
     */
    @SerializedName("CLIENT_ACCNO2")
    @Expose
    private String cLIENTACCNO2;
    /**
     * Account numbers are kept as String, so leading zeros and digit runs longer than a long can
     * hold pass through unchanged. A bare JSON number under this key is still accepted and stored
     * as its text.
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
    /**
     * In the account type group only slot 1 lacks the underscore (CLIENT_ACCTYPE1); slots 2 to 5
     * use CLIENT_ACCTYPE_2 and so on. The Java field names stay uniform, so only the annotation
     * shows the difference.
     */
    @SerializedName("CLIENT_ACCTYPE1")
    @Expose
    private String cLIENTACCTYPE1;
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
     * CLIENT_ADD1 to CLIENT_ADD3, together with CLIENT_CITY, CLIENT_STATE, CLIENT_PINCODE and
     * CLIENT_COUNTRY, form one address set. The CM_FOR fields further down hold a second set with
     * the same parts.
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
    /**
     * The suffixes 1 to 3 line up with the PAN keys (CLIENT_PAN, CLIENT_PAN2, CLIENT_PAN3), the
     * PEKRN keys (client_PEKRN, CLIENT_PEKRN2, CLIENT_PEKRN3) and the IsPanVal keys. When one slot
     * is changed, its siblings should be kept consistent with it.
     */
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
     * Stored as String like the other id values, so the exact characters from the payload are
     * kept. Nothing checks their format or length.
     */
    @SerializedName("CLIENT_CDSLCLTID")
    @Expose
    private String cLIENTCDSLCLTID;
    @SerializedName("CLIENT_CDSLDPID")
    @Expose
    private String cLIENTCDSLDPID;
    /**
     * Only bank slot 5 has a cheque name key. Slots 1 to 4 have no matching field, so a key such
     * as CLIENT_CHEQUENAME1 in the payload would be ignored.
     */
    @SerializedName("CLIENT_CHEQUENAME5")
    @Expose
    private String cLIENTCHEQUENAME5;
    @SerializedName("CLIENT_CITY")
    @Expose
    private String cLIENTCITY;
    /**
     * The client code is the first value toString prints, which makes it the quickest way to
     * identify a record in log output.
     */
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
     * The date of birth is raw text. No parsing or format check happens here, so whatever format
     * the payload uses reaches callers unchanged, and comparing two dates needs explicit parsing.
     */
    @SerializedName("CLIENT_DOB")
    @Expose
    private String cLIENTDOB;
    @SerializedName("CLIENT_EMAIL")
    @Expose
    private String cLIENTEMAIL;
    /**
     * Guardian data is spread across three keys: this name, CLIENT_GUARDIANPAN,
     * CLIENT_GUARDIANPEKRN, plus the IsPanValGUARDIAN marker further down.
     */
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
     * MICR numbers follow the same spelling split as the account numbers: CLIENT_MICRNO1, then
     * CLIENT_MICRNO_2 to CLIENT_MICRNO_5.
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
     * Slots 1 to 3 use the CLIENT_NEFT_ prefix.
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
     * Slots 4 and 5 have no underscore between CLIENT and NEFT in the key (CLIENTNEFT_IFSCCODE4),
     * unlike slots 1 to 3. Copying the slot 1 spelling here would make both slots parse as null.
     */
    @SerializedName("CLIENTNEFT_IFSCCODE4")
    @Expose
    private String cLIENTNEFTIFSCCODE4;
    @SerializedName("CLIENTNEFT_IFSCCODE5")
    @Expose
    private String cLIENTNEFTIFSCCODE5;
    /**
     * Nominee name and relation are independent strings. Nothing here requires one to be set when
     * the other is.
     */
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
     * The first holder's PAN uses the unsuffixed key, while the second and third use the 2 and 3
     * suffixes.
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
    @SerializedName("CLIENT_PEKRN2")
    @Expose
    private String cLIENTPEKRN2;
    @SerializedName("CLIENT_PEKRN3")
    @Expose
    private String cLIENTPEKRN3;
    /**
     * The pincode is text rather than a number, so leading zeros are kept.
     */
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
     * The CM_FOR set mirrors the CLIENT_ address and phone fields one for one: three address
     * lines, city, state, pincode, country, and residence and office phone and fax. It is stored
     * independently, so setting one set never touches the other.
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
     * The only mobile number field in the record. The other numbers are residence and office
     * phones and faxes in each address set.
     */
    @SerializedName("CM_MOBILE")
    @Expose
    private String cMMOBILE;
    /**
     * Unlike the neighbouring keys, this one is spelled with a lower-case client_ prefix. The JSON
     * must use that exact case, or the first holder's PEKRN stays null.
     */
    @SerializedName("client_PEKRN")
    @Expose
    private String clientPEKRN;
    /**
     * One flag per bank slot, matching the suffixes 1 to 5. It is kept as String, so Gson does no
     * boolean conversion and callers have to compare the text themselves.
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
     * The PAN validation markers are typed Object, so their Java type depends on the JSON. For
     * example, true arrives as Boolean and 1 arrives as Double 1.0, and the two do not compare
     * equal.
     */
    @SerializedName("IsPanVal")
    @Expose
    private Object isPanVal;
    @SerializedName("IsPanVal2")
    @Expose
    private Object isPanVal2;
    @SerializedName("IsPanVal3")
    @Expose
    private Object isPanVal3;
    /**
     * This marker goes with CLIENT_GUARDIANPAN rather than with a numbered holder slot.
     */
    @SerializedName("IsPanValGUARDIAN")
    @Expose
    private Object isPanValGUARDIAN;
    /**
     * Integer rather than int, so a missing or null key gives null instead of 0. Gson accepts a
     * whole JSON number or a numeric string such as "1" here, while a fractional value such as 1.5
     * makes the whole parse fail.
     */
    @SerializedName("IsValBank1")
    @Expose
    private Integer isValBank1;
    @SerializedName("IsValBank2")
    @Expose
    private Integer isValBank2;
    @SerializedName("IsValBank3")
    @Expose
    private Integer isValBank3;
    @SerializedName("IsValBank4")
    @Expose
    private Integer isValBank4;
    @SerializedName("IsValBank5")
    @Expose
    private Integer isValBank5;
    /**
     * Kept as text like the other identifiers. Nothing checks its format.
     */
    @SerializedName("MAPIN_NO")
    @Expose
    private String mAPINNO;
    /**
     * The key uses mixed case (MotherName), unlike the upper-case CLIENT_ keys, and must keep that
     * spelling to match.
     */
    @SerializedName("MotherName")
    @Expose
    private String motherName;
    /**
     * Declared as Object, so a numeric id arrives as Double: 42 in the JSON is read as 42.0.
     * Getting 42 back as an integer needs an explicit conversion such as intValue.
     */
    @SerializedName("ParentId")
    @Expose
    private Object parentId;
    @SerializedName("ParentName")
    @Expose
    private Object parentName;
    /**
     * The key is lower case with an underscore, and the value is stored as String whatever
     * characters it contains.
     */
    @SerializedName("ums_id")
    @Expose
    private String umsId;

    /**
     * Returns whatever runtime type Gson chose, or null, so callers should test with instanceof
     * before casting.
     */
    public Object getAppliaction2ImageName() {
        return appliaction2ImageName;
    }

    /**
     * Each getter returns the stored reference as it is, null included. None of them supplies a
     * default or trims the value.
     */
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

    /**
     * Returns null for any record whose payload had no slot 5 cheque name. There is no fallback to
     * the holder names.
     */
    public String getCLIENTCHEQUENAME5() {
        return cLIENTCHEQUENAME5;
    }

    public String getCLIENTCITY() {
        return cLIENTCITY;
    }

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

    /**
     * Returns the date text exactly as received, so any formatting has to happen at the caller.
     */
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
     * This getter's name follows the Java field clientPEKRN, not the upper-case pattern of its
     * siblings getCLIENTPEKRN2 and getCLIENTPEKRN3.
     */
    public String getClientPEKRN() {
        return clientPEKRN;
    }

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

    /**
     * The result may be Boolean, Double, String or null depending on the payload, so a direct cast
     * can throw ClassCastException.
     */
    public Object getIsPanVal() {
        return isPanVal;
    }

    public Object getIsPanVal2() {
        return isPanVal2;
    }

    public Object getIsPanVal3() {
        return isPanVal3;
    }

    public Object getIsPanValGUARDIAN() {
        return isPanValGUARDIAN;
    }

    /**
     * May return null. An expression such as getIsValBank1() == 1 unboxes the value and throws
     * NullPointerException when the key was absent, so check for null or use equals.
     */
    public Integer getIsValBank1() {
        return isValBank1;
    }

    public Integer getIsValBank2() {
        return isValBank2;
    }

    public Integer getIsValBank3() {
        return isValBank3;
    }

    public Integer getIsValBank4() {
        return isValBank4;
    }

    public Integer getIsValBank5() {
        return isValBank5;
    }

    public String getMAPINNO() {
        return mAPINNO;
    }

    public String getMotherName() {
        return motherName;
    }

    /**
     * A numeric id comes back as Double, for example 42.0. Callers needing a whole number must
     * convert it explicitly.
     */
    public Object getParentId() {
        return parentId;
    }

    public Object getParentName() {
        return parentName;
    }

    public String getUmsId() {
        return umsId;
    }

    /**
     * Setters overwrite the field without any checks, and passing null clears it. By default Gson
     * leaves null fields out of the JSON it writes unless serializeNulls is enabled, so a cleared
     * field does not appear as an explicit null.
     */
    public void setAppliaction2ImageName(Object appliaction2ImageName) {
        this.appliaction2ImageName = appliaction2ImageName;
    }

    /**
     * Account slot setters change only their own field. Keeping the slot's type, MICR, IFSC and
     * flag in step is up to the caller.
     */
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
     * Stores the value as given, with no case change or format check.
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
     * The flag text is stored exactly as given, so later comparisons depend on the caller using
     * the same spelling the payload uses.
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
     * Any object may be stored. On serialization Gson writes it by its runtime type, so Boolean
     * true goes out as true and Double 1.0 as 1.0.
     */
    public void setIsPanVal(Object isPanVal) {
        this.isPanVal = isPanVal;
    }

    public void setIsPanVal2(Object isPanVal2) {
        this.isPanVal2 = isPanVal2;
    }

    public void setIsPanVal3(Object isPanVal3) {
        this.isPanVal3 = isPanVal3;
    }

    public void setIsPanValGUARDIAN(Object isPanValGUARDIAN) {
        this.isPanValGUARDIAN = isPanValGUARDIAN;
    }

    /**
     * Accepts null, which removes the value from the serialized output under default Gson
     * settings.
     */
    public void setIsValBank1(Integer isValBank1) {
        this.isValBank1 = isValBank1;
    }

    public void setIsValBank2(Integer isValBank2) {
        this.isValBank2 = isValBank2;
    }

    public void setIsValBank3(Integer isValBank3) {
        this.isValBank3 = isValBank3;
    }

    public void setIsValBank4(Integer isValBank4) {
        this.isValBank4 = isValBank4;
    }

    public void setIsValBank5(Integer isValBank5) {
        this.isValBank5 = isValBank5;
    }

    public void setMAPINNO(String mAPINNO) {
        this.mAPINNO = mAPINNO;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    /**
     * Gson serializes the stored object by its own runtime type, so a Double 42.0 set here is
     * written as 42.0, not 42.
     */
    public void setParentId(Object parentId) {
        this.parentId = parentId;
    }

    public void setParentName(Object parentName) {
        this.parentName = parentName;
    }

    /**
     * Replaces the stored id without checks.
     */
    public void setUmsId(String umsId) {
        this.umsId = umsId;
    }

    /**
     * Builds a single-line dump that lists every field, labelled with its Java field name rather
     * than its JSON key; for example the label is cLIENTACCNO3, not CLIENT_ACCNO_3. Bank data is
     * printed grouped by slot (type, number, MICR, IFSC, flag), so the order differs from the
     * order of declaration.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes and Object and Integer fields are not, so a
        // null client code prints as cLIENTCODE='null' while a null bank marker prints as
        // isValBank1=null. Plain concatenation never throws on null fields. The output contains
        // PAN, email, phone and account values, so anything that receives the string receives
        // those values too.
        return "ClientMasterMFD{" +
                "cLIENTCODE='" + cLIENTCODE + '\'' +
                ", cLIENTHOLDING='" + cLIENTHOLDING + '\'' +
                ", cLIENTTAXSTATUS='" + cLIENTTAXSTATUS + '\'' +
                ", cLIENTOCCUPATIONCODE='" + cLIENTOCCUPATIONCODE + '\'' +
                ", cLIENTAPPNAME1='" + cLIENTAPPNAME1 + '\'' +
                ", cLIENTAPPNAME2='" + cLIENTAPPNAME2 + '\'' +
                ", appliaction2ImageName=" + appliaction2ImageName +
                ", cLIENTAPPNAME3='" + cLIENTAPPNAME3 + '\'' +
                ", cLIENTDOB='" + cLIENTDOB + '\'' +
                ", cLIENTGENDER='" + cLIENTGENDER + '\'' +
                ", cLIENTFATHERHUSBANDGUARDIAN='" + cLIENTFATHERHUSBANDGUARDIAN + '\'' +
                ", cLIENTPAN='" + cLIENTPAN + '\'' +
                ", cLIENTNOMINEE='" + cLIENTNOMINEE + '\'' +
                ", cLIENTNOMINEERELATION='" + cLIENTNOMINEERELATION + '\'' +
                ", cLIENTGUARDIANPAN='" + cLIENTGUARDIANPAN + '\'' +
                ", cLIENTTYPE='" + cLIENTTYPE + '\'' +
                ", cLIENTDEFAULTDP='" + cLIENTDEFAULTDP + '\'' +
                ", cLIENTCDSLDPID='" + cLIENTCDSLDPID + '\'' +
                ", cLIENTCDSLCLTID='" + cLIENTCDSLCLTID + '\'' +
                ", cLIENTNSDLDPID='" + cLIENTNSDLDPID + '\'' +
                ", cLIENTNSDLCLTID='" + cLIENTNSDLCLTID + '\'' +
                ", cLIENTACCTYPE1='" + cLIENTACCTYPE1 + '\'' +
                ", cLIENTACCNO1='" + cLIENTACCNO1 + '\'' +
                ", cLIENTMICRNO1='" + cLIENTMICRNO1 + '\'' +
                ", cLIENTNEFTIFSCCODE1='" + cLIENTNEFTIFSCCODE1 + '\'' +
                ", dEFAULTBLANKFLAG1='" + dEFAULTBLANKFLAG1 + '\'' +
                ", cLIENTACCTYPE2='" + cLIENTACCTYPE2 + '\'' +
                ", cLIENTACCNO2='" + cLIENTACCNO2 + '\'' +
                ", cLIENTMICRNO2='" + cLIENTMICRNO2 + '\'' +
                ", cLIENTNEFTIFSCCODE2='" + cLIENTNEFTIFSCCODE2 + '\'' +
                ", dEFAULTBLANKFLAG2='" + dEFAULTBLANKFLAG2 + '\'' +
                ", cLIENTACCTYPE3='" + cLIENTACCTYPE3 + '\'' +
                ", cLIENTACCNO3='" + cLIENTACCNO3 + '\'' +
                ", cLIENTMICRNO3='" + cLIENTMICRNO3 + '\'' +
                ", cLIENTNEFTIFSCCODE3='" + cLIENTNEFTIFSCCODE3 + '\'' +
                ", dEFAULTBLANKFLAG3='" + dEFAULTBLANKFLAG3 + '\'' +
                ", cLIENTACCTYPE4='" + cLIENTACCTYPE4 + '\'' +
                ", cLIENTACCNO4='" + cLIENTACCNO4 + '\'' +
                ", cLIENTMICRNO4='" + cLIENTMICRNO4 + '\'' +
                ", cLIENTNEFTIFSCCODE4='" + cLIENTNEFTIFSCCODE4 + '\'' +
                ", dEFAULTBLANKFLAG4='" + dEFAULTBLANKFLAG4 + '\'' +
                ", cLIENTACCTYPE5='" + cLIENTACCTYPE5 + '\'' +
                ", cLIENTACCNO5='" + cLIENTACCNO5 + '\'' +
                ", cLIENTMICRNO5='" + cLIENTMICRNO5 + '\'' +
                ", cLIENTNEFTIFSCCODE5='" + cLIENTNEFTIFSCCODE5 + '\'' +
                ", dEFAULTBLANKFLAG5='" + dEFAULTBLANKFLAG5 + '\'' +
                ", cLIENTCHEQUENAME5='" + cLIENTCHEQUENAME5 + '\'' +
                ", cLIENTADD1='" + cLIENTADD1 + '\'' +
                ", cLIENTADD2='" + cLIENTADD2 + '\'' +
                ", cLIENTADD3='" + cLIENTADD3 + '\'' +
                ", cLIENTCITY='" + cLIENTCITY + '\'' +
                ", cLIENTSTATE='" + cLIENTSTATE + '\'' +
                ", cLIENTPINCODE='" + cLIENTPINCODE + '\'' +
                ", cLIENTCOUNTRY='" + cLIENTCOUNTRY + '\'' +
                ", cLIENTRESIPHONE='" + cLIENTRESIPHONE + '\'' +
                ", cLIENTRESIFAX='" + cLIENTRESIFAX + '\'' +
                ", cLIENTOFFICEPHONE='" + cLIENTOFFICEPHONE + '\'' +
                ", cLIENTOFFICEFAX='" + cLIENTOFFICEFAX + '\'' +
                ", cLIENTEMAIL='" + cLIENTEMAIL + '\'' +
                ", cLIENTCOMMMODE='" + cLIENTCOMMMODE + '\'' +
                ", cLIENTDIVPAYMODE='" + cLIENTDIVPAYMODE + '\'' +
                ", cLIENTPAN2='" + cLIENTPAN2 + '\'' +
                ", cLIENTPAN3='" + cLIENTPAN3 + '\'' +
                ", mAPINNO='" + mAPINNO + '\'' +
                ", cMFORADD1='" + cMFORADD1 + '\'' +
                ", cMFORADD2='" + cMFORADD2 + '\'' +
                ", cMFORADD3='" + cMFORADD3 + '\'' +
                ", cMFORCITY='" + cMFORCITY + '\'' +
                ", cMFORPINCODE='" + cMFORPINCODE + '\'' +
                ", cMFORSTATE='" + cMFORSTATE + '\'' +
                ", cMFORCOUNTRY='" + cMFORCOUNTRY + '\'' +
                ", cMFORRESIPHONE='" + cMFORRESIPHONE + '\'' +
                ", cMFORRESIFAX='" + cMFORRESIFAX + '\'' +
                ", cMFOROFFPHONE='" + cMFOROFFPHONE + '\'' +
                ", cMFOROFFFAX='" + cMFOROFFFAX + '\'' +
                ", cMMOBILE='" + cMMOBILE + '\'' +
                ", umsId='" + umsId + '\'' +
                ", clientPEKRN='" + clientPEKRN + '\'' +
                ", cLIENTPEKRN2='" + cLIENTPEKRN2 + '\'' +
                ", cLIENTPEKRN3='" + cLIENTPEKRN3 + '\'' +
                ", cLIENTGUARDIANPEKRN='" + cLIENTGUARDIANPEKRN + '\'' +
                ", isPanVal=" + isPanVal +
                ", isPanVal2=" + isPanVal2 +
                ", isPanVal3=" + isPanVal3 +
                ", isPanValGUARDIAN=" + isPanValGUARDIAN +
                ", parentName=" + parentName +
                ", parentId=" + parentId +
                ", isValBank1=" + isValBank1 +
                ", isValBank2=" + isValBank2 +
                ", isValBank3=" + isValBank3 +
                ", isValBank4=" + isValBank4 +
                ", isValBank5=" + isValBank5 +
                ", motherName='" + motherName + '\'' +
                '}';
    }
}
