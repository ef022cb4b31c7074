/*
 * Collects a property owner's name, mobile number, rent amount, address and rent month, checks
 * them in order and posts them as one request through the API client. The month comes from a
 * spinner preset to the current calendar month. The spinner's listener keeps the chosen name in a
 * shared field that is read when the form is submitted. A reply with status 1 stores the entered
 * amount and the returned rent pay id in the PersonalDetails preferences and moves to the account
 * details screen, and other replies show the server message. The progress gif appears when the
 * request starts and is hidden once it ends, whatever the result.
 */
package com.solrorio.antpay.ui.rentPay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.Utils;
import com.solrorio.antpay.model.ownerdetailsPOJO.OwnerDetailsBean;
import com.solrorio.antpay.model.ownerdetailsPOJO.OwnerdetailsRequestPOJO;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClientownerdetails;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.util.SpinnerAdapter;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OwnerDetailsRentPayFragment extends Fragment {
    View view;
    public Activity activity;
    /**
     * Preferences file PersonalDetails, which supplies the oath token read at submit and receives
     * the amount and id saved on success.
     */
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;
    EditText ownerName;
    EditText rentAmount;
    EditText address, ownermobilenumber;
    private SessionManager sessionManager;
    Button proceed;
    GifImageView bar;
    /**
     * Month name last picked in the spinner, sent as the request's month; it stays empty until the
     * selection listener first fires.
     */
    String rent = "";
    Spinner rentMonth;
    /**
     * Zero-based current month from Calendar, used as the spinner's starting position.
     */
    int indexofmonth;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.ownerdetails_rentpay_fragment, container, false);
        // Any touch on the root view hides the soft keyboard if a view holds focus; returning
        // false leaves the event unconsumed so normal touch handling still runs.
        view.setOnTouchListener((v, event) -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getActivity().getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);

            }
            return false;
        });
        if (getActivity() != null) {
            activity = getActivity();
        }
        // Reads from the host activity captured just above, so getActivity must have been non-null
        // at that point.
        fcmpref = activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        editor = fcmpref.edit();

        sessionManager = new SessionManager(getContext());
        ownerName = view.findViewById(R.id.name);
        rentAmount = view.findViewById(R.id.rentamount);
        address = view.findViewById(R.id.fullAddress);
        proceed = view.findViewById(R.id.proceed);
        rentMonth = view.findViewById(R.id.monthlist);
        bar = view.findViewById(R.id.progressbar);
        ownermobilenumber=view.findViewById(R.id.ownermobilenumber);

        // The list order matches Calendar.MONTH numbering, so index 0 is January and index 11 is
        // December.
        final List<String> month_list = Arrays.asList("January", "February", "March", "April", "May", "June", "July",
                "August", "September", "October", "November", "December", "Select Month");

        SpinnerAdapter monthAdapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, month_list) {

            // The trailing "Select Month" entry is never shown in the list
            @Override
            public int getCount() {
                return month_list.size() - 1;
            }
        };
        rentMonth.setAdapter(monthAdapter);

        // Example: in March Calendar.MONTH gives 2, and the spinner opens on March at position 2.
        indexofmonth = Calendar.getInstance().get(Calendar.MONTH);
        int currentMonth = indexofmonth;
        rentMonth.setSelection(Integer.parseInt(String.valueOf(currentMonth)));

        rentMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Text of the chosen entry; for example, position 4 gives May.
                String ownerdetailsMonth = parent.getItemAtPosition(position).toString();
                rent = ownerdetailsMonth;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        proceed.setOnClickListener(v -> {
            String ownername = ownerName.getText().toString();
            String rentamount = rentAmount.getText().toString();
            String addressfull = address.getText().toString();
            String ownermobile = ownermobilenumber.getText().toString();
            // Checks run in the order name, owner mobile, rent amount, address, and the first that
            // fails shows its toast so nothing is sent. Name, amount and address pass when they
            // hold at least one character; the mobile must pass Utils.isValidMobile.
            if (ownername.length() > 0) {
                if (Utils.isValidMobile(ownermobile)) {
                    if (rentamount.length() > 0) {
                        if (addressfull.length() > 0) {
                            bar.setVisibility(View.VISIBLE);

                            AllApiInterface api = ApiClientownerdetails.getClient().create(AllApiInterface.class);
                            Map<String, String> header = new HashMap<>();
                            // The token saved under tkntkn, or null if that key is absent, is sent
                            // alongside the authorization value from RetrofitBuilder.
                            header.put("oath_token", fcmpref.getString("tkntkn", null));
                            header.put("Authorization", RetrofitBuilder.getAuthToken());

                            OwnerdetailsRequestPOJO ownerdetails = new OwnerdetailsRequestPOJO();
                            // Mobile is the signed-in user's phone from the session, while
                            // ownerMobile is the number typed in the form.
                            ownerdetails.setMobile(sessionManager.getCreateUserPhone());
                            ownerdetails.setOwnerMobile(ownermobile);
                            ownerdetails.setName(ownername);
                            ownerdetails.setAmount(rentamount);
                            ownerdetails.setMonth(rent);
                            ownerdetails.setAddress(addressfull);

                            api.ownerdetails(header, ownerdetails).enqueue(new Callback<OwnerDetailsBean>() {
                                @Override
                                public void onResponse(Call<OwnerDetailsBean> call, Response<OwnerDetailsBean> response) {
                                    // Both a body and HTTP success are required; an error reply,
                                    // or a body whose status is null, only hides the progress gif.
                                    if (response.body() != null && response.isSuccessful()) {
                                        if (response.body().getStatus() != null) {

                                            if (response.body().getStatus() == 1) {
                                                // The amount typed at click time and the
                                                // server-issued rent pay id are kept for the next
                                                // screen; apply updates the in-memory values at once
                                                // and writes them to disk in the background, before
                                                // navigation.
                                                editor.putString("rent_pay_Amount", rentamount);
                                                editor.putString("rent_pay_id", String.valueOf(response.body().getRentPayId()));
                                                editor.apply();
                                                Navigation.findNavController(activity, R.id.nav_host_fragment)
                                                        .navigate(R.id.rentpayAccountDetailsFragment);
                                            } else {
                                                Toast.makeText(activity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }
                                    // Runs on every response path, so the progress gif disappears
                                    // whether or not the status was 1.
                                    bar.setVisibility(View.GONE);
                                }

                                @Override
                                public void onFailure(Call<OwnerDetailsBean> call, Throwable t) {
                                    // A network or conversion failure hides the progress gif and
                                    // shows the user no message.
                                    bar.setVisibility(View.GONE);
                                }
                            });

                        } else {
                            Toast.makeText(getContext(), "Please enter a FUll Address", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getContext(), "Please enter a Rent Amount", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "Please enter a Owner Mobile number", Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(getContext(), "Please enter a Owner Name", Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }
}
