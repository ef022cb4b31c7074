/*
 * Declares the Retrofit service contract behind the app's HTTP calls. Each method pairs an HTTP
 * verb and a relative path with the Java types used to build the request and to parse the reply. A
 * Retrofit instance, built with some base URL and a converter, turns the interface into a proxy;
 * calling a method only builds a Call, which the caller must then execute or enqueue. Most methods
 * take a per-call header map plus a serialized body, and a few send form fields, multipart parts
 * or query strings instead. Many paths recur with different request or response models, so one
 * endpoint is parsed into whichever shape the calling code asks for, and no state or call order is
 * kept here.
 */
package com.solrorio.antpay.network.interfaces;

import com.solrorio.antpay.model.ActivatePhysicalCardPOJO.ActivatePhysicalCardBean;
import com.solrorio.antpay.model.ActivatePhysicalCardPOJO.ActivatePhysicalCardRequestPOJO;
import com.solrorio.antpay.model.AddBeneOtplRequest;
import com.solrorio.antpay.model.CardblockRequestPOJO.CardblockBean;
import com.solrorio.antpay.model.CardblockRequestPOJO.CardblockPOJO;
import com.solrorio.antpay.model.CardlockPOJO.CardlockBean;
import com.solrorio.antpay.model.CardlockPOJO.CardlockRequestPOJO;
import com.solrorio.antpay.model.CardunlockPOJO.CardunlockBean;
import com.solrorio.antpay.model.CardunlockPOJO.CardunlockRequestPOJO;
import com.solrorio.antpay.model.ClaimReminderPOJO.ClaimAssistanceBean;
import com.solrorio.antpay.model.ClaimReminderPOJO.ClaimReminderRequest;
import com.solrorio.antpay.model.CompanyTypeBeanClass;
import com.solrorio.antpay.model.CreditScoreAfterPaymentPojo;
import com.solrorio.antpay.model.Empmodel.SmeUserBean;
import com.solrorio.antpay.model.Empmodel.smeUserDetailRequest;
import com.solrorio.antpay.model.EventetailsPOJO.EventdetailsBean;
import com.solrorio.antpay.model.EventetailsPOJO.EventdetailsRequestPOJO;
import com.solrorio.antpay.model.ExperianReportPojo;
import com.solrorio.antpay.model.ExperianRequest;
import com.solrorio.antpay.model.ExperianResponse;
import com.solrorio.antpay.model.HealthpincodePOJO.HealthpincodeBean;
import com.solrorio.antpay.model.MobilePOJO;
import com.solrorio.antpay.model.P2PInvestmentPOJO.P2PInvestmentBean;
import com.solrorio.antpay.model.PayUStringHash;
import com.solrorio.antpay.model.PinchangePOJO.PinchangeBean;
import com.solrorio.antpay.model.PinchangePOJO.PinchangeRequestPOJO;
import com.solrorio.antpay.model.PointBalancePOJO.PointBalanceBean;
import com.solrorio.antpay.model.PointBalancePOJO.PointBalanceRequestPOJO;
import com.solrorio.antpay.model.PointHistoryPOJO.PointHistoryBean;
import com.solrorio.antpay.model.PointHistoryPOJO.pointHistoryRequestPOJO;
import com.solrorio.antpay.model.PointLoginPOJO.LoginRequestpointPOJO;
import com.solrorio.antpay.model.PointLoginPOJO.pointLoginBean;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;
import com.solrorio.antpay.model.RedeemPointsPOJO.RedeemPointRequestPOJO;
import com.solrorio.antpay.model.RedeemPointsPOJO.RedeempointBean;
import com.solrorio.antpay.model.RentAccountDetails.AccountdetailsBean;
import com.solrorio.antpay.model.RentAccountDetails.RentAccountDetailsRequestPOJO;
import com.solrorio.antpay.model.ServiceRequestPOJO.ServiceRequest;
import com.solrorio.antpay.model.ServiceRequestPOJO.ServicerequestBean;
import com.solrorio.antpay.model.SetReminderPOJO.SetReminderBean;
import com.solrorio.antpay.model.SetReminderPOJO.SetReminderRequest;
import com.solrorio.antpay.model.SocialEventPOJO.SocialeventBean;
import com.solrorio.antpay.model.SocialLendingPOJO.SocialLendingBean;
import com.solrorio.antpay.model.SocialLendingPaymentPOJO.SocialGenerateRequestPOJO;
import com.solrorio.antpay.model.SocialLendingPaymentPOJO.SocialPaymentGenerateOrderBean;
import com.solrorio.antpay.model.SocialVideoLIstPOJO.VideoListBean;
import com.solrorio.antpay.model.SriramPOJO.ShriramBean;
import com.solrorio.antpay.model.TimeslotPOJO.TimeslotBean;
import com.solrorio.antpay.model.TotalReddemPointPOJO.TotalPointBean;
import com.solrorio.antpay.model.TotalReddemPointPOJO.TotalPointRequestPOJO;
import com.solrorio.antpay.model.VerifyOwnAccountRequestModel;
import com.solrorio.antpay.model.YesbCredResponse;
import com.solrorio.antpay.model.allocatedcardPOJO.CardListBean;
import com.solrorio.antpay.model.anytimecashPOJO.AnytimeBean;
import com.solrorio.antpay.model.anytimecashPOJO.AnytimeRequestPOJO;
import com.solrorio.antpay.model.bankvalidationmodel.BankBean;
import com.solrorio.antpay.model.bankvalidationmodel.BankRequestPOJO;
import com.solrorio.antpay.model.bbpsavenuegetbillerrequestmodel.BBPSGetBillerBean;
import com.solrorio.antpay.model.bbpsavenuegetbillerrequestmodel.BBPSGetBillerRequestPOJO;
import com.solrorio.antpay.model.bbpsavenueinputfieldmodel.BBPSInputfieldBean;
import com.solrorio.antpay.model.bbpsavenueinputfieldmodel.BBPSInputfieldRequestPOJO;
import com.solrorio.antpay.model.billavanuefetchbillmodel.BillAvenueFetchBillBean;
import com.solrorio.antpay.model.billavanuefetchbillmodel.FetchbillResponce;
import com.solrorio.antpay.model.billpaymentupirequestmodel.BillPaymentUpiRequestModel;
import com.solrorio.antpay.model.billpaymentupiresponsemodel.BillPaymentUpiResponseModel;
import com.solrorio.antpay.model.billpaymentwalletrequestmodel.BillPaymentWalletRequestModel;
import com.solrorio.antpay.model.billpaymentwalletresponsemodel.BillPaymentWalletResponseModel;
import com.solrorio.antpay.model.buyinvestmentmodel.BuyBean;
import com.solrorio.antpay.model.buyinvestmentmodel.BuyRequestPOJO;
import com.solrorio.antpay.model.cashestatusupdatemodel.CasheStatusUpdateRequest;
import com.solrorio.antpay.model.cashestatusupdatemodel.CasheStatusUpdateResponse;
import com.solrorio.antpay.model.checkbymobilerequest.CheckByMobileRequestModel;
import com.solrorio.antpay.model.checkbymobilerequest.cashemodel.CasheCreateCustomerResponse;
import com.solrorio.antpay.model.checkbymobilerequest.cashemodel.CashePojoRequest;
import com.solrorio.antpay.model.checkpremiumpaymentrequestmodel.CheckPremiumPaymentRequestModel;
import com.solrorio.antpay.model.checkrechargemodel.CheckRechargeRequestPOJO;
import com.solrorio.antpay.model.checkrechargestatusmodel.CheckRechargestatusBean;
import com.solrorio.antpay.model.checksummodel.ChecksumPOJO;
import com.solrorio.antpay.model.checktransactionPOJO.CheckTransactionBean;
import com.solrorio.antpay.model.checktransactionPOJO.CheckTransactionRequestPOJO;
import com.solrorio.antpay.model.citymodel.CityBean;
import com.solrorio.antpay.model.citymodel.CityRequestPOJO;
import com.solrorio.antpay.model.clientholdingmodel.ClientholdingBean;
import com.solrorio.antpay.model.combomodel.ComboBean;
import com.solrorio.antpay.model.companylistPOJO.CompanyListBeanClass;
import com.solrorio.antpay.model.complainmodel.ComplainBean;
import com.solrorio.antpay.model.complainmodel.ComplainRequestPOJO;
import com.solrorio.antpay.model.complainstatusmodel.ComplainStatusBean;
import com.solrorio.antpay.model.complainstatusmodel.ComplainStatusRequestPOJO;
import com.solrorio.antpay.model.complainttypemodel.ComplaintTypeRequestPOJO;
import com.solrorio.antpay.model.complainttypemodel.ComplaintTypeResponsePOJO;
import com.solrorio.antpay.model.countrymodel.CountryBean;
import com.solrorio.antpay.model.creditCard.CreditCardResponse;
import com.solrorio.antpay.model.creditCard.creditCardAddNewModel.Credit_Card_ApplyModel;
import com.solrorio.antpay.model.dthfetchplanmodel.DTHFetchplanBean;
import com.solrorio.antpay.model.dthfetchplanmodel.DTHRequestPOJO;
import com.solrorio.antpay.model.dthoperatormodel.DTHOperatorBean;
import com.solrorio.antpay.model.fetchbillmodel.FetchBillBean;
import com.solrorio.antpay.model.fetchbillmodel.FetchBillRequestPOJO;
import com.solrorio.antpay.model.fetchsheetmodel.FactSheetBean;
import com.solrorio.antpay.model.financialwellnessPOJO.FinancialWellnessRequestPOJO;
import com.solrorio.antpay.model.financialwellnessPOJO.FinancialWellnessprofileBean;
import com.solrorio.antpay.model.freedomafterresponsemodel.FreedomAfterResponseModel;
import com.solrorio.antpay.model.freedomfirstpageregistrationrequestmodel.FreedomFirstPageRegisterationRequestModel;
import com.solrorio.antpay.model.freedomplanafterrequestmodel.FreedomPlanAfterRequestModel;
import com.solrorio.antpay.model.getalldetailsrequestmodel.GetAllDetailsRequestModel;
import com.solrorio.antpay.model.getbillermodel.GetBillerBean;
import com.solrorio.antpay.model.getbillermodel.GetBillerRequestPOJO;
import com.solrorio.antpay.model.getcategoriesmodel.GetCategoriesBean;
import com.solrorio.antpay.model.getlistofcirclemodel.GetListCircleBran;
import com.solrorio.antpay.model.getnumbermodel.GetBean;
import com.solrorio.antpay.model.gettokenmodel.GetTokenBean;
import com.solrorio.antpay.model.gettokenmodel.GetTokenRequestPOJO;
import com.solrorio.antpay.model.getviewordermodel.GetViewOrderBean;
import com.solrorio.antpay.model.getviewordermodel.GetViewOrderRequestPOJO;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.BrandModel;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.CityModel;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.InsuranceCompany;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.PincodeModel;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.RTO;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.State;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.VehicleModel;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.calculatePremium_request;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.calculatePremium_response;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.generatePolicyDocument_request;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.generatePolicyDocument_response;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.generatePolicy_request;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.generatePolicy_response;
import com.solrorio.antpay.model.hdfc_4_wheeler_model.CalculatePremium_request;
import com.solrorio.antpay.model.hdfc_4_wheeler_model.CalculatePremium_response;
import com.solrorio.antpay.model.hdfc_4_wheeler_model.GeneratePolicy_request;
import com.solrorio.antpay.model.hdfc_4_wheeler_model.GeneratePolicy_response;
import com.solrorio.antpay.model.healthmodel.generatePolicyDocument.doc_request;
import com.solrorio.antpay.model.healthmodel.generatePolicyDocument.doc_response;
import com.solrorio.antpay.model.incomemodel.IncomeBean;
import com.solrorio.antpay.model.investmentSummary.InvestmentSummaryRequestModel;
import com.solrorio.antpay.model.investmentdetailsmodel.InvestmentdetailsBean;
import com.solrorio.antpay.model.investmentdetailsmodel.InvestmentdetailsRequestPOJO;
import com.solrorio.antpay.model.liquidmodel.LiquidBean;
import com.solrorio.antpay.model.liquidmodel.LiquidRequestPOJO;
import com.solrorio.antpay.model.mnpmodel.MNPBean;
import com.solrorio.antpay.model.mnpmodel.MobileRequestPOJO;
import com.solrorio.antpay.model.mobilerechargeupipayrequestmodel.MobileRechargeUpiPayRequestModel;
import com.solrorio.antpay.model.mobilerechargeupipayresponsemodel.MobileRechargeUpiPayResponseModel;
import com.solrorio.antpay.model.mobilerechargewalletpayrequestmodel.MobileRechargeWalletPayRequestModel;
import com.solrorio.antpay.model.mobilerechargewalletpayresponsemodel.MobileRechargeWalletPayResponseModel;
import com.solrorio.antpay.model.mutalFundSIPModel.MutualFundSIPRequestModel;
import com.solrorio.antpay.model.mutalFundSIPModel.MutualFundSIPResponseModel;
import com.solrorio.antpay.model.mutualFundMandateAuthModel.MutualFundMandateAuthRequestModel;
import com.solrorio.antpay.model.mutualFundMandateAuthModel.MutualFundMandateAuthResponseModel;
import com.solrorio.antpay.model.mutualFundMandateModel.MutualFundMandateResponse;
import com.solrorio.antpay.model.mutualFundSIPDetailsModel.MutualFundSIPSchemeResponseModel;
import com.solrorio.antpay.model.mutualFundTypeModel.MutualFundTypeModel;
import com.solrorio.antpay.model.mutualclientsavev2model.ClientSaveBean;
import com.solrorio.antpay.model.mutualclientsavev2model.ClientSaveRequestPOJO;
import com.solrorio.antpay.model.mutualloginmodel.LoginReguestPOJO;
import com.solrorio.antpay.model.mutualloginmodel.MutualLoginBean;
import com.solrorio.antpay.model.mutualotpmodel.MutualOtpBean;
import com.solrorio.antpay.model.mutualotpmodel.OTPRequestPOJO;
import com.solrorio.antpay.model.mutualregistermodel.MutualRegisterBean;
import com.solrorio.antpay.model.mutualregistermodel.RegisterRequestPOJO;
import com.solrorio.antpay.model.mutulaFundMandateModel.MutualFundMandateRequestModel;
import com.solrorio.antpay.model.mutulaFundMandateModel.MutualFundMandateResponseModel;
import com.solrorio.antpay.model.occupationmodel.OccupationBean;
import com.solrorio.antpay.model.onetimeordertransactionmodel.MutualFundTrxRequestPojo;
import com.solrorio.antpay.model.onetimeordertransactionmodel.OneTimeOrderTransactionBean;
import com.solrorio.antpay.model.operatorcodemodel.OperatorBean;
import com.solrorio.antpay.model.operatordetailsmodel.OperatorDetailsRequestPOJO;
import com.solrorio.antpay.model.otpmodel.AntotpRequestPOJO;
import com.solrorio.antpay.model.otpmodel.OTPBean;
import com.solrorio.antpay.model.otppointPOJO.OtpRequestpointPOJO;
import com.solrorio.antpay.model.otppointPOJO.OtppointsBean;
import com.solrorio.antpay.model.ownerdetailsPOJO.OwnerDetailsBean;
import com.solrorio.antpay.model.ownerdetailsPOJO.OwnerdetailsRequestPOJO;
import com.solrorio.antpay.model.pancardmodel.PanCardBean;
import com.solrorio.antpay.model.pancardmodel.PanCardRequestPOJO;
import com.solrorio.antpay.model.paysenseupdatePOJO.PaySenseUpdateRequest;
import com.solrorio.antpay.model.paysenseupdatePOJO.PaySenseUpdateResponse;
import com.solrorio.antpay.model.pepflagmodel.PoliticalBean;
import com.solrorio.antpay.model.personalloanmodel.LoanEligibilityModel;
import com.solrorio.antpay.model.personalloanmodel.LoginPersonalBody;
import com.solrorio.antpay.model.personalloanmodel.PersonalLoanEligibility;
import com.solrorio.antpay.model.personalloanmodel.PersonalLoanSuccessPOJO;
import com.solrorio.antpay.model.portfoliomodel.PortFolioRequestPOJO;
import com.solrorio.antpay.model.portfoliomodel.PortfoilioBean;
import com.solrorio.antpay.model.premiumreportrequestmodel.PremiumReportRequestModel;
import com.solrorio.antpay.model.previousPolicyModel.PolicyRequestPojo;
import com.solrorio.antpay.model.previousPolicyModel.PreviousPolicyResponseModel;
import com.solrorio.antpay.model.profileupdate.ProfileUpdateRequestModel;
import com.solrorio.antpay.model.profileupdate.ProfileUpdateResponseModel;
import com.solrorio.antpay.model.ratecuttermodel.RateCutterBean;
import com.solrorio.antpay.model.razorordermodel.PGOrderRequestPOJO;
import com.solrorio.antpay.model.razorordermodel.PaymentOrderBean;
import com.solrorio.antpay.model.razorordermodel.PaymentOrderResponseModel;
import com.solrorio.antpay.model.razorpaypremiumafterrequestmodel.RazorPayPremiumAfterRequestModel;
import com.solrorio.antpay.model.razorpaypremiumafterresponsemodel.RazorPayPremiumAfterResponseModel;
import com.solrorio.antpay.model.receiverequestPOJO.AddressreceiveBean;
import com.solrorio.antpay.model.receiverequestPOJO.AddressreceivePOJO;
import com.solrorio.antpay.model.rechargePayUModel.CheckRechargeStatusRequest;
import com.solrorio.antpay.model.rechargePayUModel.CheckRechargeStatusResponse;
import com.solrorio.antpay.model.rechargePayUModel.RechargePayUBean;
import com.solrorio.antpay.model.rechargePayUModel.RechargePayUPaymentPOJO;
import com.solrorio.antpay.model.rechargerazormodel.RechargeRazorBean;
import com.solrorio.antpay.model.rechargerazormodel.RechargeRazorPaymentPOJO;
import com.solrorio.antpay.model.rmModel.RMDetailsPojo;
import com.solrorio.antpay.model.rmModel.RMRequestPojo;
import com.solrorio.antpay.model.secondplanmodel.SecondplanBean;
import com.solrorio.antpay.model.sellonetimetrasactionmodel.SellTransactionRequestPOJP;
import com.solrorio.antpay.model.sellonetimetrasactionmodel.SellTrasactionBean;
import com.solrorio.antpay.model.signupmodel.SignupBean;
import com.solrorio.antpay.model.signupmodel.SignupRequestBeanPOJO;
import com.solrorio.antpay.model.sipmodel.SIPBean;
import com.solrorio.antpay.model.sipmodel.SIPRequestPOJO;
import com.solrorio.antpay.model.smeUserAttendance.SmeUserAttendanceBean;
import com.solrorio.antpay.model.smeUserAttendance.smeUserAttendanceRequest;
import com.solrorio.antpay.model.smsnimratmodel.Sms22Bean;
import com.solrorio.antpay.model.social_after_payment.Social_after_paymentPOJO;
import com.solrorio.antpay.model.sourcewealthmodel.SourceWealthBean;
import com.solrorio.antpay.model.spreadTransactionModel.SpreadTransactionModel;
import com.solrorio.antpay.model.statemodel.StateBean;
import com.solrorio.antpay.model.subbrokermodel.SubbrokerBean;
import com.solrorio.antpay.model.taxstatusmodel.TaxstatusBean;
import com.solrorio.antpay.model.topupmodel.RoamingBean;
import com.solrorio.antpay.model.topupmodel.TopupBean;
import com.solrorio.antpay.model.transactionhistorymodel.HistoryBean;
import com.solrorio.antpay.model.transactionhistorymodel.HistroyRequestPOJO;
import com.solrorio.antpay.model.transactionhistorymodel.TransactionHistoryRequestModel;
import com.solrorio.antpay.model.transactionhistorymodel.TransactionHistoryResponseModel;
import com.solrorio.antpay.model.transactionhistorymodel.TransactionResponseModel;
import com.solrorio.antpay.model.updateprofilemodel.UpdateProfileBean;
import com.solrorio.antpay.model.updateprofilemodel.UpdateProfileRequestPOJO;
import com.solrorio.antpay.model.viewdetailsmodel.ViewDetailsBean;
import com.solrorio.antpay.model.viewdetailsmodel.ViewDetailsRequestPOJO;
import com.solrorio.antpay.model.viewplanmodel.ThreeGBean;
import com.solrorio.antpay.model.viewplanmodel.ViewplanBean;
import com.solrorio.antpay.model.viewplanmodel.ViewplanRequestPOJO;
import com.solrorio.antpay.ui.billpayment.BillPaymentBean;
import com.solrorio.antpay.ui.billpaymenu.SSOperatorDetailsBean;
import com.solrorio.antpay.ui.creditCard.ConvenienceFeeReqModel;
import com.solrorio.antpay.ui.creditLine.model.CreditLineGOResponse;
import com.solrorio.antpay.ui.creditLine.model.CreditLineGenerateOrderModel;
import com.solrorio.antpay.ui.creditLine.model.CreditLineRazorKeyResponse;
import com.solrorio.antpay.ui.hdfcfragment2wheeler.GetTokenPOJO.TokenBean;
import com.solrorio.antpay.ui.hdfcfragment2wheeler.GetTokenPOJO.TokenRequestPOJO;
import com.solrorio.antpay.ui.hdfcfragment2wheeler.getCalculatedIDVPOJO.IDVrequestPOJO;
import com.solrorio.antpay.ui.hdfcfragment2wheeler.getCalculatedIDVPOJO.TwoCalculateIDVBean;
import com.solrorio.antpay.ui.hdfcfragment4wheeler.FourCalculatepremiumPOJO.FourcalculateBean;
import com.solrorio.antpay.ui.hdfcfragment4wheeler.FourWheelerCalculateIDVPOJO.FourwheelerIDVBean;
import com.solrorio.antpay.ui.hdfcfragment4wheeler.FourWheelerCalculateIDVPOJO.FourwheelerIDVRequestPOJO;
import com.solrorio.antpay.ui.hdfcfragment4wheeler.getTokenPOJO.FourTokenRequestPOJO;
import com.solrorio.antpay.ui.hdfcfragment4wheeler.getTokenPOJO.GetFourTokenBean;
import com.solrorio.antpay.ui.healthUI.CalculatePremiumhealthResponsePOJO.CalculatePremiumBean;
import com.solrorio.antpay.ui.healthUI.CaluclatePremiumHealthPOJO.CalculatepremiumRequest;
import com.solrorio.antpay.ui.healthUI.GetTokenPOJO.Healthtokenbean;
import com.solrorio.antpay.ui.healthUI.HealthgenerateResponsePOJO.Generatepolicybean;
import com.solrorio.antpay.ui.healthUI.HealthgeneratepolicyPOJO.GenerateRequestnewPOJO;
import com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment.ResponseBillpayRequestPOJO;
import com.solrorio.antpay.ui.myplan.CheckFreedomPaymentPOJO;
import com.solrorio.antpay.ui.myplan.CheckPremiumPaymentPOJO;
import com.solrorio.antpay.ui.myplan.FirstLoanBean;
import com.solrorio.antpay.model.getdetailsmodel.GetProfileBean;
import com.solrorio.antpay.ui.myplan.Htmlclass;
import com.solrorio.antpay.ui.myplan.PDFBean;
import com.solrorio.antpay.ui.myplan.PaymentBean;
import com.solrorio.antpay.ui.myplan.PremiumFirstBean;
import com.solrorio.antpay.ui.myplan.PremiumPaymentBean;
import com.solrorio.antpay.ui.myplan.PremiumPaymentResponsebody;
import com.solrorio.antpay.ui.myplan.PremiumReportBean;
import com.solrorio.antpay.ui.myplan.PremiumSecondBean;
import com.solrorio.antpay.ui.myplan.PremiumThirdBean;
import com.solrorio.antpay.ui.myplan.RegPremiumPOJO;
import com.solrorio.antpay.ui.myplan.RegSecondPOJO;
import com.solrorio.antpay.ui.myplan.TwoloanBean;
import com.solrorio.antpay.ui.myplan.getInsurancePojo;
import com.solrorio.antpay.ui.myplan.paymentResponsebody;
import com.solrorio.antpay.ui.myplan.reg2ReqPOJO;
import com.solrorio.antpay.ui.specifiedbbps.DemoPOJO;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Every relative path here resolves against the base URL of whichever Retrofit instance created
 * the proxy, so one path can reach different servers through different instances. A path without a
 * leading slash extends the base path, while a leading slash would replace it. Retrofit checks
 * each method's annotations when it is first invoked, so a missing verb annotation or an
 * unsupported return type fails at that call, not at compile time.
 */
