/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Each abstract method pairs an
 * HTTP verb and a relative path with a request type and a response type, and Retrofit builds the
 * implementation when a Retrofit instance, given one of the base URL constants below, calls create
 * on this interface. A method returns an unstarted Call, which runs once through execute or
 * enqueue; clone gives a fresh copy for a retry. The Retrofit instance's converter serializes each
 * @Body object and parses the reply into the declared type, and ResponseBody returns the raw bytes
 * unparsed. Headers passed through @HeaderMap apply only to that one request, and the interface
 * holds no state beyond its constant base URLs.
 */
package com.solrorio.antpay.network.interfaces;

import com.solrorio.antpay.model.AadhaarCard.AadhaarCardRequest;
import com.solrorio.antpay.model.AadharOtpVerifyRequestModel;
import com.solrorio.antpay.model.AadharOtpVerifyResponseModel;
import com.solrorio.antpay.model.AccountTransferRequestModel;
import com.solrorio.antpay.model.AccountTransferResponseModel;
import com.solrorio.antpay.model.AddBeneficiaryRequestModel;
import com.solrorio.antpay.model.AddBeneficiaryResponseModel;
import com.solrorio.antpay.model.AddOwnAccountRequestModel;
import com.solrorio.antpay.model.AddOwnAccountResponseModel;
import com.solrorio.antpay.model.AdharRegRequestModel;
import com.solrorio.antpay.model.AdharRegResponseModel;
import com.solrorio.antpay.model.AdhocPaymentRequestModel;
import com.solrorio.antpay.model.AdhocPaymentResponseModel;
import com.solrorio.antpay.model.AppVersionModel.AppVersionRequestModel;
import com.solrorio.antpay.model.AppVersionModel.AppVersionResponse;
import com.solrorio.antpay.model.BecomeFranchiseModel;
import com.solrorio.antpay.model.BharatQRRequestModel;
import com.solrorio.antpay.model.BharatQRResponseModel;
import com.solrorio.antpay.model.CheckKycStatusRequestModel;
import com.solrorio.antpay.model.CheckKycStatusResponseModel;
import com.solrorio.antpay.model.CheckUserRequestModel;
import com.solrorio.antpay.model.CheckUserResponseModel;
import com.solrorio.antpay.model.CreditCityPOJO.CreditCityBean;
import com.solrorio.antpay.model.CreditCityPOJO.CreditCityRequest;
import com.solrorio.antpay.model.CreditOccupation.CreditOccBean;
import com.solrorio.antpay.model.CreditQualification.CreditQualificationBean;
import com.solrorio.antpay.model.CreditRefresh.CreditRefreshBean;
import com.solrorio.antpay.model.CreditRefresh.CreditRefreshRequest;
import com.solrorio.antpay.model.CreditUpdateDetailsPOJO.UpdateDetailsBean;
import com.solrorio.antpay.model.CreditUpdateDetailsPOJO.UpdateDetailsRequestPOJO;
import com.solrorio.antpay.model.Credit_Line_1.UserDetailsBean;
import com.solrorio.antpay.model.Credit_Line_1.UserDetailsRequest;
import com.solrorio.antpay.model.Credit_Line_2.BorrowerDetailRequest;
import com.solrorio.antpay.model.Credit_Line_2.CreditIncomeBean;
import com.solrorio.antpay.model.Credit_Line_2.CreditIncomeRequest;
import com.solrorio.antpay.model.Credit_Line_2.DashboardLoanDetails;
import com.solrorio.antpay.model.Credit_Line_2.KYCRequest;
import com.solrorio.antpay.model.Credit_Line_2.KYCResponse;
import com.solrorio.antpay.model.Credit_Line_2.LoanPaymentResponse;
import com.solrorio.antpay.model.Credit_Line_2.Update_borrower_detailsResponse;
import com.solrorio.antpay.model.Credit_Line_2.update_borrower_detailsRequest;
import com.solrorio.antpay.model.Empmodel.SmeUserBean;
import com.solrorio.antpay.model.Empmodel.smeUserDetailRequest;
import com.solrorio.antpay.model.FetchCardInfoRequestModel;
import com.solrorio.antpay.model.FetchCardInfoResponseModel;
import com.solrorio.antpay.model.Gamezop.Games;
import com.solrorio.antpay.model.GenerateEnachPOJO.GenerateEnachBean;
import com.solrorio.antpay.model.GenerateEnachPOJO.GenerateEnachRequest;
import com.solrorio.antpay.model.GetLifeTokenPOJO.LifeTokenBean;
import com.solrorio.antpay.model.InsurancePOJO.CompanyModel;
import com.solrorio.antpay.model.InsurancePOJO.CountryModel;
import com.solrorio.antpay.model.InsurancePOJO.InsuranceModel;
import com.solrorio.antpay.model.InsurancePOJO.OtpRequestPOJO;
import com.solrorio.antpay.model.InsurancePOJO.Otpresponse;
import com.solrorio.antpay.model.InsurancePOJO.StateModel;
import com.solrorio.antpay.model.InsurancePOJO.VerifyBeanresponse;
import com.solrorio.antpay.model.InsurancePOJO.VerifyRequestPOJO;
import com.solrorio.antpay.model.InsurancePOJO.icici_api_request;
import com.solrorio.antpay.model.InsurancePOJO.icici_api_response;
import com.solrorio.antpay.model.LoadBalanceResponseModel;
import com.solrorio.antpay.model.LoadDisbursementRequest;
import com.solrorio.antpay.model.LoanList.AllLoansModel;
import com.solrorio.antpay.model.LoanOTPVerifyResponse;
import com.solrorio.antpay.model.LoanVerifyOTPRequest;
import com.solrorio.antpay.model.MobilePOJO;
import com.solrorio.antpay.model.OneKyc.UserDetailsOnekycAll;
import com.solrorio.antpay.model.OneKyc.UserDetailsOnekycAllResponse;
import com.solrorio.antpay.model.PhysicalcardRazorPOJO.PhysicalCardRazorBean;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;
import com.solrorio.antpay.model.ProfileUploadModel;
import com.solrorio.antpay.model.RegUserRequestModel;
import com.solrorio.antpay.model.RegUserResponseModel;
import com.solrorio.antpay.model.RegUserVerifyRequestModel;
import com.solrorio.antpay.model.RegUserVerifyResponseModel;
import com.solrorio.antpay.model.RmCallbackReqModel;
import com.solrorio.antpay.model.SanctionDetailResponse;
import com.solrorio.antpay.model.SelfieBeanClass;
import com.solrorio.antpay.model.SelfieUploadModel;
import com.solrorio.antpay.model.SetupLimit.OnlineLimitVerify;
import com.solrorio.antpay.model.SetupLimit.VerifyOTPResponse;
import com.solrorio.antpay.model.SocialShareRequest;
import com.solrorio.antpay.model.SocialShareResponse;
import com.solrorio.antpay.model.TransactionHistoryRequestModel;
import com.solrorio.antpay.model.TransactionHistoryResponseModel;
import com.solrorio.antpay.model.VerifyOwnAccountRequestModel;
import com.solrorio.antpay.model.VerifyOwnAccountResponseModel;
import com.solrorio.antpay.model.WalletBalanceRequestModel;
import com.solrorio.antpay.model.WalletBalanceResponseModel;
import com.solrorio.antpay.model.WalletToWalletRequestModel;
import com.solrorio.antpay.model.WalletToWalletResponseModel;
import com.solrorio.antpay.model.YesBankCustomerId;
import com.solrorio.antpay.model.bbpsavenuegetbillerrequestmodel.BillPayRequest;
import com.solrorio.antpay.model.bbpsavenuegetbillerrequestmodel.BillPayResponse;
import com.solrorio.antpay.model.checkUserToken.CheckUserModelRequestModel;
import com.solrorio.antpay.model.complaintppimodel.AddComplaintOwnServerRequestModel;
import com.solrorio.antpay.model.complaintppimodel.AddComplaintOwnServerResponseModel;
import com.solrorio.antpay.model.complaintppimodel.CloseComplaintRequestModel;
import com.solrorio.antpay.model.complaintppimodel.CloseComplaintResponseModel;
import com.solrorio.antpay.model.complaintppimodel.TrackComplaintRequestModel;
import com.solrorio.antpay.model.complaintppimodel.TrackComplaintResponseModel;
import com.solrorio.antpay.model.complaintppimodel.ViewAllComplaintOwnServerRequestPOJO;
import com.solrorio.antpay.model.complaintppimodel.ViewAllComplaintOwnServerResponsePOJO;
import com.solrorio.antpay.model.complainttypemodel.ComplaintTypeRequestPOJO;
import com.solrorio.antpay.model.complainttypemodel.ComplaintTypeResponsePOJO;
import com.solrorio.antpay.model.couponcodegenerate.CouponCodeGenerateRequest;
import com.solrorio.antpay.model.couponcodegenerate.CouponCodeGenerateResponse;
import com.solrorio.antpay.model.crediBanklistPOJO.CreditBanklistBean;
import com.solrorio.antpay.model.creditAccountDetailsPOJO.CreditAccountDetailsBean;
import com.solrorio.antpay.model.creditAccountDetailsPOJO.CreditAccountdeatilsRequest;
import com.solrorio.antpay.model.creditCard.creditCardAddNewModel.CreditCardAddCardModel;
import com.solrorio.antpay.model.creditCard.creditCardAddNewModel.CreditCardAddResponseModel;
import com.solrorio.antpay.model.creditCard.creditCardFetchModel.CreditCardFetchRequestModel;
import com.solrorio.antpay.model.creditCard.creditCardFetchModel.CreditCardFetchResponseModel;
import com.solrorio.antpay.model.creditCard.paymentResponseModel.CreditCardPaymentResponseModel;
import com.solrorio.antpay.model.creditLineStatePOJO.CreditLineStateBean;
import com.solrorio.antpay.model.digitalloginPOJO.DigitalLoginBean;
import com.solrorio.antpay.model.fetchonlinelimitmdel.FetchOnlineLimitRequestModel;
import com.solrorio.antpay.model.fetchonlinelimitmdel.FetchOnlineLimitResponseModel;
import com.solrorio.antpay.model.fetchownaccountmodel.FetchOwnAccountRequestModel;
import com.solrorio.antpay.model.fetchownaccountmodel.FetchOwnAccountResponseModel;
import com.solrorio.antpay.model.generateesignPOJO.EsignBean;
import com.solrorio.antpay.model.generateesignPOJO.EsignRequestPOJO;
import com.solrorio.antpay.model.getBankDetailsResponseModel.GetBankDetailsResponseModel;
import com.solrorio.antpay.model.getbankdetailsrequestmodel.GetBankDetailsRequestModel;
import com.solrorio.antpay.model.getofferbycategorymodel.GetOfferByCategoryRequest;
import com.solrorio.antpay.model.getofferbycategorymodel.GetOfferByCategoryResponse;
import com.solrorio.antpay.model.getoffersbypage.GetOfferByPageNameRequest;
import com.solrorio.antpay.model.getoffersbypage.GetOfferByPageNameResponse;
import com.solrorio.antpay.model.getpayoutmodel.getPayoutRequest;
import com.solrorio.antpay.model.getpayoutmodel.getPayoutResponse;
import com.solrorio.antpay.model.getreferrercode.GetReferrerCodeRequestModel;
import com.solrorio.antpay.model.getreferrercode.GetReferrerCodeResponseModel;
import com.solrorio.antpay.model.investmentdetailsmodel.InvestmentScheme;
import com.solrorio.antpay.model.lendSocial.AgreementResponse;
import com.solrorio.antpay.model.lendSocial.InvestmentDetailsRequest;
import com.solrorio.antpay.model.lendSocial.InvestmentDetailsRequestModel;
import com.solrorio.antpay.model.lendSocial.InvestmentDetailsResponse;
import com.solrorio.antpay.model.lendSocial.InvestmentDetailsResponseModel;
import com.solrorio.antpay.model.lendSocial.InvoiceDetailsRequest;
import com.solrorio.antpay.model.lendSocial.InvoiceDetailsResponse;
import com.solrorio.antpay.model.lendSocial.PaymentProcessingRequest;
import com.solrorio.antpay.model.lendSocial.PaymentProcessingResponse;
import com.solrorio.antpay.model.lendSocial.SchemesModel;
import com.solrorio.antpay.model.lendSocial.kyc.AllInOneKycRequest;
import com.solrorio.antpay.model.lendSocial.kyc.AllInOneKycResponse;
import com.solrorio.antpay.model.lendSocial.kyc.CheckKycStatusRequest;
import com.solrorio.antpay.model.lendSocial.kyc.CheckKycStatusResponse;
import com.solrorio.antpay.model.limitsetmodel.LimitSetRequestModel;
import com.solrorio.antpay.model.limitsetmodel.LimitSetResponseModel;
import com.solrorio.antpay.model.mnpmodel.MobileRequestPOJO;
import com.solrorio.antpay.model.newsmodel.NewsResponse;
import com.solrorio.antpay.model.offerdetails.OfferDetailsRequestModel;
import com.solrorio.antpay.model.ownserverapimodel.ownaddbeneficiaryrequeststoremodel.OwnAddBeneficiaryRequestModel;
import com.solrorio.antpay.model.ownserverapimodel.ownaddbeneficiaryrequeststoremodel.ownAddBeneficiaryResponseModel.AddOwnBeneficiaryResponseModel;
import com.solrorio.antpay.model.ownserverapimodel.ownaddbeneficiaryresponsestoremodel.OwnAddBeneficiaryResponseStoreModel;
import com.solrorio.antpay.model.ownserverapimodel.ownaddbeneficiaryresponsestoremodel.ownaddbeneficiaryresponsestoreresponsemodel.OwnAddBeneficiaryResponseStoreResponseModel;
import com.solrorio.antpay.model.pankyc.PanKYCRequestModel;
import com.solrorio.antpay.model.pankyc.PanKYCResponseModel;
import com.solrorio.antpay.model.productEnquiryPOJO.ProductEnquiryBean;
import com.solrorio.antpay.model.productEnquiryPOJO.ProductEnquiryRequest;
import com.solrorio.antpay.model.qualificationmodel.QualificationModelResponse;
import com.solrorio.antpay.model.raisecomplaint.RaiseComplaintRequestPOJO;
import com.solrorio.antpay.model.raisecomplaint.RaiseComplaintResponsePOJO;
import com.solrorio.antpay.model.requestMoney.RequestMoneyRequest;
import com.solrorio.antpay.model.requestMoney.RequestMoneyResponse;
import com.solrorio.antpay.model.searchbytypemodel.SearchByTypeRequestModel;
import com.solrorio.antpay.model.searchbytypemodel.SearchByTypeResponseModel;
import com.solrorio.antpay.model.spendmodel.SpendRequestModel;
import com.solrorio.antpay.model.spendmodel.SpendResponseModel;
import com.solrorio.antpay.ui.creditCard.ApplyCouponReqModel;
import com.solrorio.antpay.ui.creditCard.CcReminderRequestModel;
import com.solrorio.antpay.ui.creditCard.CcReminderResponseModel;
import com.solrorio.antpay.ui.creditLine.BorrowerDetailPojo;
import com.solrorio.antpay.ui.familyWallet.FamilyWalletRespModel;
import com.solrorio.antpay.ui.familyWallet.WalletReqModel;
import com.solrorio.antpay.ui.financialWellnessPlan.FinancialPlanModel;
import com.solrorio.antpay.ui.financialWellnessPlan.FinancialPlanReqModel;
import com.solrorio.antpay.ui.financialWellnessPlan.MyWellnessPlanRespModel;
import com.solrorio.antpay.ui.financialWellnessPlan.WellnessBasicDetailModel;
import com.solrorio.antpay.ui.home.announcement.AnnouncementResp;
import com.solrorio.antpay.ui.home.bannerModel.BannerResponse;
import com.solrorio.antpay.ui.home.offerModel.HomeOfferCategory;
import com.solrorio.antpay.ui.home.offerModel.NotificationStatusModel;
import com.solrorio.antpay.ui.insurance.insureline.model.InsureLineEnquiry;
import com.solrorio.antpay.ui.investment.model.AfterreturnsBodys;
import com.solrorio.antpay.ui.investment.model.AfterreturnsResponse;
import com.solrorio.antpay.ui.investment.model.DashBoardResponse;
import com.solrorio.antpay.ui.investment.model.DashBoardreq;
import com.solrorio.antpay.ui.investment.model.PersonalPanmis;
import com.solrorio.antpay.ui.investment.model.Personalpanmish;
import com.solrorio.antpay.ui.investment.model.Profilesc;
import com.solrorio.antpay.ui.investment.model.RedemptionRequest;
import com.solrorio.antpay.ui.investment.model.RedemptionResponse;
import com.solrorio.antpay.ui.investment.model.Redemption_statusRequest;
import com.solrorio.antpay.ui.investment.model.Redemption_statusResponse;
import com.solrorio.antpay.ui.investment.model.Redemptionclass;
import com.solrorio.antpay.ui.investment.model.Schemes;
import com.solrorio.antpay.ui.investment.model.Useraccount;
import com.solrorio.antpay.ui.investment.model.Userdetailprofile;
import com.solrorio.antpay.ui.investment.model.accountrequ;
import com.solrorio.antpay.ui.loan.LoanRequestModel;
import com.solrorio.antpay.ui.notification.NotificationResp;
import com.solrorio.antpay.ui.offer.OfferDetailsModel;
import com.solrorio.antpay.ui.offer.getCategoryPOJO;
import com.solrorio.antpay.ui.paymentPinAuth.PaymentPinRequest;
import com.solrorio.antpay.ui.prepaidcard.incompleteKyc.ScheduleKycModel;
import com.solrorio.antpay.ui.prepaidcard.models.AntTxnIdModel;
import com.solrorio.antpay.ui.prepaidcard.models.ScratchCardResponse;
import com.solrorio.antpay.ui.prepaidcard.savingsWallet.SavingWalletReqBody;
import com.solrorio.antpay.ui.refer.ReferCodeRequestModel;
import com.solrorio.antpay.ui.refer.ReferCodeResponseModel;
import com.solrorio.antpay.ui.requestMoney.RequestMoneyListResponse;
import com.solrorio.antpay.ui.rewardHistory.BuyCouponReq;
import com.solrorio.antpay.ui.rewardHistory.CouponRespModel;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.ClassicRequestPOJO;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.suitabilityAnalysisBean;
import com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel.suitabilityanalysisRequestPOJO;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * The paths below are relative, so one interface serves several hosts, and each Retrofit instance
 * binds it to a single base URL. The server a method reaches depends on the instance it is called
 * through, not on the method itself. Called through an instance built from a different base, the
 * same path goes to a different server or base path.
 */
