/*
 * Shows the full details of one transaction and lets the user share a picture of the screen.
 * onCreateView only binds the views. onViewCreated then caches the host activity and a
 * SessionManager, reads the TransactionModel passed under the "TransactionDataItem" argument,
 * starts the banner image load and fires the details request. fetchTransactionDetails builds a
 * Retrofit client on each call, sends the mobile and transaction numbers, and fills the text views
 * and icons from the asynchronous response. onClick renders the scroll view to a bitmap, stores it
 * in the media store and offers it through a share chooser.
 */
package com.solrorio.antpay.ui.history;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.glide.GlideImageLoader;
import com.solrorio.antpay.model.transactionhistorymodel.TransactionHistoryRequestModel;
import com.solrorio.antpay.model.transactionhistorymodel.TransactionModel;
import com.solrorio.antpay.model.transactionhistorymodel.TransactionResponseModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class TransactionDetailsFragment extends Fragment implements View.OnClickListener {
    /**
     * Host activity captured in onViewCreated; the network callbacks and the share code use it for
     * resources, toasts and the content resolver.
     */
    private Activity mActivity;
    private ProgressBar progress_bar;
    private ImageView imageViewLoanHeader;
    private ImageView downloadPdfIcon;
    private ProgressBar dataLoader;
    /**
     * Transaction chosen by the caller. Its transaction number keys the details request and titles
     * the shared image, and its type picks the plus or minus icon.
     */
    private TransactionModel mTransactionModel;
    private TextView transactionIdText;
    private TextView transactionStatusText;
    private TextView beneficiaryNumberText;
    private TextView transactionAmountText;
    private TextView processingFeeText;
    private TextView serviceText;
    private TextView paymentMethodText;
    private TextView paymentIdText;
    private TextView totalAmountText;
    private ImageView transactionStatusIcon;
    private ImageView transactionTypeIcon;
    /**
     * Scroll container whose rendered content becomes the shared image.
     */
    private NestedScrollView parentView;
    private SessionManager sessionManager;

    public TransactionDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Creates the fragment without an arguments bundle; the transaction item is only picked up if
     * arguments holding "TransactionDataItem" are set before onViewCreated runs.
     */
    public static TransactionDetailsFragment newInstance() {
        TransactionDetailsFragment fragment = new TransactionDetailsFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching, because the fragment manager adds the returned root to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_transaction_details, container, false);
        progress_bar = root.findViewById(R.id.progress_bar);
        imageViewLoanHeader = root.findViewById(R.id.imageViewLoanHeader);
        downloadPdfIcon = root.findViewById(R.id.downloadPdfIcon);
        dataLoader = root.findViewById(R.id.dataLoader);
        transactionIdText = root.findViewById(R.id.transactionIdText);
        transactionStatusText = root.findViewById(R.id.transactionStatusText);
        beneficiaryNumberText = root.findViewById(R.id.beneficiaryNumberText);
        transactionAmountText = root.findViewById(R.id.transactionAmountText);
        processingFeeText = root.findViewById(R.id.processingFeeText);
        serviceText = root.findViewById(R.id.serviceText);
        paymentMethodText = root.findViewById(R.id.paymentMethodText);
        paymentIdText = root.findViewById(R.id.paymentIdText);
        totalAmountText = root.findViewById(R.id.totalAmountText);
        transactionStatusIcon = root.findViewById(R.id.transactionStatusIcon);
        transactionTypeIcon = root.findViewById(R.id.transactionTypeIcon);
        parentView = root.findViewById(R.id.parentView);


        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity and SessionManager must be set before the two calls below, which read both;
        // if no activity is attached they stay unset.
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
        }
        if (getArguments() != null) {
            // This key must match the one that TransactionDetailsFragmentArgs writes and reads.
            mTransactionModel = (TransactionModel) getArguments().getSerializable("TransactionDataItem");
        }

        loadOffers();
        fetchTransactionDetails();
        downloadPdfIcon.setOnClickListener(this);

    }

    /**
     * Issues one details request for mTransactionModel and writes the result into the bound views;
     * the dataLoader spinner stays visible until one of the callbacks hides it.
     */
    private void fetchTransactionDetails() {
        dataLoader.setVisibility(View.VISIBLE);
        // Configured but never attached to the client
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder okhttpClientBuilder = new OkHttpClient.Builder();
        // Every request from this client passes through BasicAuthInterceptor, which also receives
        // the session's mobile number.
        okhttpClientBuilder.addInterceptor(new BasicAuthInterceptor("YOUR_BASIC_AUTH_USERNAME", "YOUR_BASIC_AUTH_PASSWORD",sessionManager.getMobile()));

        // Connect, write and read each get a five-minute limit, so a stalled server only reaches
        // onFailure after these expire.
        okhttpClientBuilder.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient okHttpClient = okhttpClientBuilder.build();

        // Retrofit tries converters in the order they were added, so scalar types such as String
        // go to the scalars converter and other types, including TransactionResponseModel, go to
        // Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/apiserver/app/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient).build();

        AllApiInterface service = retrofit.create(AllApiInterface.class);

       // Header map passed with the call; the session token and the shared auth value travel as
       // two separate headers.
       Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        // The request body identifies the transaction by the user's mobile number plus the
        // transaction number from the argument model.
        TransactionHistoryRequestModel transactionHistoryRequestModel = new TransactionHistoryRequestModel();
        transactionHistoryRequestModel.setMobile(sessionManager.getMobile());
        transactionHistoryRequestModel.setTransactionNo(mTransactionModel.getTransactionNo());

        Call<TransactionResponseModel> responseCall = service.transactionHistoryDetails(headers,transactionHistoryRequestModel);
        // enqueue runs the call off the main thread, and on Android Retrofit delivers both
        // callbacks on the main thread, so the views can be updated directly.
        responseCall.enqueue(new Callback<TransactionResponseModel>() {
            @Override
            public void onResponse(Call<TransactionResponseModel> call, Response<TransactionResponseModel> response) {
                // Retrofit leaves body() null for non-2xx responses, so server errors also end in
                // the toast branch.
                if (response.body() != null) {
                    // If these getters return numbers, MessageFormat applies the default locale's
                    // grouping, so 1500 would show as 1,500.
                    transactionIdText.setText(MessageFormat.format(" : {0}", response.body().getTransactionNo()));
                    transactionStatusText.setText(MessageFormat.format("{0}", response.body().getStatus()));
                    beneficiaryNumberText.setText(MessageFormat.format(" : {0}", response.body().getMobile()));
                    transactionAmountText.setText(MessageFormat.format(" : ₹{0}", response.body().getAmount()));
                    processingFeeText.setText(MessageFormat.format(" : ₹{0}", response.body().getFeeRate()));
                    serviceText.setText(MessageFormat.format(" : {0}", response.body().getService()));
                    paymentMethodText.setText(MessageFormat.format(" : {0}", response.body().getChannel()));
                    // A null payment id is shown as "-" instead of the literal "null" that
                    // MessageFormat would print.
                    paymentIdText.setText(MessageFormat.format(" : {0}", (response.body().getPaymentId() == null ? "-" : response.body().getPaymentId())));
                    // The total is derived on the client by combining the response's amount and
                    // fee rate with +, not read from a separate field.
                    totalAmountText.setText(MessageFormat.format(" ₹{0}", (response.body().getAmount() + response.body().getFeeRate())));
                    // Direction comes from the argument model, not the response: only an exact,
                    // case-sensitive "cr" gives the plus icon, and any other value gives minus.
                    transactionTypeIcon.setImageDrawable(mTransactionModel.getTransactionType().equals("cr") ? mActivity.getResources().getDrawable(R.drawable.icon_plus) : mActivity.getResources().getDrawable(R.drawable.icon_minus));


                    // When the status is null, the status icon keeps whatever the layout set.
                    if (response.body().getStatus() != null) {
                        // The match ignores case: "refunded" or "Success" show the success icon,
                        // "pending" shows the pending icon, and anything else, for example
                        // "FAILED", shows the failed icon.
                        if (response.body().getStatus().equalsIgnoreCase("SUCCESS") || response.body().getStatus().equalsIgnoreCase("REFUNDED")) {
                            transactionStatusIcon.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.success));
                        } else if (response.body().getStatus().equalsIgnoreCase("PENDING")) {
                            transactionStatusIcon.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.pending));
                        } else {
                            transactionStatusIcon.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.failed));
                        }
                    }

                } else {
                    Toast.makeText(mActivity, "Invalid response", Toast.LENGTH_SHORT).show();
                }
                // Runs after both body branches, so the spinner never outlives a completed
                // response.
                dataLoader.setVisibility(View.GONE);

            }

            @Override
            public void onFailure(Call<TransactionResponseModel> call, Throwable t) {
                // Network and parsing failures end here, and the throwable's message is shown
                // unchanged.
                dataLoader.setVisibility(View.GONE);
                Toast.makeText(mActivity, t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }


    /**
     * Loads a fixed remote banner into imageViewLoanHeader, handing progress_bar to
     * GlideImageLoader as well; it uses mActivity, so it must run after onViewCreated sets that
     * field.
     */
    private void loadOffers() {
        GlideImageLoader glideImageLoader = new GlideImageLoader(mActivity);
        glideImageLoader.loadImage("https://firebasestorage.googleapis.com/v0/b/example-app.appspot.com/o/PhysicalDebitCardBanner%2Fphysical-debitcard-banr.png?alt=media&token=YOUR_STORAGE_TOKEN", imageViewLoanHeader, progress_bar);
    }


    /**
     * Only the downloadPdfIcon click is handled; it shares a picture of the details screen.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.downloadPdfIcon) {
            dataLoader.setVisibility(View.VISIBLE);
            // The share icon is hidden before the cache is built so it does not appear in the
            // captured bitmap.
            downloadPdfIcon.setVisibility(View.GONE);
            parentView.setDrawingCacheEnabled(true);
            parentView.buildDrawingCache();
            if (getActivity() != null && parentView != null) {
                Bitmap bitmap = parentView.getDrawingCache();
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/*");

                String path;
                try {
                    // Saves the bitmap to the shared image collection under the transaction number
                    // as title and returns a content URI string, or null if the insert did not
                    // succeed.
                    path = MediaStore.Images.Media.insertImage(
                            mActivity.getContentResolver(),
                            bitmap,
                            mTransactionModel.getTransactionNo(), null);
                } catch (RuntimeException e) {
                    // A RuntimeException from the insert is handled like a failed insert, so no
                    // chooser is started.
                    path = null;
                }

                // If no image was saved nothing is shared, but the cleanup below still runs.
                if (path != null) {
                    Uri imageUri =  Uri.parse(path);
                    share.putExtra(Intent.EXTRA_STREAM, imageUri);
                    mActivity.startActivity(Intent.createChooser(share, "Share with"));
                }

                // Disabling the cache discards the captured bitmap, and the loader and icon then
                // go back to how they were before the capture.
                parentView.setDrawingCacheEnabled(false);
                dataLoader.setVisibility(View.GONE);
                downloadPdfIcon.setVisibility(View.VISIBLE);
            }

        }
    }
}