public interface AllApiInterface {


    /**
     * Fields in an interface are implicitly public static final, so each of these roots is a
     * compile-time constant that callers read without an instance. Each one ends with a slash,
     * which Retrofit requires of a base URL with path segments; without it, the builder throws
     * instead of resolving relative paths under the last segment.
     */
    String BaseUrl_commonAPi = "https://p2p-lending.example/credit-line/Commonapi/";

    /**
     * This root is one segment below master_url. A relative path such as getcalculateidv_2_w is
     * appended after its trailing slash. A path that itself begins with the segment this root ends
     * with would repeat that segment, so such paths only land correctly against master_url.
     */
    String Base_Url = "https://www.fintech-app.example/apiserver/masterdata/hdfc/";

    /**
     * A sibling of Base_Url under master_url. Paths such as getAuthenticate and generatePolicy
     * occur in more than one block below, so the base URL chosen for the Retrofit instance decides
     * which service receives them.
     */
    String Base_Url_four_wheeler = "https://www.fintech-app.example/apiserver/masterdata/hdfcfourwheeler/";

    /**
     * Another sibling root under master_url. The health block below posts to getAuthenticate,
     * CalculatePremium and generatePolicy, the same relative paths the four-wheeler block uses.
     * The two reach different services only when their proxies are built on different base URLs.
     */
    String Base_Url_health = "https://www.fintech-app.example/apiserver/masterdata/hdfchealth/";

