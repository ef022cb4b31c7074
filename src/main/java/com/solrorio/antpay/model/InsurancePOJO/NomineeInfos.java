/*
 * Holds a nominee as five String fields plus a nested ApnteDtls. The nested object has the same
 * person keys plus none of its own nesting, so one nominee carries a second person's details
 * inside it. Gson maps each key to its field, and a missing apnteDtls key leaves that field null.
 */
package com.solrorio.antpay.model.InsurancePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NomineeInfos {

  /**
   * A nested ApnteDtls; read its members only after a null check, because it is null whenever the
   * JSON omits apnteDtls.
   */
  @SerializedName("apnteDtls")
  @Expose
  private ApnteDtls apnteDtls;
  /**
   * dob is text with no format enforced; it does not have to match the dob inside apnteDtls.
   */
  @SerializedName("dob")
  @Expose
  private String dob;
  @SerializedName("frstNm")
  @Expose
  private String frstNm;
  @SerializedName("gender")
  @Expose
  private String gender;
  @SerializedName("lstNm")
  @Expose
  private String lstNm;
  @SerializedName("relationship")
  @Expose
  private String relationship;

  /**
   * Returns the stored reference, so edits through it change this nominee's nested data.
   */
  public ApnteDtls getApnteDtls() {
    return apnteDtls;
  }

  public String getDob() {
    return dob;
  }

  public String getFrstNm() {
    return frstNm;
  }

  public String getGender() {
    return gender;
  }

  public String getLstNm() {
    return lstNm;
  }

  public String getRelationship() {
    return relationship;
  }

  /**
   * Stores the reference as given; null removes the nested details.
   */
  public void setApnteDtls(ApnteDtls apnteDtls) {
    this.apnteDtls = apnteDtls;
  }

  public void setDob(String dob) {
    this.dob = dob;
  }

  public void setFrstNm(String frstNm) {
    this.frstNm = frstNm;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  public void setLstNm(String lstNm) {
    this.lstNm = lstNm;
  }

  public void setRelationship(String relationship) {
    this.relationship = relationship;
  }

}
