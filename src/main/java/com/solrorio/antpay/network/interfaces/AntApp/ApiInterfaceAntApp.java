/*
 * Declares the Retrofit endpoints for ratings and feedback. Each method is a POST to a path
 * relative to the base URL of the Retrofit that creates the proxy, with a header map built by the
 * caller and a request object that the converter serializes as the body. A call goes out only when
 * the returned Call is executed or enqueued.
 */
package com.solrorio.antpay.network.interfaces.AntApp;

import com.solrorio.antpay.model.Feedback.FeedbackResponseModel;
import com.solrorio.antpay.model.Feedback.SendFeedbackRequestModel;
import com.solrorio.antpay.model.Rating.GetRatingsRequestModel;
import com.solrorio.antpay.model.Rating.RatingsResponseModel;
import com.solrorio.antpay.model.Rating.SendRatingsRequestModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface ApiInterfaceAntApp {

    @POST("getRating")
    Call<RatingsResponseModel> getFeedbackRatings(@HeaderMap Map<String, String> headers,@Body GetRatingsRequestModel getRatingsRequestModel);

    /**
     * sendRating returns the same RatingsResponseModel as getRating, so one response handler can
     * serve both calls.
     */
    @POST("sendRating")
    Call<RatingsResponseModel> sendFeedbackRatings(@HeaderMap Map<String, String> headers,@Body SendRatingsRequestModel sendRatingsRequestModel);

    /**
     * getFeedback and sendFeedback share FeedbackResponseModel; getFeedback sends only the mobile,
     * as getRating does.
     */
    @POST("getFeedback")
    Call<FeedbackResponseModel> getFeedback(@HeaderMap Map<String, String> headers,@Body GetRatingsRequestModel getRatingsRequestModel);

    @POST("sendFeedback")
    Call<FeedbackResponseModel> sendFeedback(@HeaderMap Map<String, String> headers,@Body SendFeedbackRequestModel sendFeedbackRequestModel);

}
