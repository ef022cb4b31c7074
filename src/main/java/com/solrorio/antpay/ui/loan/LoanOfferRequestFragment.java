/*
 * Shows either the lenders' offers for a loan or the result of a car loan submission; onCreateView
 * picks the path by whether a car loan request argument is present. The offer path posts the
 * applicant's loan details as JSON with Volley, turns each entry of the reply's UserData array
 * into a BankInfoEntity and gives the list to OfferAdapter. Tapping a row navigates on with that
 * offer and the same mLoanInfoEntity. The car loan path sends the request through a Retrofit
 * client and fills the status views from the reply's msg and status fields.
 */
package com.solrorio.antpay.ui.loan;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.solrorio.antpay.R;
import com.solrorio.antpay.databinding.FragmentLoanOfferRequestBinding;
import com.solrorio.antpay.databinding.LayoutBankOfferBinding;
import com.solrorio.antpay.helpers.entities.BankInfoEntity;
import com.solrorio.antpay.helpers.entities.LoanInfoEntity;
import com.solrorio.antpay.network.interfaces.ApiClient8;
import com.solrorio.antpay.network.interfaces.ApiInterface;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The lenders' offers for a questionnaire loan: tapping one leads to the details check before
 * applying; a personal loan can also get its approved limit from the partner. A car loan request
 * (CarLoanReqModel) is submitted here and its status shown.
 */
