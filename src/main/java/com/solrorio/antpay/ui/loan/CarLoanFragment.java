/*
 * Collects a car loan request (amount, the two radio choices, brand, model, state and RTO) and
 * hands it to the personal details screen. When the view is created it loads a banner and starts
 * two independent lookups, one for states and one for brands. Picking a brand starts a model
 * lookup, and picking a state starts an RTO lookup. The picks live in fields that the callbacks
 * and spinner listeners write and submitData reads. Each spinner list gets a label entry appended
 * last and hidden from the dropdown, so the label shows until a real entry is chosen.
 */
package com.solrorio.antpay.ui.loan;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.glide.GlideImageLoader;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.BrandModel;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.BrandModel_data;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.RTO;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.State;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.VehicleModel;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.VehicleModel_data;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.rto_data;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.state_data;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.util.AutoCompleteAdapter;
import com.solrorio.antpay.util.SpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CarLoanFragment extends Fragment {

    /**
     * Assigned in onViewCreated; every adapter, toast and the banner loader take it as their
     * Context, so nothing that reads it may run earlier.
     */
    private Activity mActivity;
    EditText etLoanRequirement;
    ImageView imageViewBanner;
    /**
     * Written by the state spinner listener; submitData reads the state name from it.
     */
    private state_data stateData = null;
    /**
     * Cleared on every state selection and set by the RTO spinner only for entries that have a
     * code, so an RTO of an earlier state is not carried into the request.
     */
    private rto_data rtoData = null;
    /**
     * Set from the brand list; its manufacturer is the key for the model lookup.
     */
    private BrandModel_data brandData = null;
    /**
     * Reset to null whenever a new brand is picked, so any value it holds came from the current
     * brand's model list.
     */
    private VehicleModel_data vehicleModelData = null;

    GifImageView bannerLoader;
    RadioGroup rgCarIdentified, rgCarNewUsed;
    AppCompatAutoCompleteTextView tvCarBrand, tvCarModel;
    Spinner spinnerState, spinnerRto;
    View rootView;

    public CarLoanFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Views are looked up once and kept in fields because the network callbacks fill them in
        // later.
        rootView = inflater.inflate(R.layout.fragment_car_loan, container, false);

        etLoanRequirement = rootView.findViewById(R.id.etLoanRequirement);
        imageViewBanner = rootView.findViewById(R.id.imageViewBanner);
        bannerLoader = rootView.findViewById(R.id.progress_bar);

        rgCarIdentified = rootView.findViewById(R.id.rgCarIdentified);
        rgCarNewUsed = rootView.findViewById(R.id.rgCarNewUsed);

        tvCarBrand = rootView.findViewById(R.id.tvCarBrand);
        tvCarModel = rootView.findViewById(R.id.tvCarModel);

        spinnerState = rootView.findViewById(R.id.spinnerState);
        spinnerRto = rootView.findViewById(R.id.spinnerRto);

        // The button only runs validation; nothing leaves this screen until every check in
        // submitData passes.
        rootView.findViewById(R.id.proceedButton).setOnClickListener(v -> submitData());

        return rootView;
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mActivity = getActivity();
        // mActivity is assigned first because the banner loader and the callbacks' adapters use
        // it. The state and brand lookups run independently, and their replies may arrive in
        // either order.
        loadBannerImage();
        getStates();
        getBrand();

        // No-op listeners; once data arrives, getStates and loadRtoDataIntoList install the
        // listeners that act on selections, replacing these.
        spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinnerRto.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    private void getBrand() {
        // A new Retrofit client with Gson conversion is built for each request, and all four
        // lookups share the same base address.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/apiserver/masterdata/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);
        Call<BrandModel> call = allApiInterface.get4wheelModel();
        call.enqueue(new Callback<BrandModel>() {
            @Override
            public void onResponse(Call<BrandModel> call, Response<BrandModel> response) {
                // isSuccessful accepts any 2xx code and the extra test narrows it to 200, so a 204
                // reply or an empty body leaves the brand field without suggestions.
                if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
                    List<BrandModel_data> brandModelDataList = response.body().getData();

                    AutoCompleteAdapter adapter = new AutoCompleteAdapter(mActivity, R.layout.drop_down_list_view, brandModelDataList);
                    tvCarBrand.setAdapter(adapter);
                    // Threshold 1 shows suggestions after the first typed character; a tap opens
                    // the full list straight away.
                    tvCarBrand.setThreshold(1);

                    tvCarBrand.setOnClickListener(view -> {
                        tvCarBrand.setMaxLines(4);
                        tvCarBrand.showDropDown();
                    });

                    tvCarBrand.setOnItemClickListener((parent, view, position, id) -> {
                        brandData = brandModelDataList.get(position);
                        // The model pick and text are cleared before the fetch, so a model of the
                        // previous brand does not stay paired with the new brand.
                        vehicleModelData = null;
                        tvCarModel.setText(getString(R.string.empty));
                        getVehicleModels(brandData.getManufacturer());
                    });


                }
            }

            @Override
            public void onFailure(Call<BrandModel> call, Throwable t) {
                // On failure only the stack trace is logged, and the field keeps whatever adapter
                // it had, which is none on the first load.
                t.printStackTrace();
            }
        });
    }

    private void getVehicleModels(String manufacturer) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/apiserver/masterdata/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);
        // The manufacturer is sent as a plain-text request body.
        Call<VehicleModel> call = allApiInterface.get4wheelVehicles(RequestBody.create(MediaType.parse("text/plain"), manufacturer));
        call.enqueue(new Callback<VehicleModel>() {
            @Override
            public void onResponse(Call<VehicleModel> call, Response<VehicleModel> response) {
                if (response.isSuccessful() && response.code() == 200 && response.body() != null) {

                    List<VehicleModel_data> vehicleModelDataList = response.body().getData();

                    AutoCompleteAdapter autoCompleteAdapter = new AutoCompleteAdapter(mActivity, R.layout.drop_down_list_view, vehicleModelDataList);
                    tvCarModel.setAdapter(autoCompleteAdapter);
                    tvCarModel.setThreshold(1);

                    tvCarModel.setOnClickListener(view -> {
                        tvCarModel.setMaxLines(4);
                        tvCarModel.showDropDown();
                    });

                    // Only a pick from the list sets vehicleModelData; typing in the field leaves
                    // it unchanged.
                    tvCarModel.setOnItemClickListener((parent, view, position, id) -> vehicleModelData = vehicleModelDataList.get(position));

                }
            }

            @Override
            public void onFailure(Call<VehicleModel> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }


    private void getStates() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/apiserver/masterdata/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);
        Call<State> stateCall = allApiInterface.getStates();
        stateCall.enqueue(new Callback<State>() {
            @Override
            public void onResponse(Call<State> call, Response<State> response) {
                if (response.isSuccessful() && response.code() == 200 && response.body() != null) {

                    final List<state_data> stateDataList = response.body().getData();
                    // placeholder entry: hidden from the list by getCount() but shown as the initial selection
                    stateDataList.add(new state_data("Select State"));


                    SpinnerAdapter stateSpinnerAdapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, stateDataList) {
                        @Override
                        public int getCount() {
                            // With three states plus the label, the size is 4 and the dropdown
                            // shows only positions 0 to 2.
                            return stateDataList.size() - 1;
                        }
                    };


                    spinnerState.setAdapter(stateSpinnerAdapter);
                    spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Any state selection, including the label, drops the earlier RTO
                            // pick, so submitData asks for a new one.
                            rtoData = null;
                            // An entry without a state code is treated as the label, and
                            // getRTO(null) resets the RTO spinner to only its own label.
                            if (stateDataList.get(position).getNumStateCd() != null) {
                                stateData = stateDataList.get(position);
                                getRTO(stateData.getNumStateCd());
                            } else {
                                getRTO(null);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                    // Selecting the hidden last position, for example 3 of 4, makes the label the
                    // starting value.
                    spinnerState.setSelection((stateDataList.size() - 1));
                }
            }

            @Override
            public void onFailure(Call<State> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    private void getRTO(String stateCode) {

        // A null code skips the network and builds a list that holds just the label.
        if (stateCode != null) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://api.example/apiserver/masterdata/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();

            AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);
            Call<RTO> rtoStateListCall = allApiInterface.get4wheelRTO(RequestBody.create(MediaType.parse("text/plain"), stateCode));
            rtoStateListCall.enqueue(new Callback<RTO>() {
                @Override
                public void onResponse(Call<RTO> call, Response<RTO> response) {
                    if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
                        List<rto_data> rtoDataList = response.body().getData();
                        // The label goes last, which matches the hide-the-last-entry rule in
                        // loadRtoDataIntoList.
                        rtoDataList.add(new rto_data("Select RTO"));
                        loadRtoDataIntoList(rtoDataList);
                    }
                }

                @Override
                public void onFailure(Call<RTO> call, Throwable t) {
                    t.printStackTrace();
                }
            });
        } else {
            List<rto_data> rtoDataList = new ArrayList<>();
            rtoDataList.add(new rto_data("Select RTO"));
            loadRtoDataIntoList(rtoDataList);
        }
    }

    /**
     * Installs a fresh adapter and listener for each RTO list, replacing the previous ones rather
     * than merging with them.
     */
    private void loadRtoDataIntoList(List<rto_data> rtoDataList) {


        SpinnerAdapter rtoSpinnerAdapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, rtoDataList) {
            @Override
            public int getCount() {
                // A list of size 1 holds only the label, and hiding it would leave an empty
                // spinner, so it stays visible. With five RTOs plus the label, a size of 6 gives a
                // count of 5.
                if (rtoDataList.size() == 1) {
                    return rtoDataList.size();
                }
                return (rtoDataList.size() - 1);
            }
        };


        spinnerRto.setAdapter(rtoSpinnerAdapter);
        spinnerRto.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The label has no RTO code, so selecting it leaves rtoData as it was, which is
                // null after a state change.
                if (rtoDataList.get(position).getRtoCode() != null) {
                    rtoData = rtoDataList.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Position 0 for a list holding only the label, otherwise the hidden last position, so the
        // label shows in both cases.
        spinnerRto.setSelection(rtoDataList.size() == 1 ? 0 : rtoDataList.size() - 1);
    }

    private void loadBannerImage() {
        // Loads the banner into imageViewBanner, with bannerLoader as the progress view while it
        // loads.
        GlideImageLoader glideImageLoader = new GlideImageLoader(mActivity);
        glideImageLoader.loadImage("https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/loan_banner%2Fcar_loan_banner.png?alt=media&token=YOUR_TOKEN",
                imageViewBanner, bannerLoader);
    }

    private void submitData() {
        String loanReq = etLoanRequirement.getText().toString();


        int selectedIdentifiedTypeId = rgCarIdentified.getCheckedRadioButtonId();
        // The checked radio button is found by its id in the root view, and its label becomes the
        // value sent in the request.
        RadioButton rbIdentifiedType = rootView.findViewById(selectedIdentifiedTypeId);

        int selectedCarTypeId = rgCarNewUsed.getCheckedRadioButtonId();
        RadioButton rbCarType = rootView.findViewById(selectedCarTypeId);

        String carBrand = tvCarBrand.getText().toString();
        String carModel = tvCarModel.getText().toString();

        // The amount, brand and model texts and the state and RTO picks are checked; the brand
        // and model may be typed free text rather than picked from the lists.
        if (TextUtils.isEmpty(loanReq)) {
            // Checks run in this order and only the first failing one is reported; for example, an
            // empty amount hides a missing state.
            etLoanRequirement.setError("Please enter amount");
            Toast.makeText(mActivity, "Please enter amount", Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(carBrand)) {
            Toast.makeText(mActivity, "Please select car brand", Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(carModel)) {
            Toast.makeText(mActivity, "Please select car model", Toast.LENGTH_LONG).show();
        } else if (stateData == null) {
            Toast.makeText(mActivity, "Please select state", Toast.LENGTH_LONG).show();
        } else if (rtoData == null) {
            Toast.makeText(mActivity, "Please select RTO", Toast.LENGTH_LONG).show();
        } else {
            LoanRequestModel loanRequestModel = new LoanRequestModel();

            LoanRequestModel.UserData userData = new LoanRequestModel.UserData();
            userData.setAmount(loanReq);
            // The request holds display text: the radio labels, the brand and model as typed or
            // picked, the state name and the RTO code.
            userData.setIdentifiedTheCar(rbIdentifiedType.getText().toString());
            userData.setCarType(rbCarType.getText().toString());
            userData.setCarBrand(carBrand);
            userData.setCarModel(carModel);
            // stateData and rtoData stay null until a real state and RTO have been picked, and
            // the checks above ensure both are set here.
            userData.setState(stateData.getTxtState());
            userData.setRto(rtoData.getRtoCode());


            loanRequestModel.setUserData(userData);

            // The built model goes to the personal details screen as the CarLoanReqModel
            // navigation argument.
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(CarLoanFragmentDirections.actionCarLoanToPersonalDetails(loanRequestModel));
        }
    }

}
