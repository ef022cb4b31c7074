/*
 * Prefills the form from Health_PolicyDetails and keeps one list of pincode lookup results for
 * each address, later used to turn the chosen city into state and city codes. A lookup runs
 * whenever a pincode field holds exactly six characters, and once at start if the prefilled
 * mailing pincode already does. proceed checks every field and writes nothing unless all of them
 * pass. It then copies the mailing address into the permanent one when the box is checked, stores
 * everything through one editor and navigates. A lookup that never returned leaves the codes empty
 * instead of blocking the save.
 */
package com.solrorio.antpay.ui.healthUI;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.databinding.FragmentHealthProposerDetailsBinding;
import com.solrorio.antpay.model.HealthpincodePOJO.Datum;
import com.solrorio.antpay.model.HealthpincodePOJO.HealthpincodeBean;
import com.solrorio.antpay.network.interfaces.AllApiInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Proposer (customer) details of the health policy: filled in from the home screen's answers, with
 * the mailing and permanent addresses resolved by pincode. Saves them to "Health_CustomerDetals",
 * which the insured details and generate policy screens read, then opens the insured details.
 */
public class HealthProposerDetailsFragment extends Fragment {
    /**
     * Only read here, as the source of the prefilled fields.
     */
    public static final String DB = "Health_PolicyDetails";
    /**
     * Every screen that reads the saved proposer details must open this exact file name, so it is
     * shared as a public constant.
     */
    public static final String customerDetails = "Health_CustomerDetals";

    private FragmentHealthProposerDetailsBinding binding;
    private Activity mActivity;
    /**
     * The latest successful lookup for each address, replaced by each new one and searched by
     * place() in proceed; while empty, the saved codes are blank.
     */
    private List<Datum> comPincodeData = new ArrayList<>(), prmntPincodeData = new ArrayList<>();
    /**
     * The default equals the salutation spinner's first item, and the selection listener keeps it
     * in step after that.
     */
    private String salutation = "Mr";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHealthProposerDetailsBinding.inflate(inflater, container, false);
        mActivity = getActivity();

        SharedPreferences policy = mActivity.getSharedPreferences(DB, Context.MODE_PRIVATE);
        binding.propFname.setText(policy.getString("Fname", ""));
        binding.propLname.setText(policy.getString("Lname", ""));
        binding.propNumber.setText(policy.getString("number", ""));
        binding.propEmailID.setText(policy.getString("email", ""));
        binding.propDateofBirth.setText(policy.getString("dob", ""));
        // Shown but not editable, so the prefilled date of birth is what gets saved.
        binding.propDateofBirth.setEnabled(false);
        binding.propComPincode.setText(policy.getString("pincode", ""));
        binding.propComState.setText(policy.getString("state", ""));
        binding.propComCity.setText(policy.getString("city", ""));