public interface ApiInterface {
    /**
     * Interface fields are implicitly public static final, so these are compile-time constants
     * that can be passed to Retrofit.Builder.baseUrl. Each one ends with a slash, which Retrofit
     * requires of a base URL that has a path, so relative endpoints append after its last segment
     * instead of replacing it.
     */
    String Base_Url_CreditLine="https://walletapp.example/credit-line/p2papi/commonapi/";
    /**
     * Differs from Base_Url_CreditLine2 in both host and path, so the two are not interchangeable
     * even where the same endpoint name appears under both.
     */
    String Base_Url_CreditLine1="https://walletapp.example/credit-line/p2papiborrower/borrowerres/";
    String Base_Url_CreditLine2="https://lendingapp.example/credit-line/borrowerres/";
    /**
     * Holds exactly the same string as Base_Url_p2p_commons, so Retrofit instances built from
     * either one resolve every relative path to the same URL.
     */
    String Base_Url_CreditLinecommon="https://lendingapp.example/credit-line/Commonapi/";
    String Base_Url_CreditLineloan="https://walletapp.example/credit-line/p2papiborrower/borrowerloan/";
    String Base_Url_CreditLineloannew="https://lendingapp.example/credit-line/borrowerloan/";
    /**
     * A duplicate of Base_Url_CreditLinecommon by value; changing one without the other makes code
     * that uses the two names diverge.
     */
    String Base_Url_p2p_commons="https://lendingapp.example/credit-line/Commonapi/";
    String Base_Url_AadharCard="https://walletapp.example/apiserver/ppi/";
    /**
     * Same path segment as base_url_all_in_one_kyc but on a host without the www prefix, so the
     * two constants name distinct hosts as far as HTTP is concerned.
     */
    String Base_Url_OneKycAll="https://lendingapp.example/kycapi/";
    String DigitalGold_Url = "https://www.walletapp.example/apiserver/digitalgold/digital/";
    /**
     * Java identifiers are case-sensitive, so this and Base_Url_lendsocial are separate constants
     * that point at different hosts; picking the wrong capitalization compiles but targets the
     * other server.
     */
    String base_url_lendsocial = "https://www.socialinvest.example/surgeapi/investapip2p/";
    String base_url_all_in_one_kyc = "https://www.lendingapp.example/kycapi/";
    /**
     * Has no path after the host, so paths such as apiserver/... without a leading slash resolve
     * directly under the host when this is the base.
     */
    String ant_URL = "https://www.walletapp.example/";
    /**
     * Holds the same string as Base_Url_investmentACCOUNT, so either name produces identical
     * request URLs.
     */
    String Base_Url_investmemt = "https://www.lendingapp.example/surgeapi/investapi/";
    String Base_Url_investmentACCOUNT = "https://www.lendingapp.example/surgeapi/investapi/";
    /**
     * Shares its host with Base_Url_investmemt but has a different last path segment, so the same
     * endpoint name resolves to a different URL under each.
     */
    String Base_Url_investmemt_old = "https://www.lendingapp.example/surgeapi/Investapip2p/";