    /**
     * The parent of the three roots above. Resolved here, a path like hdfc/hdfcState becomes
     * master_url followed by hdfc/hdfcState, which is the directory Base_Url points to. That is
     * why the prefixed paths below fit this root rather than the deeper ones.
     */
    String master_url = "https://www.fintech-app.example/apiserver/masterdata/";

    @POST("complain")
    Call<ComplainBean> complain(@Body ComplainRequestPOJO complainRequestPOJO);

    /**
     * The same verifyOTP path is used by verifyOtpaddBeneficiary, which adds a header map and a
     * different body type. Both parse the reply into OTPBean.
     */
    @POST("verifyOTP")
    Call<OTPBean> otp(@Body AntotpRequestPOJO antotpRequestPOJO);

    /**
     * sendOtp is shared by three methods here: this one, pointlogin and sendOtpaddBeneficiary.
     * Each parses the same endpoint's reply into its own bean (SignupBean here), so the fields a
     * caller can read depend on which method it picked.
     */
    @POST("sendOtp")
    Call<SignupBean> signup(@Body SignupRequestBeanPOJO signupRequestBeanPOJO);

    /**
     * The header map is copied into the request per call. Retrofit rejects a null map, a null key
     * or a null value with IllegalArgumentException, so callers must build a map with every entry
     * filled.
     */
    @POST("experian")
    Call<Htmlclass> expe(@HeaderMap Map<String, String> headers, @Body CheckByMobileRequestModel checkByMobileRequestModel);

    /**
     * This path has nested segments and ends with a slash. Resolution keeps that trailing slash,
     * so the final URL ends in ScoreApi/ and differs from a path without it.
     */
    @POST("app/ScoreApi/ScoreApi/")
    Call<ExperianResponse> experianCall(@HeaderMap Map<String, String> headers, @Body ExperianRequest experianRequest);

    /**
     * Same header-map pattern as the other report calls. The reply is parsed into
     * FinancialWellnessprofileBean by the converter configured on the Retrofit instance.
     */
    @POST("creditReport")
    Call<FinancialWellnessprofileBean> financialwellness(@HeaderMap Map<String, String> headers, @Body FinancialWellnessRequestPOJO financialWellnessRequestPOJO);

    @GET("getReports")
    Call<ExperianReportPojo> getExperianReport(@HeaderMap Map<String, String> headers);

    /**
     * Posts a CreditLineGenerateOrderModel with headers and parses CreditLineGOResponse. Its
     * companion GET below takes no body and only headers.
     */
    @POST("generate_order_repayment")
    Call<CreditLineGOResponse> buddyGenerateOrder(@HeaderMap Map<String, String> headers, @Body CreditLineGenerateOrderModel pojo);

    /**
     * A bodyless GET; everything the server needs to identify the caller must arrive in the header
     * map.
     */
    @GET("getRazorpaykeyrepayment")
    Call<CreditLineRazorKeyResponse> creditLinerazorKey(@HeaderMap Map<String, String> headers);

    /**
     * getReport is also the path of premiumpdf, which sends PremiumReportRequestModel and parses
     * PremiumReportBean. The two methods differ only in the model types bound to the same
     * endpoint.
     */
    @POST("getReport")
    Call<PDFBean> pdf(@HeaderMap Map<String, String> headers, @Body CheckByMobileRequestModel checkByMobileRequestModel);

    /**
     * A header map plus a RMRequestPojo body. The reply is parsed into RMDetailsPojo.
     */
    @POST("get_rm_details")
    Call<RMDetailsPojo> getRelationshipManagerDetails(@HeaderMap Map<String, String> headers, @Body RMRequestPojo rmRequestPojo);

    /**
     * registration is shared with premiumfirstloan, which posts RegPremiumPOJO and expects
     * PremiumFirstBean. Which method is called determines both the body shape sent and the bean
     * returned.
     */
    @POST("registration")
    Call<FirstLoanBean> firstloan(@HeaderMap Map<String, String> headers, @Body FreedomFirstPageRegisterationRequestModel firstLoanPOJO);

    /**
     * registration2 is likewise shared with premiumsecondloan. The method name sl is used as it
     * stands; its body is reg2ReqPOJO and its reply TwoloanBean.
     */
    @POST("registration2")
    Call<TwoloanBean> sl(@HeaderMap Map<String, String> headers, @Body reg2ReqPOJO twoloanPOJO);

    /**
     * regDetails is bound twice. This method sends CheckByMobileRequestModel and reads
     * GetProfileBean, while premiumthird sends GetAllDetailsRequestModel and reads
     * PremiumThirdBean.
     */
    @POST("regDetails")
    Call<GetProfileBean> profileBean(@HeaderMap Map<String, String> headers, @Body CheckByMobileRequestModel checkByMobileRequestModel);

