/*
 * Uses rating statistics from the server to decide whether to ask for a Play review or to show an
 * in-app star-rating sheet, and sends any rating the user picks back to the server. showRatingFlow
 * posts the user's mobile number with oath_token and Authorization headers. It parses a count, an
 * average and two thresholds from the reply, and calls FeedbackUtil.maybeRequestReview when the
 * count and the average both exceed their thresholds. Otherwise, if the reply's toShow flag is
 * set, it opens a bottom sheet. A positive rating from the sheet goes to sendRatingToServer, which
 * checks the returned statistics against the same thresholds. All network calls are asynchronous,
 * and failures are only logged.
 */
package com.solrorio.antpay.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.Rating.GetRatingsRequestModel;
import com.solrorio.antpay.model.Rating.RatingsResponseModel;
import com.solrorio.antpay.model.Rating.SendRatingsRequestModel;
import com.solrorio.antpay.network.interfaces.AntApp.ApiInterfaceAntApp;
import com.solrorio.antpay.network.interfaces.AntApp.RetrofitClientAntApp;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RatingManager {

    /**
     * context is used only to build the bottom sheet, and mActivity only for the Play review
     * request. callback may be null.
     */
    public static void showRatingFlow(Context context, Activity mActivity, SessionManager sessionManager, RatingCallback callback) {
        ApiInterfaceAntApp apiService = RetrofitClientAntApp.getInstance().create(ApiInterfaceAntApp.class);

        GetRatingsRequestModel getRatingsRequestModel = new GetRatingsRequestModel();
        getRatingsRequestModel.setMobile(sessionManager.getMobile());

        // The headers are rebuilt on each call from the session token and RetrofitBuilder's
        // current auth token.
        Map<String, String> map = new HashMap<>();
        map.put("oath_token", sessionManager.getToken());
        map.put("Authorization", RetrofitBuilder.getAuthToken());

        apiService.getFeedbackRatings(map, getRatingsRequestModel).enqueue(new Callback<RatingsResponseModel>() {
            @Override
            public void onResponse(Call<RatingsResponseModel> call, Response<RatingsResponseModel> response) {
                RatingsResponseModel responseModel = response.body();
                if (responseModel != null) {
                    try {
                        // All four values arrive as strings; any one that is missing or cannot be
                        // parsed falls into the catch below and nothing is shown.
                        int count = Integer.parseInt(responseModel.getCount());
                        float avgRating = Float.parseFloat(responseModel.getAvgRating());
                        int tcount = Integer.parseInt(responseModel.getThresholdCount());
                        float tRating = Float.parseFloat(responseModel.getThresholdRating());

                        // Both comparisons are strict. A count of 10 against a threshold of 10, or
                        // an average of 4.0 against 4.0, skips the Play path and falls through to
                        // the custom sheet check.
                        if(count>tcount && avgRating>tRating){
                            Log.d("RatingManager", "playstore rating flow, count: " + count + ", avgRating=" + avgRating);
                            FeedbackUtil.maybeRequestReview(mActivity);
                        } else {
                            // When toShow is false, neither prompt is shown.
                            if (responseModel.getToShow()) {
                                Log.d("RatingManager", "Custom ratings flow-> count=" + count + ", avgRating=" + avgRating);
                                // This lambda runs only after the user submits a rating above
                                // zero. The tcount and tRating captured here are the thresholds
                                // from this first reply, and they are reused after submission.
                                showRatingBottomSheet(context, rating -> {
                                    sendRatingToServer(apiService, sessionManager, rating,tcount,tRating,mActivity);
                                    if (callback != null) callback.onRatingSubmitted(rating);
                                });
                            }
                        }
                    } catch (NumberFormatException | NullPointerException e) {
                        Log.e("RatingManager", "Invalid avg_rating format: " + responseModel.getAvgRating());
                    }
                } else {
                    Log.e("RatingManager", "No feedback required or failed: " + (responseModel != null ? responseModel.getMsg() : "null response"));
                }
            }

            @Override
            public void onFailure(Call<RatingsResponseModel> call, Throwable t) {
                Log.e("RatingManager", "API call failed: " + t.getMessage());
            }
        });
    }

    /**
     * The rating is sent as String.valueOf(float), so 4.5f becomes "4.5" and 4f becomes "4.0",
     * with the fixed remark "N.A". Only a reply whose status equals "1" counts as success.
     */
    private static void sendRatingToServer(ApiInterfaceAntApp apiService, SessionManager sessionManager, float rating,int tcount,float tRating,Activity mActivity) {
        SendRatingsRequestModel ratingsRequestModel = new SendRatingsRequestModel();
        ratingsRequestModel.setMobile(sessionManager.getMobile());
        ratingsRequestModel.setRemark("N.A");
        ratingsRequestModel.setRatings(String.valueOf(rating));

        Map<String, String> map = new HashMap<>();
        map.put("oath_token", sessionManager.getToken());
        map.put("Authorization", RetrofitBuilder.getAuthToken());

        apiService.sendFeedbackRatings(map, ratingsRequestModel).enqueue(new Callback<RatingsResponseModel>() {
            @Override
            public void onResponse(Call<RatingsResponseModel> call, Response<RatingsResponseModel> response) {
                RatingsResponseModel responseBody = response.body();
                if (responseBody != null && "1".equals(responseBody.getStatus())) {
                    // Parse failures here are caught and logged, and no review is requested.
                    try {
                        int count = Integer.parseInt(response.body().getCount());
                        float avgRating = Float.parseFloat(response.body().getAvgRating());

                        // Compares the count and average returned by this submit call, not the
                        // earlier values. With tcount 5, a returned count of 6 and an average
                        // above tRating start the Play path.
                        if (count > tcount && avgRating > tRating) {
                            Log.d("RatingManager", "onSubmit playstore rating flow, count: " + count + ", avgRating=" + avgRating);
                            FeedbackUtil.maybeRequestReview(mActivity);
                        }
                    } catch (NumberFormatException | NullPointerException e) {
                        Log.e("RatingManager", "Invalid rating stats after submit: " + response.body().getAvgRating());
                    }

                }
                else {
                    Log.e("RatingManager", "Sending rating failed: " + (responseBody != null ? responseBody.getMsg() : "null response"));
                }
            }

            @Override
            public void onFailure(Call<RatingsResponseModel> call, Throwable t) {
                Log.e("RatingManager", "Sending rating failed: " + t.getMessage());
            }
        });
    }

    private static void showRatingBottomSheet(Context context, RatingCallback callback) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_rating, null);
        bottomSheetDialog.setContentView(view);

        RatingBar ratingBar = view.findViewById(R.id.ratingBar);
        Button submitButton = view.findViewById(R.id.btnSubmit);

        // A one-element array lets the listener below update the value, because lambdas can
        // capture only effectively final locals. It starts at 0, so tapping Submit without
        // touching the bar passes nothing on.
        final float[] userRating = {0f};

        ratingBar.setOnRatingBarChangeListener((ratingBar1, rating, fromUser) -> userRating[0] = rating);

        submitButton.setOnClickListener(v -> {
            // The sheet is dismissed on every Submit tap, even when no rating is passed on.
            bottomSheetDialog.dismiss();
            Log.d("RatingSheet", "User rating: " + userRating[0]);
            if (userRating[0] > 0f) {
                callback.onRatingSubmitted(userRating[0]);
            }
        });

        bottomSheetDialog.show();
    }

    // Callback interface
    public interface RatingCallback {
        /**
         * When called from showRatingBottomSheet, the rating is always greater than zero.
         */
        void onRatingSubmitted(float rating);
    }
}