    /**
     * Holds the same string as UATURL, while URL names a different host; which one a client uses
     * decides which server receives the calls below.
     */
    String suitabilityUrl = "https://api-dex.iciciprulife.com/";
    String JWTUrl = "https://www.walletapp.example/apiserver/masterdata/iciciprulife/";
    /**
     * Differs from base_url_lendsocial only by the capital B in its name, yet the host differs, so
     * the two are easy to confuse.
     */
    String Base_Url_lendsocial = "https://www.lendingapp.example/surgeapi/investapip2p/";
    String URL = "https://iciciprulife-preprod.apigee.net/";
    String UATURL = "https://api-dex.iciciprulife.com/";

    /**
     * Like every other constant here, this one ends in a slash, so relative paths such as banners
     * resolve beneath its last segment.
     */
    String Base_Url_gamezop = "https://walletapp.example/apiserver/gamezop/";

    /**
     * Every map entry becomes a request header for this call only. The body is serialized by the
     * Retrofit instance's converter, and the reply is parsed into suitabilityAnalysisBean.
     */
    @POST("partner/webservices/suitability/analysis")
    Call<suitabilityAnalysisBean>getsuitabilityanalysis(@HeaderMap Map<String, String> header, @Body suitabilityanalysisRequestPOJO suitabilityRequest);


    /**
     * The query string is part of the relative URL, so Retrofit sends the same query parameter on
     * every call, and the whole string resolves against the base URL together with the path.
     */
    @POST("v1/partnerintegrator?apikey=YOUR_API_KEY")
    Call<icici_api_response> getClassicData(@HeaderMap Map<String, String> header, @Body ClassicRequestPOJO classicRequest);

