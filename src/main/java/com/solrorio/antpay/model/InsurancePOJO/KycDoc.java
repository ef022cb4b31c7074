/*
 * Holds eight KYC document values as Strings under the keys in the annotations. It is a wider form
 * of KycDoc_, adding incomePrf and the three lddId values. Gson maps each key to its field. The
 * accessors only get and set.
 */
package com.solrorio.antpay.model.InsurancePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KycDoc {

  /**
   * Each proof field stores whatever text the JSON held; no list of document types is enforced
   * here.
   */
  @SerializedName("addPrf")
  @Expose
  private String addPrf;
  @SerializedName("agePrf")
  @Expose
  private String agePrf;
  @SerializedName("idPrf")
  @Expose
  private String idPrf;
  /**
   * Not present in KycDoc_, so income proof survives parsing only where a KycDoc is the target
   * type.
   */
  @SerializedName("incomePrf")
  @Expose
  private String incomePrf;
  @SerializedName("itPrf")
  @Expose
  private String itPrf;
  /**
   * The expiry date is plain text; no format is parsed, so an expiry check needs the caller to
   * parse it first.
   */
  @SerializedName("lddIdExpiryDate")
  @Expose
  private String lddIdExpiryDate;
  /**
   * Kept as a String so identifier characters and leading zeros pass through unchanged.
   */
  @SerializedName("lddIdNumber")
  @Expose
  private String lddIdNumber;
  /**
   * Free text, as received.
   */
  @SerializedName("lddIdOthrDesc")
  @Expose
  private String lddIdOthrDesc;

  public String getAddPrf() {
    return addPrf;
  }

  public String getAgePrf() {
    return agePrf;
  }

  public String getIdPrf() {
    return idPrf;
  }

  public String getIncomePrf() {
    return incomePrf;
  }

  public String getItPrf() {
    return itPrf;
  }

  public String getLddIdExpiryDate() {
    return lddIdExpiryDate;
  }

  public String getLddIdNumber() {
    return lddIdNumber;
  }

  public String getLddIdOthrDesc() {
    return lddIdOthrDesc;
  }

  public void setAddPrf(String addPrf) {
    this.addPrf = addPrf;
  }

  public void setAgePrf(String agePrf) {
    this.agePrf = agePrf;
  }

  public void setIdPrf(String idPrf) {
    this.idPrf = idPrf;
  }

  public void setIncomePrf(String incomePrf) {
    this.incomePrf = incomePrf;
  }

  public void setItPrf(String itPrf) {
    this.itPrf = itPrf;
  }

  public void setLddIdExpiryDate(String lddIdExpiryDate) {
    this.lddIdExpiryDate = lddIdExpiryDate;
  }

  public void setLddIdNumber(String lddIdNumber) {
    this.lddIdNumber = lddIdNumber;
  }

  public void setLddIdOthrDesc(String lddIdOthrDesc) {
    this.lddIdOthrDesc = lddIdOthrDesc;
  }

}