    /**
     * The second binding of regDetails. The server receives whatever fields
     * GetAllDetailsRequestModel serializes, and the same reply is mapped onto PremiumThirdBean.
     */
    @POST("regDetails")
    Call<PremiumThirdBean> premiumthird(@HeaderMap Map<String, String> headers, @Body GetAllDetailsRequestModel getAllDetailsRequestModel);

    /**
     * Header map plus profile body. The parsed ProfileUpdateResponseModel is all the caller sees
     * of the update result.
     */
    @POST("updateProfile")
    Call<ProfileUpdateResponseModel> profileUpdate(@HeaderMap Map<String, String> headers, @Body ProfileUpdateRequestModel profileUpdateRequestModel);

    /**
     * Points balance request. It shares the header-map-and-body pattern with point_history,
     * total_earned_points and redeem_points below.
     */
    @POST("pointbalance")
    Call<PointBalanceBean> pointbalance(@HeaderMap Map<String, String> headers, @Body PointBalanceRequestPOJO pointBalanceRequestPOJO);

    /**
     * The body type name starts with a lower-case letter, which the method uses as it stands.
     */
    @POST("point_history")
    Call<PointHistoryBean> pointhistory(@HeaderMap Map<String, String> headers, @Body pointHistoryRequestPOJO pointHistoryRequestPOJO);

    /**
     * No header map, only the body. Any identification the server needs must be inside
     * PanCardRequestPOJO.
     */
    @POST("PanCheck")
    Call<PanCardBean> pancard(@Body PanCardRequestPOJO panCardRequestPOJO);

    /**
     * Also headerless. The reply is parsed into BankBean.
     */
    @POST("BankValidationAPI")
    Call<BankBean> bank(@Body BankRequestPOJO bankRequestPOJO);

    /**
     * Same request style as pointbalance, with a TotalPointRequestPOJO body.
     */
    @POST("total_earned_points")
    Call<TotalPointBean> totalpoint(@HeaderMap Map<String, String> headers, @Body TotalPointRequestPOJO totalPointRequestPOJO);

    @FormUrlEncoded
    @POST("getnumber")
    Call<GetBean> getmobile(@Field("mobile") String mobile, @Field("api_token") String api_token, @Field("referralcode") String referralcode);

    /**
     * Header map plus RedeemPointRequestPOJO. The result comes back as RedeempointBean.
     */
    @POST("redeem_points")
    Call<RedeempointBean> redeemPoints(@HeaderMap Map<String, String> headers, @Body RedeemPointRequestPOJO redeemPointRequestPOJO);

    /**
     * Posts the PIN request with headers. The reply is parsed into PinchangeBean.
     */
    @POST("set_physical_card_pin")
    Call<PinchangeBean> pinchange(@HeaderMap Map<String, String> headers, @Body PinchangeRequestPOJO pinchangeRequestPOJO);

    /**
     * activate and activateFamilyCard share both the request and the response types but post to
     * different paths. Swapping the methods changes only which endpoint receives the same body.
     */
    @POST("activatePhysicalcard")
    Call<ActivatePhysicalCardBean> activate(@HeaderMap Map<String, String> headers, @Body ActivatePhysicalCardRequestPOJO activatePhysicalCardRequestPOJO);


    /**
     * Same models as activate, sent to add_family_physical_card instead.
     */
    @POST("add_family_physical_card")
    Call<ActivatePhysicalCardBean> activateFamilyCard(@HeaderMap Map<String, String> headers, @Body ActivatePhysicalCardRequestPOJO activatePhysicalCardRequestPOJO);

    /**
     * fetchPlan is bound to nine methods down to rate. This one sends DTHRequestPOJO, while the
     * others send ViewplanRequestPOJO. The caller picks the method whose response bean matches the
     * plan list it wants, because the endpoint's JSON is mapped onto that bean.
     */
    @POST("fetchPlan")
    Call<DTHFetchplanBean> dthfetch(@HeaderMap Map<String, String> headers, @Body DTHRequestPOJO dthRequestPOJO);

    /**
     * ViewplanRequestPOJO sent to fetchPlan, with the reply read as ComboBean.
     */
    @POST("fetchPlan")
    Call<ComboBean> combo(@HeaderMap Map<String, String> headers, @Body ViewplanRequestPOJO viewplanRequestPOJO);

    /**
     * Same request type, read as TopupBean.
     */
    @POST("fetchPlan")
    Call<TopupBean> topup(@HeaderMap Map<String, String> headers, @Body ViewplanRequestPOJO topupRequestPOJO);

    /**
     * Same request type, read as RoamingBean.
     */
    @POST("fetchPlan")
    Call<RoamingBean> roaming(@HeaderMap Map<String, String> headers, @Body ViewplanRequestPOJO roamingRequestPOJO);

    /**
     * Same request type, read as ViewplanBean.
     */
    @POST("fetchPlan")
    Call<ViewplanBean> fetchplan(@HeaderMap Map<String, String> headers, @Body ViewplanRequestPOJO viewplanRequestPOJO);

    /**
     * Same request type, read as SecondplanBean.
     */
    @POST("fetchPlan")
    Call<SecondplanBean> secondG(@HeaderMap Map<String, String> headers, @Body ViewplanRequestPOJO secondplanRequestPOJO);

    /**
     * Same request type, read as ThreeGBean.
     */
    @POST("fetchPlan")
    Call<ThreeGBean> three(@HeaderMap Map<String, String> headers, @Body ViewplanRequestPOJO threeGRequestPOJO);

    /**
     * Unlike its fetchPlan siblings, sms22 takes no header map, so it sends only the serialized
     * body and the instance's default headers.
     */
    @POST("fetchPlan")
    Call<Sms22Bean> sms22(@Body ViewplanRequestPOJO viewplanRequestPOJO1);

    /**
     * The last fetchPlan binding, read as RateCutterBean.
     */
    @POST("fetchPlan")
    Call<RateCutterBean> rate(@HeaderMap Map<String, String> headers, @Body ViewplanRequestPOJO rateRequestPOJO);

    /**
     * generateOrder is also bound by socialGenerateOrder, with SocialGenerateRequestPOJO and
     * SocialPaymentGenerateOrderBean. Here the body is PGOrderRequestPOJO and the reply is
     * PaymentOrderResponseModel.
     */
    @POST("generateOrder")
    Call<PaymentOrderResponseModel> generatePaymentOrder(@HeaderMap Map<String, String> headers, @Body PGOrderRequestPOJO pgOrderRequestPOJO);


    /**
     * Header map plus AddressreceivePOJO. The reply is parsed into AddressreceiveBean.
     */
    @POST("address")
    Call<AddressreceiveBean> address(@HeaderMap Map<String, String> headers, @Body AddressreceivePOJO addressreceivePOJO);

    /**
     * The path is billFetch with a capital F. URL paths are case-sensitive, so this is a different
     * path from billfetch used by the two methods below, unless the server folds case.
     */
    @POST("billFetch")
    Call<FetchBillBean> fetch(@HeaderMap Map<String, String> headers, @Body FetchBillRequestPOJO fetchBillRequestPOJO);

    /**
     * saveSectionVisit, transactionHistory and transactionHistoryDetails all post
     * TransactionHistoryRequestModel. Only the path and the response type differ between them.
     */
    @POST("sectionVisit")
    Call<TransactionHistoryResponseModel> saveSectionVisit(@HeaderMap Map<String, String> headers, @Body TransactionHistoryRequestModel transactionHistoryRequestModel);

    /**
     * Same request model, posted to appTransaction and parsed into
     * TransactionHistoryResponseModel, the same type used by saveSectionVisit.
     */
    @POST("appTransaction")
    Call<TransactionHistoryResponseModel> transactionHistory(@HeaderMap Map<String, String> headers, @Body TransactionHistoryRequestModel transactionHistoryRequestModel);

    /**
     * Same request model, but the reply is parsed into TransactionResponseModel rather than the
     * history response type.
     */
    @POST("transactiondetails")
    Call<TransactionResponseModel> transactionHistoryDetails(@HeaderMap Map<String, String> headers, @Body TransactionHistoryRequestModel transactionHistoryRequestModel);

    /**
     * billfetch is bound twice with the same DemoPOJO body. This method maps the reply to
     * BillAvenueFetchBillBean and the next one maps it to FetchbillResponce.
     */
    @POST("billfetch")
    Call<BillAvenueFetchBillBean> billAvanuefetch(@HeaderMap Map<String, String> headers, @Body DemoPOJO demoPOJO);

    /**
     * Identical request to billAvanuefetch; only the response class differs.
     */
    @POST("billfetch")
    Call<FetchbillResponce> billAvanuefetchcredit(@HeaderMap Map<String, String> headers, @Body DemoPOJO demoPOJO);

    /**
     * getBillers has three bindings. This one sends GetBillerRequestPOJO, billers sends a
     * BBPSGetBillerRequestPOJO but still reads GetBillerBean, and BBPSBiller reads
     * BBPSGetBillerBean.
     */
    @POST("getBillers")
    Call<GetBillerBean> biller(@HeaderMap Map<String, String> headers, @Body GetBillerRequestPOJO getBillerRequestPOJO);

    /**
     * Sends the BBPS request type while parsing into GetBillerBean, so the caller receives the
     * first binding's shape for the second binding's request.
     */
    @POST("getBillers")
    Call<GetBillerBean> billers(@HeaderMap Map<String, String> headers, @Body BBPSGetBillerRequestPOJO getBillerRequestPOJO);

    /**
     * Same request type as billers, with the reply read as BBPSGetBillerBean.
     */
    @POST("getBillers")
    Call<BBPSGetBillerBean> BBPSBiller(@HeaderMap Map<String, String> headers, @Body BBPSGetBillerRequestPOJO BBPSgetBillerRequestPOJO);

    /**
     * BBPSInputs and BBPSbillerInfo have identical annotations, parameter types and return type.
     * Calling either produces the same HTTP request.
     */
    @POST("getBillerinputfields")
    Call<BBPSInputfieldBean> BBPSInputs(@HeaderMap Map<String, String> headers, @Body BBPSInputfieldRequestPOJO inputfieldRequestPOJO);

