/*
 * Declares the Retrofit endpoints for registration and phone OTP, the customer record and profile,
 * card PIN and limits, wallet load, unload and status, beneficiaries and transfers, and the w2a
 * paths. Every method is a POST to a path relative to the base URL of the Retrofit that creates
 * the proxy. Each takes a header map from the caller and a request object that the converter
 * serializes into the body. Each returns an unexecuted Call, and nothing goes over the network
 * until execute or enqueue runs.
 */
package com.solrorio.antpay.network.interfaces.payU;

import com.solrorio.antpay.model.limitsetmodel.LimitSetRequestModel;
import com.solrorio.antpay.model.limitsetmodel.LimitSetResponseModel;
import com.solrorio.antpay.model.payU.authentication_module.TwoFactorAuth.send2FAOtpRequest;
import com.solrorio.antpay.model.payU.authentication_module.TwoFactorAuth.send2FAOtpResponse;
import com.solrorio.antpay.model.payU.authentication_module.TwoFactorAuth.setMPinRequest;
import com.solrorio.antpay.model.payU.authentication_module.TwoFactorAuth.setMPinResponse;
import com.solrorio.antpay.model.payU.authentication_module.TwoFactorAuth.verifyW2ACredentialsRequest;
import com.solrorio.antpay.model.payU.authentication_module.TwoFactorAuth.verifyW2ACredentialsResponse;
import com.solrorio.antpay.model.payU.authentication_module.phone_verification.PhoneSendOtpRequestModel;
import com.solrorio.antpay.model.payU.authentication_module.phone_verification.PhoneSendOtpResponseModel;
import com.solrorio.antpay.model.payU.authentication_module.phone_verification.PhoneVerifyOtpRequestModel;
import com.solrorio.antpay.model.payU.authentication_module.phone_verification.PhoneVerifyOtpResponseModel;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerAccountBeneficiaryRequest;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerAccountBeneficiaryResponse;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerAddBeneficiaryRequest;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerAddBeneficiaryResponse;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerFetchBeneficiaryRequest;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerFetchBeneficiaryResponse;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerFundTransferRequest;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerFundTransferResponse;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerLoadbalanceRequest;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerLoadbalanceResponse;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerPhysicalCardRequestModel;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerPhysicalCardResponseModel;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerSetPinRequest;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerSetPinResponseModel;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerTransactionHistoryRequestModel;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerTransactionHistoryResponseModel;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerVerifyCardPinRequest;
import com.solrorio.antpay.model.payU.card_and_wallet_module.CustomerVerifyCardPinResponse;
import com.solrorio.antpay.model.payU.card_and_wallet_module.FetchCardLimitRequestModel;
import com.solrorio.antpay.model.payU.card_and_wallet_module.FetchCardLimitResponseModel;
import com.solrorio.antpay.model.payU.card_and_wallet_module.FetchLoadLimitsRequest;
import com.solrorio.antpay.model.payU.card_and_wallet_module.FetchLoadLimitsResponse;
import com.solrorio.antpay.model.payU.card_and_wallet_module.TransactionProfileChannelRequest;
import com.solrorio.antpay.model.payU.card_and_wallet_module.TransactionProfileChannelResponse;
import com.solrorio.antpay.model.payU.card_and_wallet_module.UpdateCardLimitRequest;
import com.solrorio.antpay.model.payU.card_and_wallet_module.WalletStatusRequest;
import com.solrorio.antpay.model.payU.card_and_wallet_module.WalletStatusResponse;
import com.solrorio.antpay.model.payU.card_and_wallet_module.WalletUnloadRequest;
import com.solrorio.antpay.model.payU.card_and_wallet_module.WalletUnloadResponse;
import com.solrorio.antpay.model.payU.card_and_wallet_module.updateCardLimitResponse;
import com.solrorio.antpay.model.payU.customer_profile_module.CustomerProfileUpdateRequestModel;
import com.solrorio.antpay.model.payU.customer_profile_module.CustomerProfileUpdateResponseModel;
import com.solrorio.antpay.model.payU.customer_profile_module.CustomerRecordRequestModel;
import com.solrorio.antpay.model.payU.customer_profile_module.CustomerRecordResponseModel;
import com.solrorio.antpay.model.payU.customer_profile_module.CustomerRegistrationRequestModel;
import com.solrorio.antpay.model.payU.customer_profile_module.CustomerRegistrationResponseModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface ApiInterfacePayU {

    /**
     * Retrofit rejects a null header map or a null body when the call is created, so callers must
     * pass both. An empty header map is accepted when no extra headers are needed.
     */
    @POST("reguser")
    Call<CustomerRegistrationResponseModel> userRegistration(@HeaderMap Map<String, String> headers, @Body CustomerRegistrationRequestModel customerRegistrationRequestModel);

    /**
     * sendOtp and verifyOtp use separate request and response types. The w2a/sendOtp path further
     * down is a different endpoint with its own types.
     */
    @POST("sendOtp")
    Call<PhoneSendOtpResponseModel> userPhoneVerificationSendOtp(@HeaderMap Map<String, String> headers, @Body PhoneSendOtpRequestModel phoneSendOtpRequestModel);

    @POST("verifyOtp")
    Call<PhoneVerifyOtpResponseModel> userPhoneVerificationVerifyOtp(@HeaderMap Map<String, String> headers, @Body PhoneVerifyOtpRequestModel phoneVerifyOtpRequestModel);

    /**
     * The path retrieveCustRecord differs from the method name. Retrofit sends only the annotated
     * path, so a rename on either side must be matched here.
     */
    @POST("retrieveCustRecord")
    Call<CustomerRecordResponseModel> retrieveCustomerRecord(@HeaderMap Map<String, String> headers,@Body CustomerRecordRequestModel customerRecordRequestModel);

    @POST("physicalCard")
    Call<CustomerPhysicalCardResponseModel> requestPhysicalCard(@HeaderMap Map<String, String> headers,@Body CustomerPhysicalCardRequestModel customerPhysicalCardRequestModel);

    @POST("updateProfile")
    Call<CustomerProfileUpdateResponseModel> updateCustomerProfile(@HeaderMap Map<String, String> headers,@Body CustomerProfileUpdateRequestModel customerProfileUpdateRequestModel);

    @POST("transactionStatement")
    Call<CustomerTransactionHistoryResponseModel> customerTransactionStatement(@HeaderMap Map<String, String> headers,@Body CustomerTransactionHistoryRequestModel customerTransactionHistoryRequestModel);

    /**
     * The method is named CustomerSetPin but posts to resetPin. This card PIN call is separate
     * from the w2a/setResetMPin call below.
     */
    @POST("resetPin")
    Call<CustomerSetPinResponseModel> CustomerSetPin(@HeaderMap Map<String, String> headers,@Body CustomerSetPinRequest customerSetPinRequest);

    @POST("loadAccount")
    Call<CustomerLoadbalanceResponse> CustomerloadBalance(@HeaderMap Map<String, String> headers, @Body CustomerLoadbalanceRequest customerLoadbalanceRequest);

    /**
     * loadAccount and debitAccount form a pair with separate models: the first takes a
     * CustomerLoadbalanceRequest and the second a WalletUnloadRequest.
     */
    @POST("debitAccount")
    Call<WalletUnloadResponse> customerWalletUnload(@HeaderMap Map<String, String> headers, @Body WalletUnloadRequest walletUnloadRequest);

    /**
     * The w2a/ path has no leading slash, so Retrofit appends it to the base URL's path. A leading
     * slash would instead replace everything after the host.
     */
    @POST("w2a/addBeneficiary")
    Call<CustomerAccountBeneficiaryResponse> addCustomerAccountBeneficiary(@HeaderMap Map<String, String> headers, @Body CustomerAccountBeneficiaryRequest customerAccountBeneficiaryRequest);

    /**
     * addBeneficiary without the w2a/ prefix is a separate endpoint, with request and response
     * types of its own apart from w2a/addBeneficiary above.
     */
    @POST("addBeneficiary")
    Call<CustomerAddBeneficiaryResponse> addCustomerBeneficiary(@HeaderMap Map<String, String> headers, @Body CustomerAddBeneficiaryRequest customerAddBeneficiaryRequest);

    @POST("transactionProfile")
    Call<TransactionProfileChannelResponse> customerTransactionProfileUpdate(@HeaderMap Map<String, String> headers, @Body TransactionProfileChannelRequest transactionProfileChannelRequest);

    /**
     * setMpin and verifyW2ACredential use request and response types of their own, apart from the
     * card PIN models of CustomerSetPin.
     */
    @POST("w2a/setResetMPin")
    Call<setMPinResponse> setMpin(@HeaderMap Map<String, String> headers, @Body setMPinRequest request);

    @POST("w2a/verifyMPinDeviceId")
    Call<verifyW2ACredentialsResponse> verifyW2ACredential(@HeaderMap Map<String, String> headers, @Body verifyW2ACredentialsRequest request);

    /**
     * processW2ATransfer reuses the request and response types of addCustomerAccountBeneficiary,
     * so a change to those two models affects both calls.
     */
    @POST("w2a/walletToAccountTransfer")
    Call<CustomerAccountBeneficiaryResponse> processW2ATransfer(@HeaderMap Map<String, String> headers, @Body CustomerAccountBeneficiaryRequest request);

    @POST("fetchBeneficiary")
    Call<CustomerFetchBeneficiaryResponse> CustomerFetchBeneficiary(@HeaderMap Map<String, String> headers, @Body CustomerFetchBeneficiaryRequest customerFetchBeneficiaryRequest);

    /**
     * fundTransfer takes its own CustomerFundTransferRequest, unlike w2a/walletToAccountTransfer,
     * which shares the beneficiary models.
     */
    @POST("fundTransfer")
    Call<CustomerFundTransferResponse> CustomerFundTransfer(@HeaderMap Map<String, String> headers, @Body CustomerFundTransferRequest customerFundTransferRequest);

    /**
     * send2FAOtp posts to w2a/sendOtp, which resolves to a different URL from the plain sendOtp
     * used by userPhoneVerificationSendOtp.
     */
    @POST("w2a/sendOtp")
    Call<send2FAOtpResponse> send2FAOtp(@HeaderMap Map<String, String> headers, @Body send2FAOtpRequest request);

    @POST("fetchCardLimit")
    Call<FetchCardLimitResponseModel> fetchCardLimit(@HeaderMap Map<String, String> headers, @Body FetchCardLimitRequestModel fetchCardLimitRequestModel);

    @POST("loadLimit")
    Call<FetchLoadLimitsResponse> fetchLoadLimits(@HeaderMap Map<String, String> headers, @Body FetchLoadLimitsRequest fetchLoadLimitsRequest);

    /**
     * The response type is the lowercase updateCardLimitResponse class, and its request is
     * UpdateCardLimitRequest.
     */
    @POST("updateCardLimit")
    Call<updateCardLimitResponse> updateCardLimit(@HeaderMap Map<String, String> headers, @Body UpdateCardLimitRequest request);

    /**
     * The method is named updateWalletStatus but the server sees only the changeWalletStatus path.
     */
    @POST("changeWalletStatus")
    Call<WalletStatusResponse> updateWalletStatus(@HeaderMap Map<String, String> headers, @Body WalletStatusRequest request);

    /**
     * fetchCardLimit, loadLimit, updateCardLimit and setCardLimit each use their own request and
     * response models. setCardLimit's models come from the limitsetmodel package rather than
     * card_and_wallet_module.
     */
    @POST("setCardLimit")
    Call<LimitSetResponseModel> setCardLimit(@HeaderMap Map<String, String> headers, @Body LimitSetRequestModel limitSetRequestModel);

}