    /**
     * Uses the same path, body type and response type as getClassicData but takes no header map,
     * so this request carries no per-call headers.
     */
    @POST("v1/partnerintegrator?apikey=YOUR_API_KEY")
    Call<icici_api_response> getSignatureData(@Body ClassicRequestPOJO classicRequest);



    /**
     * Returns the same response type as getClassicData and getSignatureData, so one parsing model
     * covers the replies from both paths.
     */
    @POST("ips")
    Call<icici_api_response> getPaymentApi(@HeaderMap Map<String, String> header, @Body icici_api_request iciciRequest);


    /**
     * Has no leading slash, so the full URL depends on the base. With a host-root base it lands in
     * the apiserver tree; with a base that has its own path, it is appended after that path.
     */
    @GET("apiserver/masterdata/Icicilife/insurance")
    Call<InsuranceModel> getInsurance();


    /**
     * A GET with no parameters: nothing varies between calls, so every call asks for the same
     * resource and parses it into CountryModel.
     */
    @GET("apiserver/masterdata/Icicilife/country")
    Call<CountryModel> getCountries();

    /**
     * Follows the same resolution rule as getCountries, with the path appended to the base rather
     * than taken from the host root.
     */
    @GET("apiserver/masterdata/Icicilife/state")
    Call<StateModel> getStates();

    /**
     * Takes neither headers nor a body, so the request sends only whatever the client adds to
     * every call.
     */
    @GET("qualification")
    Call<QualificationModelResponse> getQualification();

    @POST("getAuthenticate")
    Call<LifeTokenBean> JWTurl();


    /**
     * Shares the apiserver/masterdata prefix with getInsurance, getCountries and getStates, so all
     * four need the same kind of base URL to resolve correctly.
     */
    @GET("apiserver/masterdata/Icicilife/company")
    Call<CompanyModel> getCompanies();




    /**
     * checkUser is overloaded, and Java picks the overload from the static type of the body
     * argument. A CheckUserRequestModel reaches check_user_api, and a GetBankDetailsRequestModel
     * reaches getAccountdetails with a different response type.
     */
    @POST("check_user_api")
    Call<CheckUserResponseModel> checkUser(@HeaderMap Map<String, String> header, @Body CheckUserRequestModel checkUserRequestModel);

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path in
     * the base URL. For example, a base of host/a/b/ still yields host/apiserver/antapp/set_pin.
     */
    @POST("/apiserver/antapp/set_pin")
    Call<ResponseBody> setPaymentPin(@HeaderMap Map<String, String> header, @Body PaymentPinRequest pinRequest);

    /**
     * Returns the raw ResponseBody, so no converter runs. The caller reads the bytes itself and
     * must close the body, because an unclosed body keeps its connection in use.
     */
    @POST("/apiserver/antapp/get_pin")
    Call<ResponseBody> getPaymentPin(@HeaderMap Map<String, String> header, @Body MobilePOJO mobilePOJO);

    /**
     * Retrofit keeps nothing between calls, so anything verifymotp needs from this step has to
     * travel again in its own request model or in the headers.
     */
    @POST("reguser")
    Call<RegUserResponseModel> regUserMobileResponse(@HeaderMap Map<String, String> header, @Body RegUserRequestModel regUserRequestModel);

    /**
     * Parsed into its own response model, separate from the registration reply, so the two steps
     * can change format independently.
     */
    @POST("verifymotp")
    Call<RegUserVerifyResponseModel> regUserVerifyMobileResponse(@HeaderMap Map<String, String> header, @Body RegUserVerifyRequestModel regUserVerifyRequestModel);

    /**
     * Takes no header map, unlike the mobile OTP verification above, so the body alone goes out
     * with this request.
     */
    @POST("apiserver/masterdata/Icicilife/verifyOTP")
    Call<VerifyBeanresponse> verifyOtp(@Body VerifyRequestPOJO verifyRequestPOJO);

    /**
     * Paired in naming with verifyaotp, but the interface does not enforce any order; the caller
     * decides when each is sent.
     */
    @POST("regaadhaar")
    Call<AdharRegResponseModel> regUserVerifyAdharResponse(@HeaderMap Map<String, String> header, @Body AdharRegRequestModel adharRegRequestModel);

    /**
     * The parameter name starts with a capital letter, which Java allows; only its position in the
     * signature matters to Retrofit.
     */
    @POST("verifyaotp")
    Call<AadharOtpVerifyResponseModel> regUserVerifyOTPAdharResponse(@HeaderMap Map<String, String> header, @Body AadharOtpVerifyRequestModel AadharOTPVerifyRequestModel);

    /**
     * Balance lookup by body and headers; the request model decides whose balance is asked for.
     */
    @POST("walletbal")
    Call<WalletBalanceResponseModel> walletbal(@HeaderMap Map<String, String> header, @Body WalletBalanceRequestModel walletbalance);

    /**
     * Takes a body only, with no header map, as does getComplaint below.
     */
    @POST("saveComplain")
    Call<AddComplaintOwnServerResponseModel> saveComplaint(@Body AddComplaintOwnServerRequestModel addComplaintOwnServerRequestModel);

    /**
     * Returns a list-style response model for the request sent; each call refetches it and nothing
     * is cached here.
     */
    @POST("getComplain")
    Call<ViewAllComplaintOwnServerResponsePOJO> getComplaint(@Body ViewAllComplaintOwnServerRequestPOJO viewAllComplaintOwnServerRequestPOJO);

    /**
     * Shares the getAccountdetails path with the second checkUser. The two differ only in their
     * types, so the server's JSON must fit whichever model the called method declares.
     */
    @POST("getAccountdetails")
    Call<FetchOwnAccountResponseModel> fetchownaccount(@HeaderMap Map<String, String> header, @Body FetchOwnAccountRequestModel fetchOwnAccountRequestModel);

    /**
     * Sends the SelfieUploadModel through the converter, so any image data inside it travels in
     * the body of a single request.
     */
    @POST("video_kyc")
    Call<SelfieBeanClass> getSelfiepic(@HeaderMap Map<String, String> header, @Body SelfieUploadModel selfieUploadModel);

    /**
     * The body is a Useraccount and the reply is parsed into accountrequ, both used as declared.
     */
    @POST("user_bank_detail")
    Call<accountrequ> user_bankvalidate(@HeaderMap Map<String, String> header, @Body Useraccount useraccount);

    /**
     * Profilesc is also the response type of insureLineEnquiry, so a change to that model affects
     * both endpoints.
     */
    @POST("user_personal_detail")
    Call<Profilesc> user_reg(@HeaderMap Map<String, String> header, @Body Userdetailprofile userdetailprofile);

    /**
     * Takes the same body and response types as reguser_scheme, so one pair of models covers both
     * paths.
     */
    @POST("lender_investment")
    Call<AfterreturnsResponse> lender_investment(@HeaderMap Map<String, String> header, @Body AfterreturnsBodys bodys);


    /**
     * Takes no header map and returns raw bytes; the caller parses the loan status itself.
     */
    @POST("getLoanStatus")
    Call<ResponseBody> getLoanStatus(@Body MobileRequestPOJO mobilePOJO);


    /**
     * Also returns a raw ResponseBody, which has to be read and closed like any other.
     */
    @POST("getCarLoan")
    Call<ResponseBody> submitCarLoan(@Body LoanRequestModel requestModel);


    /**
     * The method name reuses the simple name of the body type, Personalpanmish; Java keeps methods
     * and types in separate namespaces, so this compiles.
     */
    @POST("lender_mismatch")
    Call<PersonalPanmis> Personalpanmish(@HeaderMap Map<String, String> header, @Body Personalpanmish personpanmish);


    /**
     * Uses the same RedemptionRequest body as redemption_request, but the reply is parsed into a
     * different model.
     */
    @POST("lender_iiddetail")
    Call<RedemptionResponse> lender_iiddetail(@HeaderMap Map<String, String> header, @Body RedemptionRequest redemptionRequest);

