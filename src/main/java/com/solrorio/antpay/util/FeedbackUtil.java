/*
 * Throttles requests for the Play in-app review dialog with a counter kept in private
 * SharedPreferences. Each maybeRequestReview call raises the stored count by one. On the third
 * call it resets the count to zero and starts the review flow, so the flow is requested at most
 * once per three calls. A stored review_done flag set to true makes the method return before any
 * counting. The Play library decides whether a dialog actually appears; this class only logs
 * completion or failure.
 */
package com.solrorio.antpay.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public class FeedbackUtil {

    private static final String PREF_NAME = "in_app_review_prefs";
    private static final String KEY_REVIEW_COUNT = "review_request_count";
    private static final String KEY_REVIEW_DONE = "review_done";
    private static final int REVIEW_TRIGGER_THRESHOLD = 3;
    private static final String TAG = "InAppReviewUtil";

    public static void maybeRequestReview(Activity activity) {
        if (activity == null) {
            Log.w(TAG, "Activity is null, cannot request review.");
            return;
        }

        SharedPreferences prefs = activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        boolean isReviewDone = prefs.getBoolean(KEY_REVIEW_DONE, false);
        if (isReviewDone) {
            return; // Already reviewed, no need to proceed
        }

        // If the stored count is 2 it becomes 3, which meets the threshold, so 0 is written and
        // the flow launches. A stored 0 or 1 is written back as 1 or 2.
        int count = prefs.getInt(KEY_REVIEW_COUNT, 0) + 1;
        if (count >= REVIEW_TRIGGER_THRESHOLD) {
            // Reset counter before showing review
            prefs.edit().putInt(KEY_REVIEW_COUNT, 0).apply();
            launchReviewFlow(activity, prefs);
        } else {
            // Just update the counter
            prefs.edit().putInt(KEY_REVIEW_COUNT, count).apply();
            Log.d(TAG, "Review count updated to " + count);
        }
    }

    private static void launchReviewFlow(Activity activity, SharedPreferences prefs) {
        // requestReviewFlow must succeed before launchReviewFlow can use its ReviewInfo. On
        // failure only the exception is logged, and the count that was already reset stays at
        // zero.
        ReviewManager manager = ReviewManagerFactory.create(activity);
        Task<ReviewInfo> request = manager.requestReviewFlow();

        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
                // This listener fires whether or not a dialog was shown, so it cannot tell whether
                // the user left a review.
                flow.addOnCompleteListener(result -> {
                    Log.d(TAG, "Review flow completed");
                });
            } else {
                Exception e = task.getException();
                Log.e(TAG, "ReviewRequest failed", e);
            }
        });
    }
}
