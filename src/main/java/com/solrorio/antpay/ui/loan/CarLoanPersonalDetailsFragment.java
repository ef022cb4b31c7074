/*
 * Collects a car-loan applicant's name, occupation, contact number, pan and income, validates
 * them, writes them into the LoanRequestModel taken from the fragment arguments, and navigates to
 * the loan offer destination with that model. onCreateView binds the views, reads the model under
 * the "CarLoanReqModel" key and wires the proceed button. onViewCreated then starts the banner
 * image load and a POST request whose response fills the occupation spinner. The spinner listener
 * stores the chosen entry in the occupation field, which submitData reads later. A tap before the
 * request finishes therefore finds occupation still null and is rejected.
 */
package com.solrorio.antpay.ui.loan;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.glide.GlideImageLoader;

import java.util.ArrayList;

import org.json.JSONArray;

import pl.droidsonroids.gif.GifImageView;

public class CarLoanPersonalDetailsFragment extends Fragment {

    EditText etName, etContactNumber, etPan, etIncome;
    Spinner spinnerOccupation;
    RequestQueue dataRequestQueue;
    ImageView imageViewBanner;
    GifImageView bannerLoader;
    /**
     * Set only by the spinner listener. It stays null until an entry after the hint is picked, and
     * goes back to null when the hint is picked again.
     */
    String occupation;
    /**
     * The model received in the arguments. submitData fills its user data in place and passes this
     * same object to the next destination.
     */
    LoanRequestModel carLoanReqModel;
    /**
     * Captured in onCreateView and used by the request queue, the image loader, the toasts and the
     * navigation lookup, so all of those rely on onCreateView having run first.
     */
    private Activity mActivity;