        setChoices(binding.propSalutation, "Mr", "Mrs", "Ms");
        setChoices(binding.propComCountry, "India");
        setChoices(binding.idPropPrmntCountry, "India");
        binding.propSalutation.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                salutation = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {
            }
        });
        binding.propGender.setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_list_item_1, Arrays.asList("Male", "Female", "Transgender")));
        binding.propGender.setText(policy.getString("gender", ""));
        binding.propMrtlSts.setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_list_item_1, Arrays.asList("Single", "Married")));
        binding.propMrtlSts.setText(policy.getString("mrtl_sts", ""));

        // The permanent address is asked only when it differs from the mailing address.
        binding.checkBox.setChecked(true);
        // setChecked ran before any listener was attached, so the permanent address section has to
        // be hidden by hand to match.
        binding.llPropPrmntAdres.setVisibility(View.GONE);
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                binding.llPropPrmntAdres.setVisibility(isChecked ? View.GONE : View.VISIBLE));

        // The watchers are added after the prefill, so setText does not trigger a lookup for a
        // prefilled pincode; this line does it once.
        if (binding.propComPincode.length() == 6) getStateAndCity(binding.propComPincode.getText().toString(), "com");
        binding.propComPincode.addTextChangedListener(pincodeWatcher("com"));
        binding.propPrmntPincode.addTextChangedListener(pincodeWatcher("prmnt"));

        binding.proceed.setOnClickListener(this::proceed);
        return binding.getRoot();
    }

    /**
     * Fills a spinner with fixed strings; used for the fixed choices and for the permanent address
     * lookup results.
     */
    private void setChoices(Spinner spinner, String... items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    private TextWatcher pincodeWatcher(String addressType) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every edit that leaves exactly six characters, so changing one digit
                // sends a new lookup, while shorter or longer input sends none.
                if (s.length() == 6) getStateAndCity(s.toString(), addressType);
            }
        };
    }

    /** Looks the pincode up and offers its states and cities for the mailing or permanent address. */
    private void getStateAndCity(String pincode, String addressType) {
        // A new client is built on each call; the request body is just the pincode as text/plain.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://www.payments.example/apiserver/masterdata/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        RequestBody reg_pincode = RequestBody.create(MediaType.parse("text/plain"), pincode);
        retrofit.create(AllApiInterface.class).healthStateAndCity(reg_pincode).enqueue(new Callback<HealthpincodeBean>() {
            @Override
            public void onResponse(Call<HealthpincodeBean> call, Response<HealthpincodeBean> response) {
                // The reply may arrive after the view is destroyed, in which case it is ignored.
                if (binding == null) return;
                // An empty data list is treated as an invalid pincode, the same as an error status
                // or a missing body.
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null
                        && !response.body().getData().isEmpty()) {
                    List<Datum> data = response.body().getData();
                    List<String> states = new ArrayList<>(), cities = new ArrayList<>();
                    for (Datum datum : data) {
                        states.add(datum.getState());
                        cities.add(datum.getCity());
                    }
                    // Each Datum adds one state and one city at the same index, so states.get(i)
                    // and cities.get(i) belong together.
                    if (addressType.equals("com")) {
                        // Kept so proceed can map the city text back to its codes.
                        comPincodeData = data;
                        binding.propComState.setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_list_item_1, states));
                        binding.propComCity.setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_list_item_1, cities));
                        // The first result fills the mailing fields, and the rest are offered as
                        // suggestions in those fields.
                        binding.propComState.setText(states.get(0));
                        binding.propComCity.setText(cities.get(0));
                    } else {
                        prmntPincodeData = data;
                        // Spinners select their first item when given an adapter, so the permanent
                        // address takes the first result and can only be changed to another
                        // result.
                        setChoices(binding.propPrmntState, states.toArray(new String[0]));
                        setChoices(binding.propPrmntCity, cities.toArray(new String[0]));
                    }
                } else {
                    Toast.makeText(getContext(), "Invalid Pin Code", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<HealthpincodeBean> call, Throwable t) {
                if (binding == null) return;
                // A transport failure is reported the same way as a bad pincode.
                Toast.makeText(getContext(), "Invalid Pin Code", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Trimmed, so a field that holds only spaces counts as empty in the checks below.
     */
    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    /** The entry of the pincode data that shows this city, or null. */
    private static Datum place(List<Datum> data, String city) {
        // Matching ignores case and returns the first hit, so "ABC" matches a city stored as
        // "abc"; if several entries share a city, the codes come from the first.
        for (Datum datum : data) if (datum.getCity().equalsIgnoreCase(city)) return datum;
        return null;
    }

    private void proceed(View view) {
        // Every check runs and marks its own field, so all errors show at once rather than one per
        // tap.
        boolean valid = true;
        for (EditText required : new EditText[] {binding.propFname, binding.propLname, binding.propNumber, binding.propEmailID,
                binding.propDateofBirth, binding.propComAdresLine1, binding.propComPincode, binding.propComState, binding.propComCity}) {
            if (TextUtils.isEmpty(text(required))) {
                required.setError("Required");
                valid = false;
            }
        }
        // The permanent fields are required only when the separate address section is shown.
        if (!binding.checkBox.isChecked()) {
            for (EditText required : new EditText[] {binding.propPrmntAdresLine1, binding.propPrmntPincode}) {
                if (TextUtils.isEmpty(text(required))) {
                    required.setError("Required");
                    valid = false;
                }
            }
            // No selected city means the permanent pincode had no successful lookup, so the error
            // goes on the pincode field.
            if (binding.propPrmntCity.getSelectedItem() == null) {
                binding.propPrmntPincode.setError("Invalid Pin Code");
                valid = false;
            }
        }
        // Email and number are format-checked only when filled in; an empty value was already
        // flagged above.
        if (!TextUtils.isEmpty(text(binding.propEmailID)) && !Patterns.EMAIL_ADDRESS.matcher(text(binding.propEmailID)).matches()) {
            binding.propEmailID.setError("Invalid E-mail");
            valid = false;
        }
        // Only the length is checked: "12345" fails, and any ten characters pass.
        if (text(binding.propNumber).length() != 10 && !TextUtils.isEmpty(text(binding.propNumber))) {
            binding.propNumber.setError("Invalid Number");
            valid = false;
        }
        // PAN is optional; when given it must be five capital letters, four digits and one capital
        // letter, so "ABCDE1234F" passes and a lowercase letter fails.
        if (!TextUtils.isEmpty(text(binding.propPan)) && !text(binding.propPan).matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
            binding.propPan.setError("Please enter Valid PanCard Number");
            valid = false;
        }
        // Nothing is saved until every check passes.
        if (!valid) return;

        // Codes are found from the city text, whether picked or typed; if nothing matches, or no
        // lookup has run, they are saved as empty strings.
        Datum com = place(comPincodeData, text(binding.propComCity));
        String prmntLine1, prmntLine2, prmntLine3, prmntLandmark, prmntCity, prmntState, prmntPincode;
        Datum prmnt;
        // With the box checked, the permanent address is a copy of the mailing address, codes
        // included.
        if (binding.checkBox.isChecked()) {
            prmntLine1 = text(binding.propComAdresLine1);
            prmntLine2 = text(binding.propComAdresLine2);
            prmntLine3 = text(binding.propComAdresLine3);
            prmntLandmark = text(binding.propComLandmark);
            prmntCity = text(binding.propComCity);
            prmntState = text(binding.propComState);
            prmntPincode = text(binding.propComPincode);
            prmnt = com;
        } else {
            prmntLine1 = text(binding.propPrmntAdresLine1);
            prmntLine2 = text(binding.propPrmntAdresLine2);
            prmntLine3 = text(binding.propPrmntAdresLine3);
            prmntLandmark = text(binding.propPrmntLandmark);
            // Both selections are present here: validation returned early if no permanent city was
            // selected, and the state spinner is filled by the same lookup as the city spinner.
            prmntCity = binding.propPrmntCity.getSelectedItem().toString();
            prmntState = binding.propPrmntState.getSelectedItem().toString();
            prmntPincode = text(binding.propPrmntPincode);
            prmnt = place(prmntPincodeData, prmntCity);
        }

        // All keys go through one editor; apply() updates the in-memory values at once and writes
        // to disk in the background.
        SharedPreferences.Editor editor = mActivity.getSharedPreferences(customerDetails, Context.MODE_PRIVATE).edit();
        editor.putString("customer_salutatn", salutation);
        editor.putString("customer_fname", text(binding.propFname));
        editor.putString("customer_lname", text(binding.propLname));
        editor.putString("customer_number", text(binding.propNumber));
        editor.putString("customer_email", text(binding.propEmailID));
        editor.putString("customer_dob", text(binding.propDateofBirth));
        editor.putString("customer_pan", text(binding.propPan));
        // Read without trimming, unlike the EditText fields that go through text().
        editor.putString("customer_mrtl_sts", binding.propMrtlSts.getText().toString());
        editor.putString("customer_gstin", text(binding.propGstin));
        editor.putString("customer_gender", binding.propGender.getText().toString());
        editor.putString("customer_mailngAdres_line1", text(binding.propComAdresLine1));
        editor.putString("customer_mailngAdres_line2", text(binding.propComAdresLine2));
        editor.putString("customer_mailngAdres_line3", text(binding.propComAdresLine3));
        editor.putString("customer_mailngAdres_lndmrk", text(binding.propComLandmark));
        editor.putString("customer_mailngAdres_city", text(binding.propComCity));
        editor.putString("customer_mailngAdres_cityCode", com == null ? "" : com.getCityId());
        editor.putString("customer_mailngAdres_state", text(binding.propComState));
        editor.putString("customer_mailngAdres_stateCode", com == null ? "" : com.getStateId());
        // The country spinner holds only "India", so that is what gets saved.
        editor.putString("customer_mailngAdres_country", binding.propComCountry.getSelectedItem().toString());
        editor.putString("customer_mailngAdres_pincode", text(binding.propComPincode));
        editor.putString("customer_prmntAdres_line1", prmntLine1);
        editor.putString("customer_prmntAdres_line2", prmntLine2);
        editor.putString("customer_prmntAdres_line3", prmntLine3);
        editor.putString("customer_prmntAdres_landmark", prmntLandmark);
        editor.putString("customer_prmntAdres_city", prmntCity);
        editor.putString("customer_prmntAdres_cityCode", prmnt == null ? "" : prmnt.getCityId());
        editor.putString("customer_prmntAdres_state", prmntState);
        editor.putString("customer_prmntAdres_stateCode", prmnt == null ? "" : prmnt.getStateId());
        editor.putString("customer_prmntAdres_country", binding.idPropPrmntCountry.getSelectedItem().toString());
        editor.putString("customer_prmntAdres_pincode", prmntPincode);
        editor.apply();

        // Runs after apply(), so the next screen already sees the saved values.
        Navigation.findNavController(view).navigate(HealthProposerDetailsFragmentDirections.actionHealthProposerDetailsFragmentToHeathInsuredDetailsFragment());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that late pincode callbacks return early.
        binding = null;
    }
}