    /**
     * Uses the same ProfileUploadModel body as uploadProfilePic; the path alone decides whether
     * the server reads or stores the picture.
     */
    @POST("get_profile_pic")
    Call<ResponseBody> getProfilePic(@HeaderMap Map<String, String> header, @Body ProfileUploadModel body);


    /**
     * Identical in signature to lender_investment apart from the path.
     */
    @POST("reguser_scheme")
    Call<AfterreturnsResponse> reguser_scheme(@HeaderMap Map<String, String> header, @Body AfterreturnsBodys bodys);


    /**
     * Posts to the same path as showLenderDetailsLS but with different types, so the base URL and
     * the chosen method together decide which model must match the reply.
     */
    @POST("lender_investment_details")
    Call<DashBoardResponse> showLenderDetail(@HeaderMap Map<String, String> header, @Body DashBoardreq dashBoardReq);


    /**
     * Parsed into a status model separate from the Redemptionclass returned by redemption_request.
     */
    @POST("redemption_status")
    Call<Redemption_statusResponse> redemption_status(@HeaderMap Map<String, String> header, @Body Redemption_statusRequest redemptionStatusRequest);


    /**
     * Reuses RedemptionRequest from lender_iiddetail, so any field added there is also sent here.
     */
    @POST("redemption_request")
    Call<Redemptionclass> redemption_request(@HeaderMap Map<String, String> header, @Body RedemptionRequest redemptionRequest);

    /**
     * The InvestmentScheme body is also what checkInvestmentkycStatus sends, and both reply with
     * the same Schemes type.
     */
    @POST("all_schemes")
    Call<Schemes> investmentschemea(@HeaderMap Map<String, String> header, @Body InvestmentScheme requestModel);


    /**
     * Returns a raw ResponseBody that the caller must read and close.
     */
    @POST("profile_pic")
    Call<ResponseBody> uploadProfilePic(@HeaderMap Map<String, String> header, @Body ProfileUploadModel profileUploadModel);


    /**
     * Takes no header map; the request model alone carries the code.
     */
    @POST("addReferral_code")
    Call<ReferCodeResponseModel> addreference(@Body ReferCodeRequestModel requestModel);

    /**
     * A GET with only a header map, so anything identifying the user can only come from those
     * headers.
     */
    @GET("e_sign_lender_agreement")
    Call<AgreementResponse> getLenderAgreement(@HeaderMap Map<String, String> headers);

    /**
     * Same header-only GET shape as getLenderAgreement, parsed into SchemesModel.
     */
    @GET("allSchemeData")
    Call<SchemesModel> getSchemes(@HeaderMap Map<String, String> headers);

    /**
     * Headers and body go together; the reply is parsed into PaymentProcessingResponse.
     */
    @POST("InvestmentProcessing")
    Call<PaymentProcessingResponse> sendPaymentProcessing(@HeaderMap Map<String, String> header, @Body PaymentProcessingRequest paymentProcessingRequest);


    /**
     * Shares its response type with aadhaarCard, so both document steps are parsed by the same
     * model.
     */
    @POST("reguserpan")
    Call<PanKYCResponseModel> regPan(@HeaderMap Map<String, String> header, @Body PanKYCRequestModel panKYCRequestModel);


    /**
     * Returns the PAN response model for an Aadhaar request, so both steps are read the same way.
     */
    @POST("reguser_minkyc_aadhar")
    Call<PanKYCResponseModel> aadhaarCard(@HeaderMap Map<String, String> header, @Body AadhaarCardRequest aadhaarCardRequest);


    /**
     * Replies are parsed into Profilesc, the type also used by user_reg.
     */
    @POST("insurance_line")
    Call<Profilesc> insureLineEnquiry(@HeaderMap Map<String, String> header, @Body InsureLineEnquiry LineEnquiry);

    /**
     * LoadDisbursementRequest is the body for loan_details, disbursement_request, getMyLoans,
     * generate_order_repayment and credit_line_sanction_details alike, so a change to it touches
     * all five calls.
     */
    @POST("loan_details")
    Call<DashboardLoanDetails> loan_details(@HeaderMap Map<String, String> header, @Body LoadDisbursementRequest disbursementRequest);

    /**
     * Overloaded with the checkKycStatus that posts to all_in_one_kyc_status. The body's static
     * type picks the overload, and so the path and the response model as well.
     */
    @POST("check_kyc_status")
    Call<CheckKycStatusResponseModel> checkKycStatus(@HeaderMap Map<String, String> headers, @Body CheckKycStatusRequestModel requestModel);

    /**
     * The transaction path is shared by loadBalance, accountTransfer, walletToWallet and spend.
     * The server can only tell them apart by the body sent, and each method parses the reply into
     * its own model.
     */
    @POST("transaction")
    Call<LoadBalanceResponseModel> loadBalance(@HeaderMap Map<String, String> headers, @Body ProcessPaymentRequestModel processPaymentRequestModel);

    /**
     * Header map plus body, parsed into FetchCardInfoResponseModel.
     */
    @POST("getcard")
    Call<FetchCardInfoResponseModel> fetchCardInfo(@HeaderMap Map<String, String> headers, @Body FetchCardInfoRequestModel fetchCardInfoRequestModel);

    /**
     * Sends the scanned QR data in the body and returns a model specific to that payment.
     */
    @POST("bharatqrpayment")
    Call<BharatQRResponseModel> scanbarcodeResponse(@HeaderMap Map<String, String> headers, @Body BharatQRRequestModel bharatQRRequestModel);

    /**
     * Shares its request and response types with sortOwnBeneficiaryResponse and searchByType,
     * though the path differs.
     */
    @POST("getAllBeneficiary")
    Call<SearchByTypeResponseModel> fetchOwnBeneficiaryResponse(@HeaderMap Map<String, String> headers, @Body SearchByTypeRequestModel searchByTypeRequestModel);

    /**
     * The reply model is separate from AddOwnBeneficiaryResponseModel, which the
     * add_beneficiary_api path returns.
     */
    @POST("addbene")
    Call<AddBeneficiaryResponseModel> addBeneficiaryResponse(@HeaderMap Map<String, String> headers, @Body AddBeneficiaryRequestModel addBeneficiaryRequestModel);

    /**
     * One of four methods posting to transaction; switching the model here changes only how this
     * caller's reply is parsed.
     */
    @POST("transaction")
    Call<AccountTransferResponseModel> accountTransfer(@HeaderMap Map<String, String> headers, @Body AccountTransferRequestModel accountTransferRequestModel);

    /**
     * Adds the account on the server; verification is the separate verify_own_bank_account call.
     */
    @POST("add_own_bank_account")
    Call<AddOwnAccountResponseModel> addownaccount(@HeaderMap Map<String, String> header, @Body AddOwnAccountRequestModel addOwnAccountRequestModel);

    /**
     * Another transaction call; the WalletToWalletRequestModel content decides what the server
     * does.
     */
    @POST("transaction")
    Call<WalletToWalletResponseModel> walletToWallet(@HeaderMap Map<String, String> headers, @Body WalletToWalletRequestModel walletToWalletRequestModel);

    /**
     * The last of the transaction methods, parsed into SpendResponseModel.
     */
    @POST("transaction")
    Call<SpendResponseModel> spend(@HeaderMap Map<String, String> headers, @Body SpendRequestModel spend);

    /**
     * History lookup by body; any filtering comes from the fields of the request model.
     */
    @POST("history")
    Call<TransactionHistoryResponseModel> fetchTransactionHistory(@HeaderMap Map<String, String> headers, @Body TransactionHistoryRequestModel transactionHistoryRequestModel);


    /**
     * Independent of addownaccount here, so the caller must send whatever identifies the added
     * account.
     */
    @POST("verify_own_bank_account")
    Call<VerifyOwnAccountResponseModel> verifyownaccount(@HeaderMap Map<String, String> header, @Body VerifyOwnAccountRequestModel verifyOwnAccountRequestModel);

