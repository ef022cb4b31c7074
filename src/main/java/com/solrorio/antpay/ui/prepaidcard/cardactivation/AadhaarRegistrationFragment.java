/*
 * Collects a 12-character Aadhaar number, asks the server to send an OTP, then submits the entered
 * OTP and moves on to a success screen. The first button click posts a REGAADHAAR request. On a
 * SUCCESS status it swaps the send layout for the OTP layout, starts a 60-second countdown, and
 * stores transactionId and otpTransId. The second click sends those two values back in a
 * VERIFYAOTP request along with aadhaarNumber, so it depends on the first click having succeeded.
 * Both calls carry the session token and the shared auth token as headers, and mobileNo and
 * yesBankToken come from the fragment's arguments.
 */
package com.solrorio.antpay.ui.prepaidcard.cardactivation;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.obbetro.hourglass.Hourglass;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
import com.solrorio.antpay.model.AadharOtpVerifyRequestModel;
import com.solrorio.antpay.model.AadharOtpVerifyResponseModel;
import com.solrorio.antpay.model.AdharRegRequestModel;
import com.solrorio.antpay.model.AdharRegResponseModel;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

import org.jetbrains.annotations.NotNull;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AadhaarRegistrationFragment extends Fragment{

	private Activity mActivity;
	private PinEntryEditText pinEntryEditText;
	private SessionManager sessionManager;
	private Button buttonAadhaarOTPVerify,buttonVerifyAadhaar;
	private GifImageView progressBar;
	private EditText editTextAadhaarCard;
	/**
	 * transactionId and otpTransId are set only by a successful REGAADHAAR response; aadhaarNumber
	 * is set on every verify click, whether or not the request is sent.
	 */
	private String mobileNo,yesBankToken,transactionId,otpTransId,aadhaarNumber;
	private TextView textViewPanKYC;
	private TextView timeRemainingText;
	private LinearLayout sendAadhaarOtpLayout,verifyOtpLayout;
	/**
	 * consent and purpose go out as P4/P5 in the first request and as P6/P7 in the OTP request.
	 */
	private final String consent = "Y";
	private final String purpose = "Authentication";

	/**
	 * Counts down 60000 ms with a tick every 1000 ms; the Hourglass is a local, so nothing else in
	 * the class holds or stops it.
	 */
	private void initTimer() {
		Hourglass timer = new Hourglass(60000, 1000) {
			@Override
			public void onTimerTick(long timeRemaining) {
				// Whole seconds wrapped to 0..59, so 42000 ms shows "42 Secs", while a full 60000
				// ms would show "0 Secs".
				timeRemainingText.setText(MessageFormat.format("{0} {1}", (timeRemaining / 1000) % 60, "Secs"));
				timeRemainingText.setTextColor(mActivity.getResources().getColor(R.color.colorAccent));
			}

			@Override
			public void onTimerFinish() {
				// Replaces the countdown with an end message and switches to the background color
				// resource.
				timeRemainingText.setText("Time Ended !!");
				timeRemainingText.setTextColor(mActivity.getResources().getColor(R.color.gradientbackgroundColor));
			}
		};
		timer.startTimer();
	}

	/**
	 * Sets no arguments, so onViewCreated skips the argument block and mobileNo and yesBankToken
	 * stay null.
	 */
	public static AadhaarRegistrationFragment newInstance() {return new AadhaarRegistrationFragment();}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Only binds views here; listeners are attached in onViewCreated, once these fields are
		// set.
		View root = inflater.inflate(R.layout.fragment_aadhar_registration, container, false);
		buttonVerifyAadhaar = root.findViewById(R.id.buttonVerifyAadhar);
		buttonAadhaarOTPVerify = root.findViewById(R.id.buttonAadharOTPVerify);
		progressBar = root.findViewById(R.id.progressBarotpaadhar);
		pinEntryEditText = root.findViewById(R.id.txt_pin_entry_aadhar);
		editTextAadhaarCard = root.findViewById(R.id.editTextAadharCard);
		textViewPanKYC = root.findViewById(R.id.textViewPanKYC);
		sendAadhaarOtpLayout = root.findViewById(R.id.sendAadhaarOtpLayout);
		verifyOtpLayout = root.findViewById(R.id.verifyOtpLayout);
		timeRemainingText = root.findViewById(R.id.timeRemainingText);
		return root;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

		super.onViewCreated(view, savedInstanceState);

		// mActivity and sessionManager are assigned only while attached; every listener and
		// callback below uses them.
		if(getActivity() != null){
			mActivity = getActivity();
			sessionManager = new SessionManager(mActivity);
			if(getArguments() != null){
				mobileNo = getArguments().getString("mobileno");
				yesBankToken = getArguments().getString("token");
				// The PAN KYC link is shown only when the token differs from the R.string.empty
				// resource; the same comparison later picks the success destination.
				if(yesBankToken.equals(getString(R.string.empty))){
					textViewPanKYC.setVisibility(View.GONE);
				}else{
					textViewPanKYC.setVisibility(View.VISIBLE);
				}
			}
		}

		textViewPanKYC.setOnClickListener(v -> {
			AppConstant.hideKeyboard(mActivity);
			// Passes the same mobile number and token on to the PAN KYC screen.
			Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(AadhaarRegistrationFragmentDirections.actionAadharRegistrationFragmentToPanKYCFragment(mobileNo,yesBankToken));
		});

		buttonVerifyAadhaar.setOnClickListener(view1 -> {

			// Stored trimmed for the later OTP request, while the length check and P2 below read
			// the raw text.
			aadhaarNumber = editTextAadhaarCard.getText().toString().trim();

			// Exactly 12 characters are required; any other length only shows a toast and sends
			// nothing.
			if(editTextAadhaarCard.getText().toString().length() == 12){

				progressBar.setVisibility(View.VISIBLE);

				AdharRegRequestModel adharRegRequestModel = new AdharRegRequestModel();
				// P1 is the mobile number, P2 the Aadhaar number and P3 the token, followed by
				// consent and purpose.
				adharRegRequestModel.setActionName("REGAADHAAR");
				adharRegRequestModel.setP1(mobileNo);
				adharRegRequestModel.setP2(editTextAadhaarCard.getText().toString());
				adharRegRequestModel.setP3(yesBankToken);
				adharRegRequestModel.setP4(consent);
				adharRegRequestModel.setP5(purpose);

				// oath_token comes from the stored session and Authorization from RetrofitBuilder;
				// the OTP request builds the same pair.
				final Map<String, String> headerMap = new HashMap<>();
				headerMap.put("oath_token", sessionManager.getToken());
				headerMap.put("Authorization", RetrofitBuilder.getAuthToken());

				ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
				Call<AdharRegResponseModel> call = apiInterface.regUserVerifyAdharResponse(headerMap,adharRegRequestModel);
				// Runs asynchronously, so the progress indicator stays visible until one of the
				// two callbacks hides it.
				call.enqueue(new Callback<AdharRegResponseModel>() {
					@Override
					public void onResponse(@NotNull Call<AdharRegResponseModel> call, @NotNull Response<AdharRegResponseModel> response) {
						progressBar.setVisibility(View.GONE);
						// A non-200 code, a missing body or a missing status code ends here with
						// only the progress indicator hidden.
						if(response.code() == 200){
							if(response.body() != null && response.body().getStatusCode() != null){
								String statusCode = response.body().getStatusCode();
								if(statusCode.equals("SUCCESS")){
									if(response.body().getMessage() != null) {
										Toast.makeText(mActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
									}
									// Opens the OTP step and keeps the two IDs that the VERIFYAOTP
									// request must echo back.
									verifyOtpLayout.setVisibility(View.VISIBLE);
									sendAadhaarOtpLayout.setVisibility(View.GONE);
									initTimer();
									transactionId = response.body().getTransactionId();
									otpTransId = response.body().getOtpTransId();
								}else{
									if(response.body().getMessage() != null) {
										Toast.makeText(mActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
									}
								}
							}
						}
					}

					@Override
					public void onFailure(@NotNull Call<AdharRegResponseModel> call, @NotNull Throwable t) {
						// Shows the throwable's message for network or conversion failures.
						Toast.makeText(mActivity,t.getMessage(),Toast.LENGTH_SHORT).show();
						progressBar.setVisibility(View.GONE);
					}
				});
			}else{
				Toast.makeText(mActivity,"Please enter valid aadhaar card number",Toast.LENGTH_SHORT).show();
			}
		});

		buttonAadhaarOTPVerify.setOnClickListener(view12 -> {
			String pin;
			// An empty or null PIN field makes the click do nothing, without a message.
			if(pinEntryEditText.getText()!= null && pinEntryEditText.getText().toString().length() != 0) {
				pin = pinEntryEditText.getText().toString();
			}
			else {return;}

			if(pin.length() == 0){
				Toast.makeText(mActivity,"Please Enter Pin Number",Toast.LENGTH_SHORT).show();
			}else if(aadhaarNumber.length() == 0){
				Toast.makeText(mActivity,"Please Enter Aadhaar Number",Toast.LENGTH_SHORT).show();
			}else{
				progressBar.setVisibility(View.VISIBLE);
				AadharOtpVerifyRequestModel otpVerifyRequestModel = new AadharOtpVerifyRequestModel();
				// P3 and P5 reuse transactionId and otpTransId from the REGAADHAAR response, and
				// P4 is the entered PIN.
				otpVerifyRequestModel.setActionName("VERIFYAOTP");
				otpVerifyRequestModel.setP1(mobileNo);
				otpVerifyRequestModel.setP2(aadhaarNumber);
				otpVerifyRequestModel.setP3(transactionId);
				otpVerifyRequestModel.setP4(pin);
				otpVerifyRequestModel.setP5(otpTransId);
				otpVerifyRequestModel.setP6(consent);
				otpVerifyRequestModel.setP7(purpose);

				final Map<String, String> headerMap = new HashMap<>();
				headerMap.put("oath_token", sessionManager.getToken());
				headerMap.put("Authorization", RetrofitBuilder.getAuthToken());

				ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
				Call<AadharOtpVerifyResponseModel> call = apiInterface.regUserVerifyOTPAdharResponse(headerMap,otpVerifyRequestModel);
				call.enqueue(new Callback<AadharOtpVerifyResponseModel>() {
					@Override
					public void onResponse(@NotNull Call<AadharOtpVerifyResponseModel> call, @NotNull Response<AadharOtpVerifyResponseModel> response) {
						progressBar.setVisibility(View.GONE);
						if(response.code() == 200){
							if(response.body() != null && response.body().getStatusCode() != null){
								String statusCode = response.body().getStatusCode();
								// Only SUCCESS acts; any other status just leaves the screen with
								// the progress indicator hidden.
								if(statusCode.equals("SUCCESS")){
									Toast.makeText(mActivity,"Aadhaar Otp Verification Success",Toast.LENGTH_SHORT).show();
									// Mobile number and KYC status are saved in the session before
									// any navigation happens.
									sessionManager.addMobile(mobileNo);
									sessionManager.addKYCSTATUS("Aadhaar KYC");
									AppConstant.hideKeyboard(mActivity);
									// If the user left this screen while the OTP was checked, its
									// actions can no longer be taken from here; the KYC is stored.
									if(!isAdded()){
										return;
									}
									// An empty token leads to the partial-registration success
									// screen; any other token leads to the full registration
									// success screen.
									if(yesBankToken.equals(mActivity.getString(R.string.empty))){
										Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(AadhaarRegistrationFragmentDirections.actionAadharRegistrationFragmentToPrevPartialRegistrationSuccessfulFragment("Your Aadhaar KYC has been completed successfully, now you can access all the wallet features"));
									}else{
										Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(AadhaarRegistrationFragmentDirections.actionAadharRegistrationFragmentToRegistrationSuccessfulFragment("Your wallet has been activated successfully. You will receive 200 reward coins in your wallet in next 24 hours"));
									}
								}
							}
						}
					}

					@Override
					public void onFailure(@NotNull Call<AadharOtpVerifyResponseModel> call, @NotNull Throwable t) {
						progressBar.setVisibility(View.GONE);
						Toast.makeText(mActivity,t.getMessage(),Toast.LENGTH_SHORT).show();
					}
				});
			}
		});
	}
}