    /**
     * Same request and response as BBPSInputs under another method name.
     */
    @POST("getBillerinputfields")
    Call<BBPSInputfieldBean> BBPSbillerInfo(@HeaderMap Map<String, String> headers, @Body BBPSInputfieldRequestPOJO bbpsInputfieldRequestPOJO);

    /**
     * Three order-id methods share PGOrderRequestPOJO and PaymentOrderBean and differ only in
     * path. generateOrderupi, generateRazorpayorder and generateRazorpayorder_test are distinct
     * endpoints.
     */
    @POST("generateOrderupi")
    Call<PaymentOrderBean> generateUPIOrderId(@HeaderMap Map<String, String> headers, @Body PGOrderRequestPOJO pgOrderRequestPOJO);

    /**
     * Same body and reply as generateUPIOrderId, posted to generateRazorpayorder.
     */
    @POST("generateRazorpayorder")
    Call<PaymentOrderBean> generateRazorPayOrderId(@HeaderMap Map<String, String> headers, @Body PGOrderRequestPOJO pgOrderRequestPOJO);

    /**
     * The _test suffix makes this a separate path from generateRazorpayorder, even though the
     * request and response types are the same.
     */
    @POST("generateRazorpayorder_test")
    Call<PaymentOrderBean> generateTestRazorPayOrderId(@HeaderMap Map<String, String> headers, @Body PGOrderRequestPOJO pgOrderRequestPOJO);

    /**
     * checkRechargestatus is also bound by checkRechargeStatus near the end, which uses
     * CheckRechargeStatusRequest and CheckRechargeStatusResponse. This binding uses the older
     * request and bean pair.
     */
    @POST("checkRechargestatus")
    Call<CheckRechargestatusBean> checkrecharge(@HeaderMap Map<String, String> headers, @Body CheckRechargeRequestPOJO checkRechargeRequestPOJO);

    /**
     * The allocated-card list request uses MobilePOJO as its body. The reply is parsed into
     * CardListBean.
     */
    @POST("get_allocated_cards")
    Call<CardListBean> cardlist(@HeaderMap Map<String, String> headers, @Body MobilePOJO mobilePOJO);

    /**
     * card_lock has two bindings. The method name cb is used as it stands, with CardblockPOJO and
     * CardblockBean, while cardlock sends CardlockRequestPOJO and reads CardlockBean.
     */
    @POST("card_lock")
    Call<CardblockBean> cb(@HeaderMap Map<String, String> headers, @Body CardblockPOJO cardblockPOJO);

    /**
     * A second binding of card_lock with its own request and response models.
     */
    @POST("card_lock")
    Call<CardlockBean> cardlock(@HeaderMap Map<String, String> headers, @Body CardlockRequestPOJO cardblockPOJO1);

    /**
     * The unlock counterpart, posted to card_unlock with its own models.
     */
    @POST("card_unlock")
    Call<CardunlockBean> cardunlock(@HeaderMap Map<String, String> headers, @Body CardunlockRequestPOJO cardunlockRequestPOJO);

    /**
     * getOperatordetails is bound with and without a header map. This variant sends only the body,
     * so any per-user headers reach the server only through operatordetails.
     */
    @POST("getOperatordetails")
    Call<SSOperatorDetailsBean> ssoperatordetails(@Body OperatorDetailsRequestPOJO operatorDetailsRequestPOJO);

    /**
     * Same path, body and reply type as ssoperatordetails, plus the caller's header map.
     */
    @POST("getOperatordetails")
    Call<SSOperatorDetailsBean> operatordetails(@HeaderMap Map<String, String> headers, @Body OperatorDetailsRequestPOJO operatorDetailsRequestPOJO);

    /**
     * Headerless status lookup. The reply is parsed into ComplainStatusBean.
     */
    @POST("complainStatus")
    Call<ComplainStatusBean> complainstatus(@Body ComplainStatusRequestPOJO complainStatusRequestPOJO);

    @GET("getListofoperatormobile")
    Call<OperatorBean> operator(@HeaderMap Map<String, String> headers);

    /**
     * The same pattern for the DTH operator list.
     */
    @GET("getListofoperatordth")
    Call<DTHOperatorBean> dthoperator(@HeaderMap Map<String, String> headers);

    /**
     * Circle list GET; the response class is GetListCircleBran as named.
     */
    @GET("getListofcircle")
    Call<GetListCircleBran> circlelist(@HeaderMap Map<String, String> headers);

    /**
     * Category list GET, read into GetCategoriesBean.
     */
    @GET("getCategories")
    Call<GetCategoriesBean> category(@HeaderMap Map<String, String> headers);

    /**
     * Headerless POST; the method name anytime1 is used as it stands.
     */
    @POST("anytimecash")
    Call<AnytimeBean> anytime1(@Body AnytimeRequestPOJO anytimeRequestPOJO1);

    /**
     * Form fields are converted with their string forms, so a boolean sends true or false. A null
     * Integer such as formID is left out of the body, while the primitive recordLimit is always
     * sent, for example RecordLimit=0.
     */
    @FormUrlEncoded
    @POST("DownloadForm")
    Call<FactSheetBean> factsheet(@Field("FormID") Integer formID, @Field("AMCCode") String aMCCode, @Field("FormYear") Integer formYear, @Field("FormMonth") Integer formMonth, @Field("IsFactsheetRequired") boolean isFactsheetRequired, @Field("RecordLimit") int recordLimit);

    /**
     * Headerless history request. The reply is parsed into HistoryBean.
     */
    @POST("getTransactionHistory")
    Call<HistoryBean> history(@Body HistroyRequestPOJO fetchHistroyRequestPOJO);

    /**
     * Posts CheckTransactionRequestPOJO to checktransaction, though the method is named packetid.
     */
    @POST("checktransaction")
    Call<CheckTransactionBean> packetid(@Body CheckTransactionRequestPOJO checkTransactionRequestPOJO);

    @GET("UATQBExternalSourceService/ExternalSourceServices.svc/FetchSchemeRates?action=Fetch&company=STFC&type=IntRates&token=YOUR_API_TOKEN")
    Call<ShriramBean> shriRam();

    /**
     * Headers-only GET returning SocialLendingBean.
     */
    @GET("getsociallending")
    Call<SocialLendingBean> sociallending(@HeaderMap Map<String, String> headers);

    /**
     * Posts to the V3 view-order path with headers. The reply is parsed into GetViewOrderBean.
     */
    @POST("getViewOrderV3")
    Call<GetViewOrderBean> vieworder(@HeaderMap Map<String, String> headers, @Body GetViewOrderRequestPOJO getViewOrderRequestPOJO);

    /**
     * OneTimeOrderTransaction_S1 is also bound by oneTimeTransaction, which sends
     * MutualFundTrxRequestPojo and reads OneTimeOrderTransactionBean. This binding uses the sell
     * request and bean.
     */
    @POST("OneTimeOrderTransaction_S1")
    Call<SellTrasactionBean> selltransaction(@HeaderMap Map<String, String> headers, @Body SellTransactionRequestPOJP sellTransactionRequestPOJP);

    /**
     * Headerless mandate creation. The reply is parsed into MutualFundMandateResponseModel.
     */
    @POST("GenerateClientMandate")
    Call<MutualFundMandateResponseModel> createClientMandate(@Body MutualFundMandateRequestModel mutualFundMandateRequestModel);

    /**
     * Headerless call that returns the mandate authorisation response model.
     */
    @POST("GetEMandateAuthURL")
    Call<MutualFundMandateAuthResponseModel> getMandateAuthUrl(@Body MutualFundMandateAuthRequestModel mutualFundMandateAuthRequestModel);

    /**
     * XSIPTransaction_S1 with headers and a MutualFundSIPRequestModel body.
     */
    @POST("XSIPTransaction_S1")
    Call<MutualFundSIPResponseModel> xSIPTransaction(@HeaderMap Map<String, String> headers, @Body MutualFundSIPRequestModel mutualFundSIPRequestModel);

    /**
     * With encoded set to true, the scheme code is inserted into the URL verbatim. A code
     * containing an ampersand would split into two query parameters unless the caller encodes it
     * first, and a null value drops the parameter entirely.
     */
    @GET("getSIPSchemeDetails")
    Call<MutualFundSIPSchemeResponseModel> schemeDetails(@Query(value = "SchemeCode", encoded = true) String SchemeCode);

    /**
     * The client code is sent as Client_Code without percent-encoding, so the caller must
     * pre-encode it.
     */
    @GET("GetClientMandateList")
    Call<MutualFundMandateResponse> mandateDetails(@Query(value = "Client_Code", encoded = true) String clientCode);

    /**
     * The method name mnp is used as it stands. It posts MobileRequestPOJO with headers, the same
     * body type getAuthToken uses.
     */
    @POST("mnpApi")
    Call<MNPBean> mnp(@HeaderMap Map<String, String> headers, @Body MobileRequestPOJO mobileRequestPOJO);

    /**
     * Headerless POST whose relative path matches the request class name, OtpRequestpointPOJO.
     */
    @POST("OtpRequestpointPOJO")
    Call<OtppointsBean> pointotp(@Body OtpRequestpointPOJO otpRequestpointPOJO);

    /**
     * A third binding of sendOtp, reading pointLoginBean. The request type LoginRequestpointPOJO
     * differs from signup's.
     */
    @POST("sendOtp")
    Call<pointLoginBean> pointlogin(@Body LoginRequestpointPOJO loginRequestpointPOJO);

    /**
     * getPlatinumHealthPackage and getAccidentalinsurance follow pdf's pattern: a
     * CheckByMobileRequestModel body in and a PDFBean out, only the path changes.
     */
    @POST("getPlatinumHealthPackage")
    Call<PDFBean> getPlatinumHealthPackage(@HeaderMap Map<String, String> headers, @Body CheckByMobileRequestModel checkByMobileRequestModel);

    /**
     * Same models as getPlatinumHealthPackage, posted to getAccidentalinsurance.
     */
    @POST("getAccidentalinsurance")
    Call<PDFBean> getAccidentalinsurance(@HeaderMap Map<String, String> headers, @Body CheckByMobileRequestModel checkByMobileRequestModell);

    /**
     * getInsurance is bound three times: this GET with headers only, getInsuranceFreedom as a POST
     * with a body, and premiuminsurancepdf as a POST reading PremiumReportBean. The verb is part
     * of the request, so the server sees GET and POST as distinct calls.
     */
    @GET("getInsurance")
    Call<getInsurancePojo> getInsurancePremium(@HeaderMap Map<String, String> headers);