    /**
     * Has the same path, verb and types as searchByType, so the two methods send identical
     * requests for identical arguments.
     */
    @POST("searchBeneficiarybyType")
    Call<SearchByTypeResponseModel> sortOwnBeneficiaryResponse(@HeaderMap Map<String, String> headers, @Body SearchByTypeRequestModel searchByTypeRequestModel);

    /**
     * Duplicates sortOwnBeneficiaryResponse exactly; any difference in results comes only from the
     * request model passed in.
     */
    @POST("searchBeneficiarybyType")
    Call<SearchByTypeResponseModel> searchByType(@HeaderMap Map<String, String> headers, @Body SearchByTypeRequestModel searchByTypeRequestModel);

    /**
     * Headers plus body, parsed into BillPayResponse.
     */
    @POST("billpay")
    Call<BillPayResponse> billPay(@HeaderMap Map<String, String> headers, @Body BillPayRequest billPayRequest);

    /**
     * The two setLimit overloads differ only in body type. A FetchOnlineLimitRequestModel reaches
     * fetchonlinelimit, and a LimitSetRequestModel reaches modonlinelimit with another response
     * model.
     */
    @POST("fetchonlinelimit")
    Call<FetchOnlineLimitResponseModel> setLimit(@HeaderMap Map<String, String> headers, @Body FetchOnlineLimitRequestModel fetchOnlineLimitRequestModel);

    /**
     * Passing the wrong request model type silently selects the other setLimit path, since both
     * compile.
     */
    @POST("modonlinelimit")
    Call<LimitSetResponseModel> setLimit(@HeaderMap Map<String, String> headers, @Body LimitSetRequestModel limitSetRequestModel);

    /**
     * The relative path includes a file extension, so it is appended as a literal segment to the
     * base URL.
     */
    @POST("white_labeled_wallet_v2.json")
    Call<AdhocPaymentResponseModel> fetchAdhocPaymentResponse(@Body AdhocPaymentRequestModel adhocPaymentRequestModel);

    /**
     * Takes a body only; the lower-case type names are used as declared.
     */
    @POST("getPayout")
    Call<getPayoutResponse> getPayout(@Body getPayoutRequest requestModel);

    /**
     * Replies are parsed into CreditRefreshBean, the same model used by loan_eligibility_status.
     */
    @POST("disbursement_request")
    Call<CreditRefreshBean> loanDisbursement(@HeaderMap Map<String, String> headers, @Body LoadDisbursementRequest loadDisbursementRequest);

    /**
     * Sends BorrowerDetailRequest and gets BorrowerDetailPojo back.
     */
    @POST("get_borrower_details")
    Call<BorrowerDetailPojo> checkLoanProgress(@HeaderMap Map<String, String> headers, @Body BorrowerDetailRequest borrowerDetailRequest);

    /**
     * The request and response models come from a UI package, not the model packages, so they are
     * shared across packages.
     */
    @POST("cc_reminder")
    Call<CcReminderResponseModel> creditCardPayReminder(@HeaderMap Map<String, String> headers, @Body CcReminderRequestModel ccReminderRequestModel);

    /**
     * Returns the saved cards for the request sent; each call refetches them.
     */
    @POST("cardlist")
    Call<CreditCardFetchResponseModel> fetchPreviousCards(@HeaderMap Map<String, String> headers, @Body CreditCardFetchRequestModel creditCardFetchRequestModel);

    /**
     * Adds a card through a separate path from cardlist, so a refresh needs a fresh
     * fetchPreviousCards call.
     */
    @POST("addcard")
    Call<CreditCardAddResponseModel> saveUserCard(@HeaderMap Map<String, String> headers, @Body CreditCardAddCardModel cardModel);

    /**
     * ProcessPaymentRequestModel is also the body for loadBalance, submitScratchCardPayment and
     * physical_payment, so changes to it reach all four.
     */
    @POST("billPayment")
    Call<CreditCardPaymentResponseModel> creditCardBillPayment(@HeaderMap Map<String, String> header, @Body ProcessPaymentRequestModel processPaymentRequestModel);

    /**
     * The response model lives in its own package, apart from the second registration step.
     */
    @POST("registration_credit_line_1")
    Call<UserDetailsBean> creditUserDetails(@HeaderMap Map<String, String> header, @Body UserDetailsRequest userDetailsRequest);

    /**
     * City list filtered by the request model, parsed into CreditCityBean.
     */
    @POST("cityList")
    Call<CreditCityBean> creditCity(@HeaderMap Map<String, String> header, @Body CreditCityRequest cityRequest);

    /**
     * Overloaded with the update_borrower_details below on the same path. UpdateDetailsRequestPOJO
     * selects this version and its UpdateDetailsBean reply.
     */
    @POST("update_borrower_details")
    Call<UpdateDetailsBean> update_borrower_details(@HeaderMap Map<String, String> header, @Body UpdateDetailsRequestPOJO updateDetailsRequestPOJO);

    /**
     * A header-only GET with no body, returning the qualification list.
     */
    @GET("getQualification")
    Call<CreditQualificationBean> creditQualification(@HeaderMap Map<String, String> header);

    /**
     * Same header-only GET shape, returning the bank list.
     */
    @GET("getBanklist")
    Call<CreditBanklistBean> bankList(@HeaderMap Map<String, String> header);

    /**
     * The second registration step uses its own request and response types, separate from step
     * one.
     */
    @POST("registration_credit_line_2")
    Call<CreditIncomeBean> creditIncome(@HeaderMap Map<String, String> header, @Body CreditIncomeRequest incomeRequest);

    /**
     * Shares CreditRefreshBean with loanDisbursement, so both replies must fit one model.
     */
    @POST("loan_eligibility_status")
    Call<CreditRefreshBean> creditRefresh(@HeaderMap Map<String, String> headers, @Body CreditRefreshRequest creditRefreshRequest);

    /**
     * The request type name is spelled as declared; Retrofit only needs it to be convertible.
     */
    @POST("addBank")
    Call<CreditAccountDetailsBean> creditAccountdetails(@HeaderMap Map<String, String> header, @Body CreditAccountdeatilsRequest accountRequest);

    /**
     * Headers plus body, parsed into ProductEnquiryBean.
     */
    @POST("product_enquiry")
    Call<ProductEnquiryBean> productEnquiry(@HeaderMap Map<String, String> header, @Body ProductEnquiryRequest productEnquiryRequest);

    /**
     * A header-only GET, parsed into CreditOccBean.
     */
    @GET("getOccuption")
    Call<CreditOccBean> occ(@HeaderMap Map<String, String> header);

    /**
     * A header-only GET, parsed into CreditLineStateBean.
     */
    @GET("getState")
    Call<CreditLineStateBean> creditState(@HeaderMap Map<String, String> header);

    /**
     * The second checkUser overload, selected by a GetBankDetailsRequestModel argument. It posts
     * to getAccountdetails and parses into GetBankDetailsResponseModel.
     */
    @POST("getAccountdetails")
    Call<GetBankDetailsResponseModel> checkUser(@HeaderMap Map<String, String> header, @Body GetBankDetailsRequestModel bankDetailsRequestModel);


    /**
     * Body only, with no header map, returning GenerateEnachBean.
     */
    @POST("generate_enach")
    Call<GenerateEnachBean> getGenerateEnach(@Body GenerateEnachRequest enachBean);

    /**
     * Posts to the same path as allInOneKyc with different types; the base URL of the calling
     * instance decides which server receives it.
     */
    @POST("all_in_one_kyc")
    Call<UserDetailsOnekycAllResponse> OneKycAll(@HeaderMap Map<String, String> header, @Body UserDetailsOnekycAll onekycAll);

    /**
     * The fully qualified type is the same Schemes already imported, so it matches what
     * investmentschemea returns.
     */
    @POST("kyc_status")
    Call<com.solrorio.antpay.ui.investment.model.Schemes> checkInvestmentkycStatus(@HeaderMap Map<String, String> headers,@Body InvestmentScheme kycModel);