public class LoanOfferRequestFragment extends Fragment {
    /**
     * Set in onCreateView and written by both network callbacks when their replies arrive.
     */
    private FragmentLoanOfferRequestBinding binding;
    private Activity mActivity;
    /**
     * Loan details from the navigation arguments, read by getOffers, the approved-limit link and
     * each offer row's click.
     */
    private LoanInfoEntity mLoanInfoEntity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLoanOfferRequestBinding.inflate(inflater, container, false);
        mActivity = getActivity();
        LoanOfferRequestFragmentArgs args = LoanOfferRequestFragmentArgs.fromBundle(requireArguments());
        mLoanInfoEntity = args.getLoanInfoEntity();
        binding.dataList.setLayoutManager(new LinearLayoutManager(mActivity));
        // A car loan request argument switches the screen to submission mode, where submitCarLoan
        // sets the heading and hides the offer list and the approved-limit link.
        if (args.getCarLoanReqModel() != null) {
            submitCarLoan(args.getCarLoanReqModel());
        } else {
            binding.offerHeading.setText(MessageFormat.format("{0} offers for you", mLoanInfoEntity.getLoanType()));
            // Case-insensitive, so "personal loan" also shows the link; calling equalsIgnoreCase
            // on the literal means a null loan type just hides it.
            boolean personal = "Personal Loan".equalsIgnoreCase(mLoanInfoEntity.getLoanType());
            binding.textViewgetApprovedLimit.setVisibility(personal ? View.VISIBLE : View.GONE);
            binding.textViewgetApprovedLimit.setOnClickListener(v -> Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                    .navigate(LoanOfferRequestFragmentDirections.actionLoanOfferRequestFragmentToPayUCreditFragment(mLoanInfoEntity)));
            getOffers();
        }
        return binding.getRoot();
    }

    /** Lenders offering this loan for the applicant's amount and income. */
    private void getOffers() {
        // The loader stays up until the success or the error callback hides it.
        binding.dataLoader.setVisibility(View.VISIBLE);
        JSONObject body = new JSONObject();
        // If a put fails, the exception is printed and the request is still sent with the fields
        // added so far.
        try {
            body.put("loan_name", mLoanInfoEntity.getLoanName());
            body.put("loan_amount", mLoanInfoEntity.getLoanAmount());
            body.put("income", mLoanInfoEntity.getSalary());
            body.put("occupation", mLoanInfoEntity.getOccupation());
            body.put("city", mLoanInfoEntity.getCity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://lending.example/financial_buddy/loan_offers", body, response -> {
            binding.dataLoader.setVisibility(View.GONE);
            List<BankInfoEntity> offers = new ArrayList<>();
            // optJSONArray gives null when UserData is missing or not an array; the loop condition
            // then stops at once, the list stays empty and the no-offer text shows.
            JSONArray userData = response.optJSONArray("UserData");
            for (int i = 0; userData != null && i < userData.length(); i++) {
                // Each element is turned back into text and parsed by Gson, so its JSON keys must
                // match BankInfoEntity's fields.
                offers.add(new Gson().fromJson(userData.optJSONObject(i).toString(), BankInfoEntity.class));
            }
            binding.tvNoOffer.setVisibility(offers.isEmpty() ? View.VISIBLE : View.GONE);
            binding.dataList.setAdapter(new OfferAdapter(offers));
        }, error -> {
            binding.dataLoader.setVisibility(View.GONE);
            // A network or server error is shown the same way as an empty result.
            binding.tvNoOffer.setVisibility(View.VISIBLE);
        });
        // 30-second timeout with one retry; Volley grows the timeout by timeout × multiplier, so
        // the retry waits 30000 + 30000 × 1 = 60 seconds.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        Volley.newRequestQueue(mActivity).add(request);
    }

    /**
     * Shows the requested amount at once, then submits the request and shows the server's message
     * and a submitted or not submitted label.
     */
    private void submitCarLoan(LoanRequestModel carLoanReqModel) {
        binding.offerHeading.setText("Car Loan");
        binding.dataList.setVisibility(View.GONE);
        binding.textViewgetApprovedLimit.setVisibility(View.GONE);
        binding.linearLayoutLoanAmt.setVisibility(View.VISIBLE);
        // The amount is a String, so MessageFormat inserts it unchanged: "500000" reads "Rs.
        // 500000" with no digit grouping.
        binding.textViewLoanAmtValue.setText(MessageFormat.format("Rs. {0}", carLoanReqModel.getUserData().getAmount()));
        binding.statusLoader.setVisibility(View.VISIBLE);
        ApiClient8.getClient().create(ApiInterface.class).submitCarLoan(carLoanReqModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                binding.statusLoader.setVisibility(View.GONE);
                try {
                    // A reply body that is not JSON ends in the catch with the toast before the
                    // status block is made visible.
                    JSONObject result = new JSONObject(response.body().string());
                    binding.linearLayoutApprovedStatus.setVisibility(View.VISIBLE);
                    binding.textViewLoanStatusValue.setText(result.getString("msg"));
                    // Status 1 reads Submitted; any other value, or a missing status for which
                    // optInt gives 0, reads Not submitted.
                    binding.textViewApprovedStatus.setText(result.optInt("status") == 1 ? "Submitted" : "Not submitted");
                } catch (Exception e) {
                    Toast.makeText(mActivity, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                binding.statusLoader.setVisibility(View.GONE);
                Toast.makeText(mActivity, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Inner, not static, so each row's click can reach mActivity and mLoanInfoEntity.
     */
    private class OfferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<BankInfoEntity> offers;

        OfferAdapter(List<BankInfoEntity> offers) {
            this.offers = offers;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is made just to
            // carry the inflated row.
            return new RecyclerView.ViewHolder(LayoutBankOfferBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            BankInfoEntity offer = offers.get(position);
            // The row binding is rebuilt from the recycled view on each bind rather than kept in
            // the holder.
            LayoutBankOfferBinding item = LayoutBankOfferBinding.bind(holder.itemView);
            item.bankOfferName.setText(offer.getName());
            // If the getters return numbers, MessageFormat groups them by locale, so 100000 shows
            // as 100,000; String values appear as they are.
            item.bankOfferDetails.setText(MessageFormat.format("Loan from Rs. {0} at {1}% per year", offer.getMin_loan_amount(), offer.getMin_int_rate()));
            // The tap passes this row's offer and the shared loan details to the details check.
            holder.itemView.setOnClickListener(v -> Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                    .navigate(LoanOfferRequestFragmentDirections.actionLoanOfferRequestFragmentToLoanVerifyDetailsFragment(offer, mLoanInfoEntity)));
        }

        @Override
        public int getItemCount() {
            return offers.size();
        }
    }
}