    /**
     * The POST form of getInsurance, reading the same getInsurancePojo as the GET.
     */
    @POST("getInsurance")
    Call<getInsurancePojo> getInsuranceFreedom(@HeaderMap Map<String, String> headers, @Body CheckByMobileRequestModel getInsuranceRequest);

    /**
     * The second binding of generateOrder, sending the social request model.
     */
    @POST("generateOrder")
    Call<SocialPaymentGenerateOrderBean> socialGenerateOrder(@HeaderMap Map<String, String> headers, @Body SocialGenerateRequestPOJO socialGenerateRequestPOJO);

    /**
     * social_after_payment and loan_after_payment take the same body type and both return
     * RechargeRazorBean, the same type responserecharge uses.
     */
    @POST("social_after_payment")
    Call<RechargeRazorBean> socialAfterPayment(@HeaderMap Map<String, String> headers, @Body Social_after_paymentPOJO social_after_paymentPOJO);

    /**
     * Identical signature shape to socialAfterPayment, posted to loan_after_payment.
     */
    @POST("loan_after_payment")
    Call<RechargeRazorBean> loanAfterPayment(@HeaderMap Map<String, String> headers, @Body Social_after_paymentPOJO social_after_paymentPOJO);

    /**
     * Posts RechargeRazorPaymentPOJO to rechargeApi and reads the shared RechargeRazorBean.
     */
    @POST("rechargeApi")
    Call<RechargeRazorBean> responserecharge(@HeaderMap Map<String, String> headers, @Body RechargeRazorPaymentPOJO recharge_after_paymentPOJO);

    /**
     * walletResponse is bound for bill payment here and for mobile recharge in
     * walletResponseMobile. Each binding has its own request and response models.
     */
    @POST("walletResponse")
    Call<BillPaymentWalletResponseModel> walletResponse(@HeaderMap Map<String, String> headers, @Body BillPaymentWalletRequestModel billPaymentWalletRequestModel);

    /**
     * The mobile-recharge binding of walletResponse.
     */
    @POST("walletResponse")
    Call<MobileRechargeWalletPayResponseModel> walletResponseMobile(@HeaderMap Map<String, String> headers, @Body MobileRechargeWalletPayRequestModel mobileRechargeWalletPayRequestModel);

    /**
     * upiResponse is bound the same way, once for bill payment and once for mobile recharge in
     * upiResponseMobile.
     */
    @POST("upiResponse")
    Call<BillPaymentUpiResponseModel> upiResponse(@HeaderMap Map<String, String> headers, @Body BillPaymentUpiRequestModel billPaymentUpiRequestModel);

    /**
     * The mobile-recharge binding of upiResponse.
     */
    @POST("upiResponse")
    Call<MobileRechargeUpiPayResponseModel> upiResponseMobile(@HeaderMap Map<String, String> headers, @Body MobileRechargeUpiPayRequestModel mobileRechargeUpiPayRequestModel);

    /**
     * Posts the payment result to payUResponse with headers. The reply is parsed into
     * RechargePayUBean.
     */
    @POST("payUResponse")
    Call<RechargePayUBean> responsePayURecharge(@HeaderMap Map<String, String> headers, @Body RechargePayUPaymentPOJO recharge_after_paymentPOJO);

    @POST("generateorderpg")
    Call<ResponseBody> generatePayUOrderId(@HeaderMap Map<String, String> headers, @Body PGOrderRequestPOJO pgOrderRequestPOJO);


    /**
     * Also raw ResponseBody. The hash string comes back unparsed and the caller reads it from the
     * body.
     */
    @POST("generateHash_payu")
    Call<ResponseBody> generatePayUHash(@HeaderMap Map<String, String> headers, @Body PayUStringHash payUStringHash);

    /**
     * Header map plus ResponseBillpayRequestPOJO. The reply is parsed into BillPaymentBean.
     */
    @POST("responseBillpay")
    Call<BillPaymentBean> responsebillpay(@HeaderMap Map<String, String> headers, @Body ResponseBillpayRequestPOJO responsebillpayRequestPOJO);

    /**
     * responseFreedomplan is overloaded. Java picks this version when a header map and a
     * paymentResponsebody are passed, and the one-argument version when only a
     * ResponseBillpayRequestPOJO is passed. responseFreedomplanAfter, responseafterpay and
     * responsePremiumplan post to the same path too.
     */
    @POST("responseFreedomplan")
    Call<PaymentBean> responseFreedomplan(@HeaderMap Map<String, String> headers, @Body paymentResponsebody paymentResponsebody);

    /**
     * The overload without headers; it shares only the path with the version above.
     */
    @POST("responseFreedomplan")
    Call<BillPaymentBean> responseFreedomplan(@Body ResponseBillpayRequestPOJO premiumPaymentResponsePOJO);

    /**
     * A fourth model pair on responseFreedomplan, reading FreedomAfterResponseModel.
     */
    @POST("responseFreedomplan")
    Call<FreedomAfterResponseModel> responseFreedomplanAfter(@HeaderMap Map<String, String> headers, @Body FreedomPlanAfterRequestModel freedomPlanAfterRequestModel);

    /**
     * The path keeps its .php extension as written. It takes the same CashePojoRequest type that
     * create_customer sends along with a Check-Sum header.
     */
    @POST("check_sum.php")
    Call<ChecksumPOJO> check_sum(@Body CashePojoRequest cashePojoRequestPOJO);

    @POST("create_customer")
    Call<CasheCreateCustomerResponse> responseCasheRegister(@Header("Check-Sum") String checkSum, @Body CashePojoRequest cashePojoRequestPOJO);

    /**
     * Headerless status update. The reply is parsed into CasheStatusUpdateResponse.
     */
    @POST("cashe")
    Call<CasheStatusUpdateResponse> updateCashe(@Body CasheStatusUpdateRequest casheStatusUpdateRequest);

    /**
     * Headerless update posted to paysense.
     */
    @POST("paysense")
    Call<PaySenseUpdateResponse> updatePaysense(@Body PaySenseUpdateRequest paySenseUpdatePOJO);

    /**
     * The verifyOTP binding that carries headers and an AddBeneOtplRequest body.
     */
    @POST("verifyOTP")
    Call<OTPBean> verifyOtpaddBeneficiary(@HeaderMap Map<String, String> headers, @Body AddBeneOtplRequest addBeneficiaryRequestPOJO);

    /**
     * The sendOtp binding that carries headers and the same body type as verifyOtpaddBeneficiary.
     * Both methods parse OTPBean.
     */
    @POST("sendOtp")
    Call<OTPBean> sendOtpaddBeneficiary(@HeaderMap Map<String, String> headers, @Body AddBeneOtplRequest addBeneficiaryRequestPOJO);

    /**
     * The sub-broker code is fixed in the path's query string, so this method always asks for that
     * one code and takes no arguments.
     */
    @GET("getSubBrokerDetails?SubBrokerCode=2679")
    Call<SubbrokerBean> subbroker();

    /**
     * Headerless POST to getSchemesData. The reply is parsed into LiquidBean.
     */
    @POST("getSchemesData")
    Call<LiquidBean> mutualliquid(@Body LiquidRequestPOJO liquidRequestPOJO);

    /**
     * Returns raw ResponseBody, so the caller must read the reply itself and close the body.
     */
    @POST("rentpay_after_payment")
    Call<ResponseBody> rentPayAfterPayment(@HeaderMap Map<String, String> headers, @Body ProcessPaymentRequestModel processPaymentRequestModel);


    /**
     * Header map plus OwnerdetailsRequestPOJO. The reply is parsed into OwnerDetailsBean.
     */
    @POST("owner_details")
    Call<OwnerDetailsBean> ownerdetails(@HeaderMap Map<String, String> headers, @Body OwnerdetailsRequestPOJO ownerdetailsRequestPOJO);

    /**
     * Posts the owner's bank details with headers. The reply is parsed into AccountdetailsBean.
     */
    @POST("add_owner_bank_details")
    Call<AccountdetailsBean> accountdetails(@HeaderMap Map<String, String> headers, @Body RentAccountDetailsRequestPOJO rentAccountDetailsRequestPOJO);

    /**
     * Headers-only GET parsed into YesbCredResponse.
     */
    @GET("credentialsYes")
    Call<YesbCredResponse> getCredentials(@HeaderMap Map<String, String> headers);

    /**
     * Raw ResponseBody again; the caller reads and parses the reply itself.
     */
    @POST("submit_otp_yes_bank_customer")
    Call<ResponseBody> submitOtpYesBankCustomer(@HeaderMap Map<String, String> headers, @Body VerifyOwnAccountRequestModel verifyOwnAccountRequestModel);

    /**
     * Header map plus smeUserDetailRequest. The reply is parsed into SmeUserBean.
     */
    @POST("smeUserDetail")
    Call<SmeUserBean> setsmeUser(@HeaderMap Map<String, String> headers, @Body smeUserDetailRequest smeUserDetailRequests);

    /**
     * Unlike setsmeUser, this call sends no header map.
     */
    @POST("smeUserAttendance")
    Call<SmeUserAttendanceBean> smeUserAttendance(@Body smeUserAttendanceRequest smeUserAttendanceRequests);

    /**
     * Headers-only GET. The method name spells Compnay as it stands.
     */
    @GET("company_list")
    Call<CompanyListBeanClass> getCompnayList(@HeaderMap Map<String, String> headers);

    /**
     * Same pattern for the company type list.
     */
    @GET("company_type")
    Call<CompanyTypeBeanClass> getCompnayType(@HeaderMap Map<String, String> headers);

    /**
     * The path contains a hyphen and no base-specific prefix. Header map plus LoanEligibilityModel
     * body.
     */
    @POST("check-eligibility")
    Call<PersonalLoanEligibility> personalloancheckeligibility(@HeaderMap Map<String, String> headers, @Body LoanEligibilityModel loanEligibilityModel);

    /**
     * login is a generic relative path, so the base URL of the instance decides which service
     * receives it.
     */
    @POST("login")
    Call<PersonalLoanSuccessPOJO> personalloanlogin(@HeaderMap Map<String, String> headers, @Body LoginPersonalBody loginPersonalBody);