    /**
     * Fully qualified because another CheckUserResponseModel is imported from the model package,
     * and the simple name would refer to that one.
     */
    @POST("token_verification")
    Call<com.solrorio.antpay.model.checkUserToken.CheckUserResponseModel> checkUserAuthentication(@HeaderMap Map<String, String> header, @Body CheckUserModelRequestModel userModelRequestModel);

    // Investment APIs

    @POST("investmentDetail")
    Call<InvestmentDetailsResponseModel> getInvestmentList(@HeaderMap Map<String, String> headers, @Body InvestmentDetailsRequestModel investmentDetailsRequestModel);
    /**
     * Posts to the same path as showLenderDetail but parses the reply into
     * InvestmentDetailsResponse.
     */
    @POST("lender_investment_details")
    Call<InvestmentDetailsResponse> showLenderDetailsLS(@HeaderMap Map<String, String> headers, @Body InvestmentDetailsRequest investmentDetailsRequestModel);

    // Complaints API
    @POST("complainType")
    Call<ComplaintTypeResponsePOJO> complaint(@HeaderMap Map<String, String> headers, @Body ComplaintTypeRequestPOJO complaintType);
    /**
     * Headers plus body, parsed into RaiseComplaintResponsePOJO.
     */
    @POST("raise_complaint")
    Call<RaiseComplaintResponsePOJO> raisecomplaint(@HeaderMap Map<String, String> headers,@Body RaiseComplaintRequestPOJO complaint);
    /**
     * Separate from getComplaint, which takes no header map.
     */
    @POST("track_complaint")
    Call<TrackComplaintResponseModel> trackcomplaint(@HeaderMap Map<String, String> headers,@Body TrackComplaintRequestModel complaint);

    // Loan Details APIs
    @POST("getMyLoans")
    Call<AllLoansModel> all_loan_details(@HeaderMap Map<String, String> headers,@Body LoadDisbursementRequest loadDisbursementRequest);

    /**
     * Takes no header map, like getGenerateEnach.
     */
    @POST("generate_esign")
    Call<EsignBean> getEsignapi(@Body EsignRequestPOJO esignBean);


    /**
     * Shares the all_in_one_kyc path with OneKycAll but uses the lendSocial KYC models.
     */
    @POST("all_in_one_kyc")
    Call<AllInOneKycResponse> allInOneKyc(@HeaderMap Map<String, String> header, @Body AllInOneKycRequest allInOneKycRequest);

    /**
     * The second checkKycStatus, chosen by a CheckKycStatusRequest argument. It shares its path
     * with all_in_one_kyc_status but not its types.
     */
    @POST("all_in_one_kyc_status")
    Call<CheckKycStatusResponse> checkKycStatus(@HeaderMap Map<String, String> header, @Body CheckKycStatusRequest checkKycStatusRequest);

    //credit line 2 urls
    @POST("all_in_one_kyc_status")
    Call<KYCResponse>  all_in_one_kyc_status(@HeaderMap Map<String, String> header, @Body KYCRequest kycRequest);


    //wellness API
    @POST("campaign/wellness")
    Call<ResponseBody> leadCapture(@HeaderMap Map<String, String> header,
                                   @Body WellnessBasicDetailModel wellnessBasicDetailModel);

    //gamezop endpoints

    @GET("banners")
    Call<Games> getGamesBanner();

    //app version
    @POST("appverison")
    Call<AppVersionResponse> getLatestVersion(@Body AppVersionRequestModel model);

    //home banner
    @GET("homebanner")
    Call<BannerResponse> getHomeBanners();

    /**
     * Body only; the reply is parsed into CouponCodeGenerateResponse.
     */
    @POST("generateCouponcode")
    Call<CouponCodeGenerateResponse> generateCouponCodeResponse(@Body CouponCodeGenerateRequest couponCodeGenerateRequest);

    /**
     * Body only; the model carries whatever identifies the user.
     */
    @POST("getReferral_code")
    Call<GetReferrerCodeResponseModel> getReferralCode(@Body GetReferrerCodeRequestModel model);

    /**
     * BecomeFranchiseModel serves as both the request and the response type, so the converter
     * parses the reply into the same class that was sent.
     */
    @POST("becomeFb")
    Call<BecomeFranchiseModel> getBecomeFranchiseModel(@HeaderMap Map<String, String> header, @Body BecomeFranchiseModel model);

    //offers api
    @GET("getCategories")
    Call<getCategoryPOJO> getOffersCategory(@HeaderMap Map<String, String> header);
    //offer list by category
    @POST("getOffersbycategory")
    Call<GetOfferByCategoryResponse> getOffersByCategoryResponse(@Body GetOfferByCategoryRequest model);

    //getoffers by page name
    @POST("getOffersbypage")
    Call<GetOfferByPageNameResponse> getOfferByPageName(@Body GetOfferByPageNameRequest model);

    /**
     * The leading slash resolves this path from the host root whatever path the base URL has.
     */
    @POST("/apiserver/antapp/get_announcement")
    Call<AnnouncementResp> getAnnouncements(@HeaderMap Map<String, String> header, @Body MobilePOJO model);

    /**
     * Unlike get_announcement, there is no leading slash, so this path is appended to the base
     * URL's path instead of starting at the host root.
     */
    @POST("apiserver/antapp/get_notification")
    Call<NotificationResp> getNotificationList(@HeaderMap Map<String, String> header, @Body MobilePOJO model);

    /**
     * Shares its request and response types with getOfferByPageName but uses a different path.
     */
    @POST("getOffers_loadamount")
    Call<GetOfferByPageNameResponse> getOfferForWalletLoad(@Body GetOfferByPageNameRequest model);

    //getCouponbycategory
    @POST("getCouponbycategory")
    Call<GetOfferByCategoryResponse> getCouponsByCategory(@Body GetOfferByCategoryRequest model);


    //offer detail page
    @POST("getOfferdetails")
    Call<OfferDetailsModel> getOfferDetailsResponse(@Body OfferDetailsRequestModel model);


    /**
     * Headers plus body; the reply is parsed into CloseComplaintResponseModel.
     */
    @POST("close_complaint")
    Call<CloseComplaintResponseModel> closeComplaint(@HeaderMap Map<String, String> header,@Body CloseComplaintRequestModel model);

    //own server
    @POST("add_beneficiary_api")
    Call<AddOwnBeneficiaryResponseModel> addOwnBeneficiaryRequestStore(@Body OwnAddBeneficiaryRequestModel ownAddBeneficiaryRequestModel);

    //own server
    @POST("add_beneficiary_api")
    Call<OwnAddBeneficiaryResponseStoreResponseModel> addOwnBeneficiaryResponseStore(@Body OwnAddBeneficiaryResponseStoreModel ownAddBeneficiaryResponseStoreModel);

    //offer_list_assigned_to_user
    @POST("offer_list_assigned_to_user")
    Call<CouponRespModel> getUserCoupon(@Body MobilePOJO model);

    /**
     * The leading slash makes the base URL's path irrelevant; only its host is used.
     */
    @POST("/apiserver/financialwellness/creditReport")
    Call<FinancialPlanModel> getFinancialPlan(@HeaderMap Map<String, String> header,@Body FinancialPlanReqModel model);

    /**
     * Replies with LoanPaymentResponse for the shared LoadDisbursementRequest body.
     */
    @POST("generate_order_repayment")
    Call<LoanPaymentResponse> submitLoanPayment(@HeaderMap Map<String, String> header, @Body LoadDisbursementRequest loadDisbursementRequest);

    /**
     * Both this and verifyYesBankOtp send the same body type and return raw bodies, so the two
     * steps differ only by path.
     */
    @POST("submit_yes_bank_customer_id")
    Call<ResponseBody> submitYesBankCustomerId(@HeaderMap Map<String, String> header, @Body YesBankCustomerId yesBankCustomerId);

