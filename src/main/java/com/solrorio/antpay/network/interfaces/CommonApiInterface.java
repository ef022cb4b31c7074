package com.solrorio.antpay.network.interfaces;

import com.solrorio.antpay.model.commons.CommonSendOtpRequestModel;
import com.solrorio.antpay.model.commons.CommonSendOtpResponseModel;
import com.solrorio.antpay.model.commons.CommonVerifyOtpRequestModel;
import com.solrorio.antpay.model.commons.CommonVerifyOtpResponseModel;
import com.solrorio.antpay.model.commons.UserAuthRequestModel;
import com.solrorio.antpay.model.commons.UserAuthResponseModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * The common OTP and user check endpoints, built on ApiClientCommons (…/apiserver/commonapis/).
 * The "service" field of the OTP bodies names the operation the code is for, and the verify call
 * must repeat the service of the send call.
 */
public interface CommonApiInterface {

    /**
     * Relative paths append to …/commonapis/. The header map must not be null; an Authorization
     * entry in it overrides the interceptor's Basic credentials.
     */
    @POST("sendOtp")
    Call<CommonSendOtpResponseModel> userPhoneVerificationSendOtp(@HeaderMap Map<String, String> headers, @Body CommonSendOtpRequestModel model);

    @POST("verifyOtp")
    Call<CommonVerifyOtpResponseModel> userPhoneVerificationVerifyOtp(@HeaderMap Map<String, String> headers, @Body CommonVerifyOtpRequestModel model);

    /**
     * This takes the same header map; Retrofit rejects a null map or a null header value.
     */
    @POST("authenticateUser")
    Call<UserAuthResponseModel> authenticateUser(@HeaderMap Map<String, String> headers, @Body UserAuthRequestModel model);
}