    /**
     * No headers and no body; the raw ResponseBody must be parsed by the caller.
     */
    @GET("getactive_pg")
    Call<ResponseBody> getActivePG();

    /**
     * Sends ConvenienceFeeReqModel with headers and returns the raw body.
     */
    @POST("get_fee_rate")
    Call<ResponseBody> getConvenientFee(@HeaderMap Map<String, String> headers, @Body ConvenienceFeeReqModel convenienceFeeReqModel);

    /**
     * Both this method and getCreditCardDetailsId hit antapp/allCreditCardOffers. The second adds
     * an id query and parses a different model.
     */
    @GET("antapp/allCreditCardOffers")
    Call<Credit_Card_ApplyModel> allCreditCardOffersInf(@HeaderMap Map<String, String> headers);

    /**
     * The int id is always appended, for example id=5 gives ?id=5. Because it is not marked
     * encoded, Retrofit percent-encodes it, which leaves digits unchanged.
     */
    @GET("antapp/allCreditCardOffers")
    Call<CreditCardResponse> getCreditCardDetailsId(@HeaderMap Map<String, String> headers, @Query("id") int id);


    /**
     * Each RequestBody becomes a named multipart part, and the x-ps-source-key value is sent as a
     * header of the same request. Retrofit omits a part whose value is null, so a null email sends
     * only the other four parts.
     */
    @Multipart
    @POST("users")
    Call<PersonalLoanSuccessPOJO> personalloanregistration(@Part("phone") RequestBody phone, @Part("email") RequestBody email, @Part("phone_verified") RequestBody phone_verified,
                                                           @Part("consumer_bureau_pull_consent") RequestBody consumer_bureau_pull_consent, @Part("terms_accepted") RequestBody terms_accepted, @Header("x-ps-source-key") String psSourceKey);

    /**
     * Another binding of responseFreedomplan, reading RazorPayPremiumAfterResponseModel.
     */
    @POST("responseFreedomplan")
    Call<RazorPayPremiumAfterResponseModel> responseafterpay(@HeaderMap Map<String, String> headers, @Body RazorPayPremiumAfterRequestModel premiumAfterRequestModel);

    /**
     * Uses the same response model as responseafterpay but posts a CreditScoreAfterPaymentPojo to
     * credit_score_after_payment.
     */
    @POST("credit_score_after_payment")
    Call<RazorPayPremiumAfterResponseModel> responseafterCredirScorepay(@HeaderMap Map<String, String> headers, @Body CreditScoreAfterPaymentPojo creditScoreAfterPaymentPojo);

    /**
     * checkPayment is bound twice. This one sends CheckByMobileRequestModel and reads
     * CheckFreedomPaymentPOJO, and PremiumPaymentCheck sends its own request and reads
     * CheckPremiumPaymentPOJO.
     */
    @POST("checkPayment")
    Call<CheckFreedomPaymentPOJO> FreedomPaymentCheck(@HeaderMap Map<String, String> headers, @Body CheckByMobileRequestModel checkFreedomPaymentRequestPOJO);

    /**
     * The second checkPayment binding; the method name starts with a capital letter as it stands.
     */
    @POST("checkPayment")
    Call<CheckPremiumPaymentPOJO> PremiumPaymentCheck(@HeaderMap Map<String, String> headers, @Body CheckPremiumPaymentRequestModel checkPremiumPaymentRequestModel);

    /**
     * This run of master-list calls sends neither headers nor a body. city is the one POST among
     * them, because it needs a request body.
     */
    @GET("mst_pep_flag")
    Call<PoliticalBean> political();

    /**
     * Bodyless GET for the source-of-wealth list.
     */
    @GET("mst_sourceofwealth")
    Call<SourceWealthBean> sourcewealth();

    /**
     * Bodyless GET for the state list.
     */
    @GET("state_list")
    Call<StateBean> state();

    /**
     * POST because the city list is filtered by a CityRequestPOJO body.
     */
    @POST("mst_cities")
    Call<CityBean> city(@Body CityRequestPOJO cityRequestPOJO);

    /**
     * Bodyless GET for the occupation list.
     */
    @GET("mst_occupation")
    Call<OccupationBean> occupationtype();

    /**
     * Bodyless GET for the client-holding list.
     */
    @GET("mst_clientholding")
    Call<ClientholdingBean> clientholding();

    /**
     * Bodyless GET for the tax-status list.
     */
    @GET("mst_taxstatus")
    Call<TaxstatusBean> tax();

    /**
     * Bodyless GET for the country list.
     */
    @GET("mst_countrynationality")
    Call<CountryBean> country();

    /**
     * Bodyless GET for the applicant-income list.
     */
    @GET("mst_applicantincome")
    Call<IncomeBean> incometype();


    // 2 Wheeler ...

    @POST("getAuthenticate_2_w")
    Call<TokenBean> getTwoWheelerToken(@HeaderMap Map<String, String> headers, @Body TokenRequestPOJO tokenRequestPOJO);

    /**
     * Header map plus IDVrequestPOJO body. The reply is parsed into TwoCalculateIDVBean.
     */
    @POST("getcalculateidv_2_w")
    Call<TwoCalculateIDVBean> getIdvValue(@HeaderMap Map<String, String> headers, @Body IDVrequestPOJO idvRequestPOJO);

    /**
     * Each hdfc/ path below is relative: against master_url it lands next to the Base_Url
     * directory, while against Base_Url it would repeat that segment. The manufacturer is sent as
     * a single multipart part.
     */
    @Multipart
    @POST("hdfc/hdfcTwoModelBrand")
    Call<VehicleModel> getVehicles(@Part("manufacturer") RequestBody manufacturer);

    /**
     * hdfc/hdfcpincode is also bound by healthStateAndCity. Both send the pincode as a num_pincode
     * part and differ only in the bean that parses the reply.
     */
    @Multipart
    @POST("hdfc/hdfcpincode")
    Call<PincodeModel> getStateAndCity(@Part("num_pincode") RequestBody pincode);

    /**
     * The state code goes in a part named num_state_cd. The reply is parsed into CityModel.
     */
    @Multipart
    @POST("hdfc/hdfcCity")
    Call<CityModel> getCity(@Part("num_state_cd") RequestBody num_state_cd);

    /**
     * Same part name as getCity, posted to hdfc/hdfcTwoRto and parsed into RTO.
     */
    @Multipart
    @POST("hdfc/hdfcTwoRto")
    Call<RTO> getRTO(@Part("num_state_cd") RequestBody num_state_cd);

    /**
     * The request and response classes start with lower-case letters, which the method uses as
     * they stand.
     */
    @POST("calculatepremium_2_w")
    Call<calculatePremium_response> getPremium(@HeaderMap Map<String, String> headers, @Body calculatePremium_request calculatePremium_request);

    @POST("GeneratePolicy")
    Call<generatePolicy_response> generatePolicy(@Header("CHANNEL_ID") String channelId, @Header("PRODUCT_CODE") String productCode,
                                                 @Header("TRANSACTIONID") String transactionId, @Header("CREDENTIAL") String credential, @Header("SOURCE") String source,
                                                 @Header("TOKEN") String token, @Body generatePolicy_request generatePolicy_request);

    /**
     * The map-based overload; Java selects it when the first argument is a Map.
     */
    @POST("generatePolicy_2_w")
    Call<generatePolicy_response> generatePolicy(@HeaderMap Map<String, String> headers, @Body generatePolicy_request generatePolicy_request);

    /**
     * Header map plus generatePolicyDocument_request body. The reply is parsed into
     * generatePolicyDocument_response.
     */
    @POST("getPolicyDocument_2_w")
    Call<generatePolicyDocument_response> generatePolicyDocument(@HeaderMap Map<String, String> headers, @Body generatePolicyDocument_request generatePolicyDocument_request);

    // End


    // 4 Wheeler

    @POST("getAuthenticate")
    Call<GetFourTokenBean> getFourWheelerToken(@HeaderMap Map<String, String> headers, @Body FourTokenRequestPOJO fourtokenRequestPOJO);


    /**
     * Posts FourwheelerIDVRequestPOJO with headers. The reply is parsed into FourwheelerIDVBean.
     */
    @POST("getcalculateidv")
    Call<FourwheelerIDVBean> getfourcalculate(@HeaderMap Map<String, String> headers, @Body FourwheelerIDVRequestPOJO fourwheelerIDVRequestPOJO);

    /**
     * Overloaded like generatePolicy. This version posts to CalculatePremium with six separate
     * headers and reads CalculatePremium_response, while the map version posts to lower-case
     * calculatepremium and reads FourcalculateBean. Case matters in paths, so these are different
     * URLs.
     */
    @POST("CalculatePremium")
    Call<CalculatePremium_response> get4wheelPremium(@Header("CHANNEL_ID") String channelId, @Header("PRODUCT_CODE") String productCode,
                                                     @Header("TRANSACTIONID") String transactionId, @Header("CREDENTIAL") String credential, @Header("SOURCE") String source,
                                                     @Header("TOKEN") String token, @Body CalculatePremium_request calculatePremium_request);

    /**
     * The map-based overload, posting to the lower-case path calculatepremium.
     */
    @POST("calculatepremium")
    Call<FourcalculateBean> get4wheelPremium(@HeaderMap Map<String, String> headers, @Body CalculatePremium_request calculatePremium_request);

    /**
     * generatePolicy is also the path of generateHealthPolicy, so only the Retrofit base URL tells
     * the two apart.
     */
    @POST("generatePolicy")
    Call<GeneratePolicy_response> generate4wheelerPolicy(@HeaderMap Map<String, String> headers, @Body GeneratePolicy_request generatePolicy_request);


    /**
     * Bodyless GET for the insurance company list.
     */
    @GET("hdfc/hdfcTwoInsuranceCompany")
    Call<InsuranceCompany> getInsuranceCompany();

    /**
     * Bodyless GET for the state list on the hdfc/ prefixed path.
     */
    @GET("hdfc/hdfcState")
    Call<State> getStates();

    /**
     * get4wheelModel and get2wheelModel both parse into BrandModel, each from its own path.
     */
    @GET("hdfc/motorModal")
    Call<BrandModel> get4wheelModel();

    /**
     * Same response type as get4wheelModel, read from hdfc/hdfcTwoModel.
     */
    @GET("hdfc/hdfcTwoModel")
    Call<BrandModel> get2wheelModel();