    public CarLoanPersonalDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_car_loan_personal_details, container, false);

        mActivity = getActivity();
        dataRequestQueue = Volley.newRequestQueue(mActivity);

        spinnerOccupation = rootView.findViewById(R.id.spinnerOccupation);
        imageViewBanner = rootView.findViewById(R.id.imageViewBanner);
        bannerLoader = rootView.findViewById(R.id.progress_bar);

        etName = rootView.findViewById(R.id.etName);
        etContactNumber = rootView.findViewById(R.id.etContactNumber);
        etPan = rootView.findViewById(R.id.etPan);
        etIncome = rootView.findViewById(R.id.etIncome);

        // Uses the same "CarLoanReqModel" key that CarLoanPersonalDetailsFragmentArgs reads and
        // writes.
        carLoanReqModel = (LoanRequestModel) getArguments().getParcelable("CarLoanReqModel");

        rootView.findViewById(R.id.proceedButton).setOnClickListener(v -> submitData());
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs after onCreateView, so mActivity, imageViewBanner, bannerLoader and
        // spinnerOccupation are already assigned when the two calls below use them.
        super.onViewCreated(view, savedInstanceState);

        loadBannerImage();
        getOccupationDataFromAPI();
    }

    /**
     * Sends a POST with no body and, on success, builds the spinner entries as the hint followed
     * by each string in the "UserData" array. For example, an array of ["Salaried", "Self
     * Employed"] gives three entries, with the hint at position 0 and the two occupations at
     * positions 1 and 2.
     */
    private void getOccupationDataFromAPI() {
        String url = "https://api.example/financial_buddy/occupation";

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                response -> {
                    try {
                        JSONArray jsonArray = response.getJSONArray("UserData");

                        final ArrayList<String> dataList = new ArrayList<>();
                        dataList.add("Select Occupation");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // The cast throws if an array element is not a string. The catch below
                            // then handles it before the adapter is set, so the spinner gets no
                            // entries and occupation stays null.
                            dataList.add((String) jsonArray.get(i));
                        }
                        ArrayAdapter<String> planKeysAdapter = new ArrayAdapter<String>(getActivity(), R.layout.drop_down_list_view, dataList) {
                            @Override
                            public int getCount() {
                                // Counts the hint as well, so the spinner shows every server entry
                                // plus the hint.
                                return dataList.size();
                            }
                        };
                        planKeysAdapter.setDropDownViewResource(R.layout.drop_down_list_view);

                        spinnerOccupation.setAdapter(planKeysAdapter);
                        spinnerOccupation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Position 0 is the "Select Occupation" hint, not a real choice
                                occupation = position == 0 ? null : dataList.get(position);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                            }
                        });


                    } catch (Exception e) {
                        // Parse failures are only logged, which leaves the spinner without an
                        // adapter, so the occupation check in submitData cannot pass.
                        e.printStackTrace();
                    }
                }, error -> {
            // Network and server errors are likewise only logged, and occupation stays unset.
            error.printStackTrace();
        });
        int socketTimeout = 30000;// 30 seconds
        // Each attempt may wait up to 30 seconds before Volley retries, using its default retry
        // count and backoff multiplier.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjectRequest.setRetryPolicy(policy);
        dataRequestQueue.add(jsonObjectRequest);
    }

    /**
     * Depends on mActivity and the two banner views assigned in onCreateView.
     */
    private void loadBannerImage(){
        GlideImageLoader glideImageLoader = new GlideImageLoader(mActivity);
        glideImageLoader.loadImage("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/loan_banner%2Fcar_loan_banner.png?alt=media&token=YOUR_DOWNLOAD_TOKEN", imageViewBanner, bannerLoader);
    }

    /**
     * Checks the fields in a fixed order and reports only the first failure. Each failure shows a
     * long toast, and every field except occupation also gets a field error. Nothing is written to
     * the model unless every check passes.
     */
    private void submitData(){
        String name = etName.getText().toString();
        String contactNo = etContactNumber.getText().toString();
        String pan = etPan.getText().toString();
        String income = etIncome.getText().toString();

        if(TextUtils.isEmpty(name)){
            etName.setError("Please enter name");
            Toast.makeText(mActivity, "Please enter name", Toast.LENGTH_LONG).show();
        }else if(TextUtils.isEmpty(occupation)){
            Toast.makeText(mActivity, "Please select occupation", Toast.LENGTH_LONG).show();
        }else if(TextUtils.isEmpty(contactNo) || contactNo.length() != 10){
            etContactNumber.setError("Please enter valid contact number");
            Toast.makeText(mActivity, "Please enter valid contact number", Toast.LENGTH_LONG).show();
        }  else if(TextUtils.isEmpty(pan)){
            etPan.setError("Please enter pan number");
            Toast.makeText(mActivity, "Please enter pan number", Toast.LENGTH_LONG).show();
        }else if(TextUtils.isEmpty(income)){
            etIncome.setError("Please enter monthly income");
            Toast.makeText(mActivity, "Please enter monthly income", Toast.LENGTH_LONG).show();
        }else {

            LoanRequestModel.PersonalDetails personalDetailsInfo = new LoanRequestModel.PersonalDetails();
            personalDetailsInfo.setName(name);
            personalDetailsInfo.setPhone(contactNo);
            personalDetailsInfo.setPan(pan);

            // Income is stored as the raw text that was entered, without parsing. The loan name
            // and loan type are fixed values for this flow.
            carLoanReqModel.getUserData().setIncome(income);
            carLoanReqModel.getUserData().setLoanName("2");
            carLoanReqModel.getUserData().setLoanType("Car Loan");

            carLoanReqModel.getUserData().setPersonalDetails(personalDetailsInfo);
            carLoanReqModel.getUserData().setOccupation(occupation);

            NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
            // No LoanInfoEntity exists at this step, so null is passed. The model carries
            // everything collected so far.
            CarLoanPersonalDetailsFragmentDirections.ActionCarLoanToLoanOffer nextAction = CarLoanPersonalDetailsFragmentDirections.actionCarLoanToLoanOffer(null, carLoanReqModel);
            //noinspection ConstantConditions
            navController.navigate(nextAction);
        }
    }
}
