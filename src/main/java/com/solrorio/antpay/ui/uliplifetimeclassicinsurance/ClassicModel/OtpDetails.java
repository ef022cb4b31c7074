/*
 * Holds the status and timing of an OTP request as four strings that Gson reads from and writes to
 * JSON through the field annotations; callers read or replace each value with a getter or setter,
 * and nothing is parsed or checked.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpDetails {

@SerializedName("otpReqCreatedTime")
@Expose
private String otpReqCreatedTime;
/**
 * Kept as text, so a caller must parse it before any time arithmetic; it stays null when the JSON
 * lacks this key.
 */
@SerializedName("otpReqExpiryTimeInMin")
@Expose
private String otpReqExpiryTimeInMin;
@SerializedName("otpReqStatus")
@Expose
private String otpReqStatus;
@SerializedName("otpReqUpdatedTime")
@Expose
private String otpReqUpdatedTime;

/**
* 
* @return
* The otpReqCreatedTime
*/
public String getOtpReqCreatedTime() {
return otpReqCreatedTime;
}

/**
* 
* @param otpReqCreatedTime
* The otpReqCreatedTime
*/
public void setOtpReqCreatedTime(String otpReqCreatedTime) {
this.otpReqCreatedTime = otpReqCreatedTime;
}

/**
* 
* @return
* The otpReqExpiryTimeInMin
*/
public String getOtpReqExpiryTimeInMin() {
return otpReqExpiryTimeInMin;
}

/**
* 
* @param otpReqExpiryTimeInMin
* The otpReqExpiryTimeInMin
*/
public void setOtpReqExpiryTimeInMin(String otpReqExpiryTimeInMin) {
this.otpReqExpiryTimeInMin = otpReqExpiryTimeInMin;
}

/**
* 
* @return
* The otpReqStatus
*/
public String getOtpReqStatus() {
return otpReqStatus;
}

/**
* 
* @param otpReqStatus
* The otpReqStatus
*/
public void setOtpReqStatus(String otpReqStatus) {
this.otpReqStatus = otpReqStatus;
}

/**
* 
* @return
* The otpReqUpdatedTime
*/
public String getOtpReqUpdatedTime() {
return otpReqUpdatedTime;
}

/**
* 
* @param otpReqUpdatedTime
* The otpReqUpdatedTime
*/
public void setOtpReqUpdatedTime(String otpReqUpdatedTime) {
this.otpReqUpdatedTime = otpReqUpdatedTime;
}

}