    /**
     * The same multipart manufacturer part as getVehicles, sent to a different path.
     */
    @Multipart
    @POST("hdfc/motorModelBrand")
    Call<VehicleModel> get4wheelVehicles(@Part("manufacturer") RequestBody manufacturer);

    /**
     * Mirrors getRTO with the same part name on motorRto.
     */
    @Multipart
    @POST("hdfc/motorRto")
    Call<RTO> get4wheelRTO(@Part("num_state_cd") RequestBody num_state_cd);

    // End

    // Health
    @POST("getAuthenticate")
    Call<Healthtokenbean> getAuthToken(@Body MobileRequestPOJO mobileRequestPOJO);


    /**
     * Header map plus PolicyRequestPojo body. The reply is parsed into
     * PreviousPolicyResponseModel.
     */
    @POST("get_Policies")
    Call<PreviousPolicyResponseModel> getExistingPolicy(@HeaderMap Map<String, String> headers, @Body PolicyRequestPojo cpolicyRequestPojo);


    /**
     * Same relative path as the first get4wheelPremium overload, but this one takes a header map
     * and a different request type.
     */
    @POST("CalculatePremium")
    Call<CalculatePremiumBean> getHealthPremium(@HeaderMap Map<String, String> headers, @Body CalculatepremiumRequest calculatepremiumRequest);


    /**
     * Header map plus doc_request body. The reply is parsed into doc_response.
     */
    @POST("getPolicyDocument")
    Call<doc_response> generateHealthPolicyDocument(@HeaderMap Map<String, String> headers, @Body doc_request docRequest);

    /**
     * The health binding of generatePolicy, sending GenerateRequestnewPOJO.
     */
    @POST("generatePolicy")
    Call<Generatepolicybean> generateHealthPolicy(@HeaderMap Map<String, String> headers, @Body GenerateRequestnewPOJO generateRequestnewPOJO);

    /**
     * Sends the same num_pincode part as getStateAndCity but maps the reply to HealthpincodeBean.
     */
    @Multipart
    @POST("hdfc/hdfcpincode")
    Call<HealthpincodeBean> healthStateAndCity(@Part("num_pincode") RequestBody pincode);

    /**
     * Headerless POST to complainType. The reply is parsed into ComplaintTypeResponsePOJO.
     */
    @POST("complainType")
    Call<ComplaintTypeResponsePOJO> complaint(@Body ComplaintTypeRequestPOJO complaintTypeRequestPOJO);


    /**
     * Header map plus GetTokenRequestPOJO, posted to GetToken_V2.
     */
    @POST("GetToken_V2")
    Call<GetTokenBean> gettoken(@HeaderMap Map<String, String> headers, @Body GetTokenRequestPOJO getTokenRequestPOJO);

    /**
     * The reply is parsed into InvestmentSummaryRequestModel, the same class used as the body.
     * portfolio posts to the same path with PortFolioRequestPOJO and reads PortfoilioBean.
     */
    @POST("GetInvestmentSummaryV4")
    Call<InvestmentSummaryRequestModel> getInvestmentSummary(@Body InvestmentSummaryRequestModel investmentSummaryRequestModel);

    /**
     * Posts PremiumReportRequestModel with headers and reads PremiumReportBean, like premiumpdf
     * and premiuminsurancepdf, but to getAetnavouchercode.
     */
    @POST("getAetnavouchercode")
    Call<PremiumReportBean> getAetnavouchercode(@HeaderMap Map<String, String> headers, @Body PremiumReportRequestModel premiumReportRequesr);

    /**
     * The second binding of getReport, alongside pdf.
     */
    @POST("getReport")
    Call<PremiumReportBean> premiumpdf(@HeaderMap Map<String, String> headers, @Body PremiumReportRequestModel premiumReportRequesr);

    /**
     * The third binding of getInsurance, posting PremiumReportRequestModel.
     */
    @POST("getInsurance")
    Call<PremiumReportBean> premiuminsurancepdf(@HeaderMap Map<String, String> headers, @Body PremiumReportRequestModel premiumReportRequest);


    //Mutual Fund
    @POST("CheckValidateOTP")
    Call<MutualOtpBean> mutualotp(@Body OTPRequestPOJO otpRequestPOJO);

    /**
     * mutuallogin posts to AppLogin_V2, while mutualregister posts to AppLogin_V4. Each has its
     * own request and response models.
     */
    @POST("AppLogin_V2")
    Call<MutualLoginBean> mutuallogin(@HeaderMap Map<String, String> headers, @Body LoginReguestPOJO loginReguestPOJO);

    /**
     * Despite the method name, the path is AppLogin_V4.
     */
    @POST("AppLogin_V4")
    Call<MutualRegisterBean> mutualregister(@HeaderMap Map<String, String> headers, @Body RegisterRequestPOJO registerRequestPOJO);

    /**
     * Shares OneTimeOrderTransaction_S1 with selltransaction. spreadTransaction also takes
     * MutualFundTrxRequestPojo, sent to another path.
     */
    @POST("OneTimeOrderTransaction_S1")
    Call<OneTimeOrderTransactionBean> oneTimeTransaction(@HeaderMap Map<String, String> headers, @Body MutualFundTrxRequestPojo mutualFundTrxRequestPojo);


    // spread transaction

    @POST("SpreadTransaction_S1")
    Call<SpreadTransactionModel> spreadTransaction(@HeaderMap Map<String, String> headers, @Body MutualFundTrxRequestPojo mutualFundTrxRequestPojo);


    /**
     * Header map plus EventdetailsRequestPOJO. The reply is parsed into EventdetailsBean.
     */
    @POST("get_event_details")
    Call<EventdetailsBean> eventdetails(@HeaderMap Map<String, String> headers, @Body EventdetailsRequestPOJO eventdetailsRequestPOJO);


    /**
     * No headers and no body. The reply is parsed into P2PInvestmentBean.
     */
    @GET("livebids")
    Call<P2PInvestmentBean> p2pinvestment();

    /**
     * Headerless POST of InvestmentdetailsRequestPOJO. The reply is parsed into
     * InvestmentdetailsBean.
     */
    @POST("investment_detail")
    Call<InvestmentdetailsBean> invest(@Body InvestmentdetailsRequestPOJO investmentdetailsRequestPOJO);

    /**
     * Bodyless GET returning TimeslotBean.
     */
    @GET("gettimeSlots")
    Call<TimeslotBean> timeslot();


    /**
     * Headerless POST of SetReminderRequest. The reply is parsed into SetReminderBean.
     */
    @POST("set_policy_reminder")
    Call<SetReminderBean> setReminder(@Body SetReminderRequest setReminderRequest);

    /**
     * Bodyless GET returning SocialeventBean.
     */
    @GET("get_events")
    Call<SocialeventBean> socialevent();

    /**
     * Headers-only GET returning VideoListBean.
     */
    @GET("video_list")
    Call<VideoListBean> videolist(@HeaderMap Map<String, String> headers);

    /**
     * The method name keeps its underscore. It posts a ClaimReminderRequest with headers and reads
     * ClaimAssistanceBean.
     */
    @POST("claim_assistance")
    Call<ClaimAssistanceBean> claim_assistance(@HeaderMap Map<String, String> headers, @Body ClaimReminderRequest claimReminderRequest);


    /**
     * Posts to the path getassignmentDetals as spelled. The reply is parsed into
     * ServicerequestBean.
     */
    @POST("getassignmentDetals")
    Call<ServicerequestBean> servicerequest(@Body ServiceRequest servicerequest);


    // Mutual Fund
    @POST("GetInvestmentSummaryV4")
    Call<PortfoilioBean> portfolio(@Body PortFolioRequestPOJO portFolioRequestPOJO);

    /**
     * Bodyless GET returning MutualFundTypeModel.
     */
    @GET("GetProductCategories")
    Call<MutualFundTypeModel> getFundCategories();

    /**
     * Headerless POST of ClientSaveRequestPOJO. The reply is parsed into ClientSaveBean.
     */
    @POST("Client_SaveV2")
    Call<ClientSaveBean> clientsave(@Body ClientSaveRequestPOJO clientSaveRequestPOJO);

    /**
     * The method is named updateprofile but posts to GetClientDetailV2 and reads
     * UpdateProfileBean.
     */
    @POST("GetClientDetailV2")
    Call<UpdateProfileBean> updateprofile(@Body UpdateProfileRequestPOJO updateProfileRequestPOJO);

    /**
     * Posts to SWPTransaction_S1, while its request and response classes are the SIP ones,
     * SIPRequestPOJO and SIPBean.
     */
    @POST("SWPTransaction_S1")
    Call<SIPBean> swpTransaction(@HeaderMap Map<String, String> headers, @Body SIPRequestPOJO sipRequestPOJO);

    /**
     * Posts ViewDetailsRequestPOJO to GetSchemeView. The method name viewdeatils is used as it
     * stands.
     */
    @POST("GetSchemeView")
    Call<ViewDetailsBean> viewdeatils(@Body ViewDetailsRequestPOJO viewDetailsRequestPOJO);

    /**
     * Headerless POST to getBuyMoreSchemeDetails. The reply is parsed into BuyBean.
     */
    @POST("getBuyMoreSchemeDetails")
    Call<BuyBean> buyinvestment(@Body BuyRequestPOJO buyRequestPOJO);

    /**
     * The second binding of registration, with the premium request and response models.
     */
    @POST("registration")
    Call<PremiumFirstBean> premiumfirstloan(@HeaderMap Map<String, String> headers, @Body RegPremiumPOJO regPremiumPOJO);

    /**
     * The second binding of registration2.
     */
    @POST("registration2")
    Call<PremiumSecondBean> premiumsecondloan(@HeaderMap Map<String, String> headers, @Body RegSecondPOJO regSecondPOJO);

    /**
     * Same path as checkrecharge, with the newer request and response models and a header map.
     */
    @POST("checkRechargestatus")
    Call<CheckRechargeStatusResponse> checkRechargeStatus(@HeaderMap Map<String, String> headers, @Body CheckRechargeStatusRequest pojo);

    /**
     * The last responseFreedomplan binding, posting PremiumPaymentResponsebody and reading
     * PremiumPaymentBean.
     */
    @POST("responseFreedomplan")
    Call<PremiumPaymentBean> responsePremiumplan(@HeaderMap Map<String, String> headers, @Body PremiumPaymentResponsebody paymentResponsebody);
}