    /**
     * The caller reads and closes the raw reply, as it does for submitYesBankCustomerId.
     */
    @POST("verify_yes_bank_otp")
    Call<ResponseBody> verifyYesBankOtp(@HeaderMap Map<String, String> header, @Body YesBankCustomerId yesBankCustomerId);

    /**
     * One more user of LoadDisbursementRequest, parsed into SanctionDetailResponse.
     */
    @POST("credit_line_sanction_details")
    Call<SanctionDetailResponse> sanctionDetails(@HeaderMap Map<String, String> headers, @Body LoadDisbursementRequest loadDisbursementRequest);

    /**
     * Root-resolved path that returns a raw body for the caller to read and close.
     */
    @POST("/apiserver/ppi/physicalcard/request_family_wallet")
    Call<ResponseBody> addFamilyWallet(@HeaderMap Map<String, String> header, @Body WalletReqModel walletReqModel);

    /**
     * Root-resolved like addFamilyWallet but parsed into FamilyWalletRespModel.
     */
    @POST("/apiserver/ppi/physicalcard/get_family_wallet_list")
    Call<FamilyWalletRespModel> getFamilyWallet(@HeaderMap Map<String, String> header, @Body MobilePOJO mobilePOJO);

    /**
     * A MobilePOJO body, used here as in the announcement and notification calls.
     */
    @POST("/apiserver/financialwellness/plan_detail")
    Call<MyWellnessPlanRespModel> getMyWellnessPlan(@HeaderMap Map<String, String> header, @Body MobilePOJO mobilePOJO);

    /**
     * A root-resolved POST whose raw reply is returned unparsed.
     */
    @POST("/apiserver/antapp/wallet_visit")
    Call<ResponseBody> walletVisit(@HeaderMap Map<String, String> header,@Body MobilePOJO mobilePOJO);

    @POST("/apiserver/otherapi/update_notification_status")
    Call<ResponseBody> updateNotificationStatus(@HeaderMap Map<String, String> header,@Body  NotificationStatusModel  mobilePOJO);

    /**
     * A GET with no headers or body, parsed into HomeOfferCategory.
     */
    @GET("getHomeoffers_by_Categories_V1")
    Call<HomeOfferCategory> getHomeOfferByCat();

    /**
     * A root-resolved GET that takes only headers.
     */
    @GET("/apiserver/scratchcard/get_scratchcard")
    Call<ScratchCardResponse> getScratchCard(@HeaderMap Map<String, String> header);

    /**
     * A root-resolved POST with a raw reply.
     */
    @POST("/apiserver/pointapi/purchase_coupon_by_point")
    Call<ResponseBody> buyCoupon(@HeaderMap Map<String, String> header, @Body BuyCouponReq buyCouponReq);


    /**
     * Has no leading slash, unlike get_scratchcard, so it resolves against the base path.
     */
    @POST("apiserver/scratchcard/load_scratch")
    Call<ResponseBody> loadScratchCardTxn(@HeaderMap Map<String, String> header, @Body AntTxnIdModel antTxnIdModel);

    /**
     * Reuses ProcessPaymentRequestModel and returns a raw body.
     */
    @POST("apiserver/scratchcard/scratch_card_payment")
    Call<ResponseBody> submitScratchCardPayment(@HeaderMap Map<String, String> header,@Body ProcessPaymentRequestModel processPaymentRequestModel);

    /**
     * A root-resolved POST with a raw reply.
     */
    @POST("/apiserver/ppi/physical_kyc_request")
    Call<ResponseBody> scheduleBiometricKyc(@HeaderMap Map<String, String> header, @Body ScheduleKycModel kycModel);

    /**
     * The payment body is parsed into PhysicalCardRazorBean.
     */
    @POST("add_physical_card")
    Call<PhysicalCardRazorBean> physical_payment(@HeaderMap Map<String, String> header, @Body ProcessPaymentRequestModel bodys);

    /**
     * The statement comes back as raw bytes; the caller parses and closes them.
     */
    @POST("/apiserver/savings_wallet/getStatement")
    Call<ResponseBody> getSavingWalletStatement(@HeaderMap Map<String, String> header, @Body SavingWalletReqBody savingWalletReqBody);

    /**
     * A root-resolved POST; the reply is returned raw.
     */
    @POST("/apiserver/antapp/update_callback_reminder")
    Call<ResponseBody> submitCallbackRequest(@HeaderMap Map<String, String> header, @Body RmCallbackReqModel rmCallbackReqModel);


    /**
     * Unlike getLoanStatus, this sends headers and a LoanRequestModel to a different path.
     */
    @POST("getLoan")
    Call<ResponseBody> getLoanStatus1(@HeaderMap Map<String, String> header, @Body LoanRequestModel loanRequestModel);

    /**
     * Body only; the raw reply must be closed by the caller.
     */
    @POST("save_useroffer")
    Call<ResponseBody> uploadAppliedCoupon(@Body ApplyCouponReqModel applyCouponReqModel);

    /**
     * Headers plus body, parsed into SocialShareResponse.
     */
    @POST("borrower_social_loan")
    Call<SocialShareResponse> borrowerSocialLoan(@HeaderMap Map<String, String> header, @Body SocialShareRequest socialShareRequest);

    /**
     * A GET that takes only headers.
     */
    @GET("login")
    Call<DigitalLoginBean> digitallogin(@HeaderMap Map<String, String> header);

    /**
     * Headers plus body, parsed into InvoiceDetailsResponse.
     */
    @POST("investmentinvoicedetails")
    Call<InvoiceDetailsResponse> getInvoiceDetails(@HeaderMap Map<String, String> header, @Body InvoiceDetailsRequest invoiceDetailsRequest);

    /**
     * A header-only GET, parsed into NewsResponse.
     */
    @GET("getnews")
    Call<NewsResponse> getNewsResponse(@HeaderMap Map<String, String> header);

    /**
     * Takes no header map; the OTP request model is the only input.
     */
    @POST("apiserver/masterdata/Icicilife/sentOtp")
    Call<Otpresponse> getOTP(@Body OtpRequestPOJO otpRequestPOJO);

    /**
     * Uses the same RequestMoneyRequest body as requestMoneyList, so one model serves both
     * creating a request and listing them.
     */
    @POST("request")
    Call<RequestMoneyResponse> requestMoney(@HeaderMap Map<String, String> header, @Body RequestMoneyRequest requestMoneyRequest);

    /**
     * Parsed into a list response from a UI package.
     */
    @POST("request_money_history")
    Call<RequestMoneyListResponse> requestMoneyList(@HeaderMap Map<String, String> header, @Body RequestMoneyRequest requestMoneyRequest);

    /**
     * Body only; the reply is parsed into SmeUserBean.
     */
    @POST("smeUserDetail")
    Call<SmeUserBean> setsmeUser(@Body smeUserDetailRequest smeUserRequest);

    /**
     * The second update_borrower_details overload, chosen by an update_borrower_detailsRequest
     * argument. It posts to the same path and parses into Update_borrower_detailsResponse.
     */
    @POST("update_borrower_details")
    Call<Update_borrower_detailsResponse> update_borrower_details(@HeaderMap Map<String, String> header, @Body update_borrower_detailsRequest updateBorrowerDetailsRequest);

    /**
     * The path carries its own segment before the endpoint, so Retrofit appends both segments
     * after the base URL's path.
     */
    @POST("borrowerloan/credit_line_verifyOtpsignature")
    Call<LoanOTPVerifyResponse> verifyLoanAgreement(@HeaderMap Map<String, String> header, @Body LoanVerifyOTPRequest loanVerifyOTPRequest);

    /**
     * Headers plus body, parsed into VerifyOTPResponse.
     */
    @POST("verifyOnLimit")
    Call<VerifyOTPResponse> verifyOnlineLimit(@HeaderMap Map<String, String> header, @Body OnlineLimitVerify onlineLimitVerify);

}
