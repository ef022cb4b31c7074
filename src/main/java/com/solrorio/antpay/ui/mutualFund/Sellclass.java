/*
 * Lets the user sell mutual fund holdings, either once (all units, an amount or a number of units)
 * or as a recurring withdrawal, and passes the choices to the next screen through the "sellpref"
 * preferences. onCreateView binds the views, reads the scheme's current value, units and minimum
 * amount from the "PersonalDetails11" preferences, and wires the listeners. It then starts two
 * requests to the same buy-investment endpoint: getMonthlydate fills the frequency spinner, and
 * getInstallmentDate fills the installment date spinner through getDatebyDay. The sell button
 * checks each checked part against the holding and sets the flag fields. When every checked part
 * passes and at least one is checked, it navigates and stores the results.
 */
package com.solrorio.antpay.ui.mutualFund;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.buyinvestmentmodel.BuyBean;
import com.solrorio.antpay.model.buyinvestmentmodel.BuyRequestPOJO;
import com.solrorio.antpay.model.buyinvestmentmodel.SIPFREQUENCY;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.preference.SessionManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class Sellclass extends Fragment {

    CheckBox onesell, sellwithdrawal, firstordercheckbox;
    EditText editamount, amountunit;
    TextView minimumamount, orderminimum, miniamount;
    Spinner spinner, installmentdate;
    /**
     * currentvalue and Units are read from preferences in onCreateView and parsed as doubles by
     * the sell button's checks.
     */
    String schemetype, minamount, schemeamount, currentvalue, Units, schemename;
    RadioGroup grp, grpwithdrawal;
    // Validation flags: Waheguru for the one-time sell, satnaam for the recurring withdrawal ("1" = valid)
    String Waheguru = "0", satnaam = "0", Onesell = "0", onkar = "0";
    RadioButton radioButtonallunits, radioButtonunits, radioButtonamount, unitswithdrawal, amountwithdrawal;
    Button sellnow;
    /**
     * Frequency names from getMonthlydate that back the frequency spinner, so a spinner position
     * indexes into this list.
     */
    List<String> list;
    List<SIPFREQUENCY> listsip;
    /**
     * Raw day-of-month strings taken from the first scheme entry's SIP frequencies, which
     * getDatebyDay turns into dates.
     */
    ArrayList<String> listinstall;
    private ArrayList<String> date;
    /**
     * monthly follows the frequency spinner's selection and install follows the installment date
     * spinner's, but the sell button reads the spinners directly instead of these fields.
     */
    String monthly = "";
    String install = "";
    SessionManager sessionManager;
    SharedPreferences.Editor editor, selleditor;
    SharedPreferences fcmpref, sellpref;
    List<String> listsipfrequecncyy;
    ProgressBar bar;
    TextView orderamount;
    ImageView back, click;
    LinearLayout linearLayout;
    /**
     * Dates shown in the installment date spinner; its first entry is stored as the first order
     * date.
     */
    private ArrayList<String> formatedDate;
    private ArrayList<String> frequency;

    // Builds "day/MM/yyyy" dates for the given days over the current and the next three months
    public ArrayList<String> getDatebyDay(ArrayList<String> al) {
        ArrayList<String> list = new ArrayList<>();
        // Only today's day-of-month is kept. For the current month, a day is listed only if it is
        // not earlier than today and exists in this month.
        String today = new SimpleDateFormat("dd").format(new Date());
        // Example: today is the 15th of a 30-day month and the days are [5, 20, 31]. Month 0
        // yields only 20, a following 31-day month yields 5, 20 and 31, and a 28-day February
        // yields 5 and 20. Results are grouped by month, keeping the input day order within each
        // month.
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < al.size(); j++) {
                if (i == 0) {
                    Calendar calendar = Calendar.getInstance();
                    if (Integer.parseInt(today) <= Integer.parseInt(al.get(j)) && Integer.parseInt(al.get(j)) <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                        SimpleDateFormat sdf = new SimpleDateFormat("MM/yyyy");
                        String formattedDate = sdf.format(new Date());
                        list.add(al.get(j) + "/" + formattedDate);
                    }
                } else {
                    Calendar lc = Calendar.getInstance();
                    // Calendar.add moves to the same day i months ahead, and getActualMaximum
                    // gives that month's length, so days past the end of that month are dropped.
                    lc.add(Calendar.MONTH, i);
                    if (Integer.parseInt(al.get(j)) <= lc.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                        SimpleDateFormat df = new SimpleDateFormat("MM/yyyy");
                        list.add(al.get(j) + "/" + df.format(lc.getTime()));
                    }
                }
            }
        }
        return list;
    }


    /**
     * Fetches the scheme's SIP dates and fills the installment date spinner. It needs
     * sessionManager, fcmpref, bar, listinstall, formatedDate and installmentdate to be set first,
     * as onCreateView does before calling it.
     */
    public void getInstallmentDate() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Every request carries basic-auth credentials plus the session's mobile number through
        // BasicAuthInterceptor.
        httpClient.addInterceptor(new BasicAuthInterceptor("API_USERNAME", "API_PASSWORD", sessionManager.getMobile()));
        OkHttpClient client = httpClient.build();
        bar.setVisibility(View.VISIBLE);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.nivesh.com/api/")
                .addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);
        BuyRequestPOJO inputPOJO = new BuyRequestPOJO();
        // The client code is set only when one is stored, while the scheme code is sent in every
        // case, even when it is null.
        if (fcmpref.getString("Client", null) != null) {
            inputPOJO.setClientCode(fcmpref.getString("Client", null));
        }
        inputPOJO.setSchemeCode(fcmpref.getString("schemecode", null));
        Call<BuyBean> call11 = allApiInterface.buyinvestment(inputPOJO);
        call11.enqueue(new Callback<BuyBean>() {
            @Override
            public void onResponse(Call<BuyBean> call, retrofit2.Response<BuyBean> response) {
                // The callback can arrive after the fragment is detached; with no context the
                // adapter cannot be built, so the response is dropped.
                if (getContext() == null) {
                    return;
                }

                if (response.body() != null) {
                    // Success here is judged by the status code inside the body, not by the HTTP
                    // status.
                    if (response.body().getResponse().getStatusCode().equals(200) && response.body().getSipSchemeDetailsList() != null && !response.body().getSipSchemeDetailsList().isEmpty()) {
                        // Only the first entry of the SIP scheme details list is read, so the
                        // dates are read only when the response carries at least one entry.
                        for (int i = 0; i < response.body().getSipSchemeDetailsList().get(0).getSIPFREQUENCY().size(); i++) {
                            listinstall.add(response.body().getSipSchemeDetailsList().get(0).getSIPFREQUENCY().get(i).getSIPDATES());
                        }
                        formatedDate = getDatebyDay(listinstall);
                        // Defaults to the first generated date until the user picks one, or to an
                        // empty string if getDatebyDay returned no dates.
                        install = formatedDate.isEmpty() ? "" : formatedDate.get(0);
                        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, formatedDate);
                        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        installmentdate.setAdapter(arrayAdapter);
                        installmentdate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                install = formatedDate.get(position);

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                    }
                } else {
                    // A missing body, as with an HTTP error, shows the response message as a
                    // toast.
                    Toast.makeText(getContext(), response.message(), Toast.LENGTH_SHORT).show();
                }
                // Both requests share bar, so whichever finishes first hides it while the other
                // may still be running.
                bar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<BuyBean> call, Throwable t) {
                // A network failure only hides the progress bar. formatedDate stays empty, which
                // the sell button checks before allowing a recurring withdrawal.
                bar.setVisibility(View.GONE);

            }
        });

    }

    /**
     * Fetches the same buy-investment data and fills the frequency spinner with one SIPFREQUENCY
     * per scheme detail entry.
     */
    public void getMonthlydate() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor("API_USERNAME", "API_PASSWORD", sessionManager.getMobile()));
        OkHttpClient client = httpClient.build();
        bar.setVisibility(View.VISIBLE);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.nivesh.com/api/")
                .addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);
        BuyRequestPOJO inputPOJO = new BuyRequestPOJO();
        inputPOJO.setSchemeCode(fcmpref.getString("schemecode", null));
        if (fcmpref.getString("Client", null) != null) {
            inputPOJO.setClientCode(fcmpref.getString("Client", null));

        }
        Call<BuyBean> call11 = allApiInterface.buyinvestment(inputPOJO);
        call11.enqueue(new Callback<BuyBean>() {
            @Override
            public void onResponse(Call<BuyBean> call, retrofit2.Response<BuyBean> response) {
                if (getContext() == null) {
                    return;
                }

                if (response.body() != null) {
                    // Unlike getInstallmentDate, success here means the HTTP status, and every
                    // entry is read, not only the first.
                    if (response.isSuccessful() && response.body().getSipSchemeDetailsList() != null) {
                        for (int i = 0; i < response.body().getSipSchemeDetailsList().size(); i++) {
                            list.add(response.body().getSipSchemeDetailsList().get(i).getSipSchemeDetails().getSIPFREQUENCY());
                        }

                        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, list);
                        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner.setAdapter(arrayAdapter);

                    }
                } else {
                    Toast.makeText(getContext(), response.message(), Toast.LENGTH_SHORT).show();
                }
                bar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<BuyBean> call, Throwable t) {
                bar.setVisibility(View.GONE);

            }
        });

        // The listener is attached at once, before the data arrives. It can fire only after the
        // adapter built on list is set, so the position indexes into list.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                monthly = list.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sell, container, false);
        // PersonalDetails11 supplies the scheme data, and sellpref receives this screen's choices
        // for the next screen.
        fcmpref = getContext().getSharedPreferences("PersonalDetails11", Context.MODE_PRIVATE);
        editor = fcmpref.edit();
        sellpref = getContext().getSharedPreferences("sellpref", Context.MODE_PRIVATE);
        selleditor = sellpref.edit();
        onesell = (CheckBox) view.findViewById(R.id.sell);
        bar = view.findViewById(R.id.progress);
        grp = (RadioGroup) view.findViewById(R.id.grp);
        radioButtonallunits = (RadioButton) view.findViewById(R.id.radioallunits);
        radioButtonamount = (RadioButton) view.findViewById(R.id.radioamount);
        radioButtonunits = (RadioButton) view.findViewById(R.id.radiounit);
        sellwithdrawal = (CheckBox) view.findViewById(R.id.withdrawal);
        grpwithdrawal = (RadioGroup) view.findViewById(R.id.grpwithdrawal);
        amountwithdrawal = (RadioButton) view.findViewById(R.id.amountwithdrawal);
        unitswithdrawal = (RadioButton) view.findViewById(R.id.unitswithdrawal);
        editamount = (EditText) view.findViewById(R.id.amount);
        miniamount = (TextView) view.findViewById(R.id.minimumamount);
        orderamount = (TextView) view.findViewById(R.id.amounttt);
        firstordercheckbox = (CheckBox) view.findViewById(R.id.amoountcheckbox);
        amountunit = (EditText) view.findViewById(R.id.amountunit);
        sellnow = (Button) view.findViewById(R.id.sellnow);
        spinner = (Spinner) view.findViewById(R.id.spinner);
        installmentdate = view.findViewById(R.id.installmentdate);
        back = view.findViewById(R.id.back);
        linearLayout = view.findViewById(R.id.linear);
        click = view.findViewById(R.id.click);
        list = new ArrayList<>();
        listinstall = new ArrayList<>();
        listsipfrequecncyy = new ArrayList<>();
        formatedDate = new ArrayList<>();
        // A missing minimumamount shows as "null" in both labels through string concatenation.
        miniamount.setText("MIN ONE TIME AMOUNT:Rs. " + fcmpref.getString("minimumamount", null));
        orderamount.setText("MIN AMOUNT:Rs. " + fcmpref.getString("minimumamount", null));
        // The "spread" key is reset to null each time the view is built.
        selleditor.putString("spread", null);
        selleditor.commit();
        sessionManager = new SessionManager(getContext());

        getArguments();


        // Checking one-time sell defaults to all units, whose listener disables the amount field.
        // Onesell mirrors the box and is stored later.
        onesell.setOnCheckedChangeListener((compoundButton, b) -> {
            selleditor.commit();
            if (b) {
                Onesell = "1";
                radioButtonallunits.setChecked(true);

            } else {
                Onesell = "0";
            }
        });

        // Checking recurring withdrawal defaults to withdrawing by amount, and onkar mirrors the
        // box.
        sellwithdrawal.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                onkar = "1";
                amountwithdrawal.setChecked(true);

            } else {
                onkar = "0";
            }
        });


        // These listeners act only on the newly checked button. All units locks editamount, while
        // units and amount both unlock it, since editamount holds either value.
        radioButtonallunits.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                editamount.setEnabled(false);
                editamount.setFocusable(false);
                editamount.setFocusableInTouchMode(false);
            }
        });

        radioButtonunits.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                editamount.setEnabled(true);
                editamount.setFocusable(true);
                editamount.setFocusableInTouchMode(true);

            }
        });


        radioButtonamount.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                editamount.setEnabled(true);
                editamount.setFocusable(true);
                editamount.setFocusableInTouchMode(true);
            }
        });
        // Read once when the view is built; the sell checks compare against these values.
        currentvalue = fcmpref.getString("Currentvalue", null);
        Units = fcmpref.getString("Units", null);
        sellnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // editamount holds the one-time amount or units, and amountunit holds the
                // recurring withdrawal amount or units.
                String amount = editamount.getText().toString();
                String stxtamount = amountunit.getText().toString();

                // Waheguru becomes "1" only for a one-time sell that passes validation. The
                // entered amount is parsed as a double, so decimal input such as "10.5" is accepted.
                if (onesell.isChecked() && radioButtonallunits.isChecked()) {
                    Waheguru = "1";
                } else if (onesell.isChecked() && radioButtonamount.isChecked()) {
                    // Example: with a current value of 1000, an entry of 500 passes, while 1500
                    // fails and shows the limit message.
                    if (!TextUtils.isEmpty(amount) && Double.parseDouble(currentvalue) > Double.parseDouble(amount)) {
                        Waheguru = "1";
                    } else if (!TextUtils.isEmpty(amount) && Double.parseDouble(currentvalue) < Double.parseDouble(amount)) {
                        Waheguru = "0";
                        Toast.makeText(getContext(), "Sell amount or units should not exceed your holding units or amount.", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(amount)) {
                        Waheguru = "0";
                        Toast.makeText(getContext(), "Please enter amount", Toast.LENGTH_SHORT).show();
                    }
                } else if (onesell.isChecked() && radioButtonunits.isChecked()) {
                    // The same check is made against the held units when selling by units.
                    if (!TextUtils.isEmpty(amount) && Double.parseDouble(Units) > Double.parseDouble(amount)) {
                        Waheguru = "1";
                    } else if (!TextUtils.isEmpty(amount) && Double.parseDouble(Units) < Double.parseDouble(amount)) {
                        Waheguru = "0";
                        Toast.makeText(getContext(), "Sell amount or units should not exceed your holding units or amount.", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(amount)) {
                        Waheguru = "0";
                        Toast.makeText(getContext(), "Please enter Units", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // With one-time sell unchecked the flag is 0, so only the recurring part can
                    // go on.
                    Waheguru = "0";
                }


                // The recurring part applies the same limits to amountunit, comparing against the
                // current value or the held units.
                if (sellwithdrawal.isChecked() && amountwithdrawal.isChecked()) {
                    if (!TextUtils.isEmpty(stxtamount) && Double.parseDouble(currentvalue) > Double.parseDouble(stxtamount)) {
                        satnaam = "1";
                    } else if (!TextUtils.isEmpty(stxtamount) && Double.parseDouble(currentvalue) < Double.parseDouble(stxtamount)) {
                        satnaam = "0";
                        Toast.makeText(getContext(), "Sell amount or units should not exceed your holding units or amount.", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(stxtamount)) {
                        satnaam = "0";
                        Toast.makeText(getContext(), "Please enter recuuring amount", Toast.LENGTH_SHORT).show();
                    }
                } else if (sellwithdrawal.isChecked() && unitswithdrawal.isChecked()) {
                    if (!TextUtils.isEmpty(stxtamount) && Double.parseDouble(Units) > Double.parseDouble(stxtamount)) {
                        satnaam = "1";
                    } else if (!TextUtils.isEmpty(stxtamount) && Double.parseDouble(Units) < Double.parseDouble(stxtamount)) {
                        satnaam = "0";
                        Toast.makeText(getContext(), "Sell amount or units should not exceed your holding units or amount.", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(stxtamount)) {
                        satnaam = "0";
                        Toast.makeText(getContext(), "Please enter recuuring Units", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    satnaam = "0";
                }


                // A valid recurring withdrawal needs a generated installment date and a selected
                // frequency, since both are stored below.
                if (satnaam.equalsIgnoreCase("1") && (formatedDate.isEmpty() || spinner.getSelectedItem() == null)) {
                    Toast.makeText(getContext(), "Installment dates are not available", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A checked part that failed its check (its message shown above) stops the sell, so
                // the other part does not go on alone.
                if ((onesell.isChecked() && Waheguru.equals("0")) || (sellwithdrawal.isChecked() && satnaam.equals("0"))) {
                    return;
                }

                // When both are valid, the selected date, frequency, first order date, recurring
                // amount, one-time amount and flags are stored. The first order date is always the
                // earliest generated date, whatever the user selected.
                if (Waheguru.equalsIgnoreCase("1") && satnaam.equalsIgnoreCase("1")) {
                    // The checked radio button of the one-time group is looked up through the
                    // activity, and its label is stored under "radio".
                    int selectedlogin = grp.getCheckedRadioButtonId();
                    RadioButton selectedloginid = getActivity().findViewById(selectedlogin);
                    NavController navController = Navigation.findNavController(v);
                    // Navigation happens before the values are put. apply writes them to the
                    // in-memory preferences at once and to disk in the background.
                    navController.navigate(R.id.sellInvestmentFragment);
                    selleditor.putString("selecteddate", installmentdate.getSelectedItem().toString());
                    selleditor.putString("Monthly", spinner.getSelectedItem().toString());
                    selleditor.putString("firstorder", formatedDate.get(0));
                    selleditor.putString("amount/units", stxtamount);
                    selleditor.putString("Onesell", Onesell);
                    selleditor.putString("onkar", onkar);
                    selleditor.putString("oneamount", amount);
                    selleditor.putString("waheguru", Waheguru);
                    selleditor.putString("satnaam", satnaam);
                    selleditor.putString("radio", selectedloginid.getText().toString());
                    selleditor.apply();
                } else if (Waheguru.equalsIgnoreCase("1") && satnaam.equalsIgnoreCase("0")) {
                    int selectedlogin = grp.getCheckedRadioButtonId();
                    RadioButton selectedloginid = getActivity().findViewById(selectedlogin);
                    NavController navController = Navigation.findNavController(v);
                    navController.navigate(R.id.sellInvestmentFragment);
                    selleditor.putString("Onesell", Onesell);
                    selleditor.putString("onkar", "0");
                    selleditor.putString("oneamount", amount);
                    selleditor.putString("waheguru", Waheguru);
                    selleditor.putString("satnaam", satnaam);
                    selleditor.putString("radio", selectedloginid.getText().toString());
                    selleditor.apply();
                } else if (Waheguru.equalsIgnoreCase("0") && satnaam.equalsIgnoreCase("1")) {

                    NavController navController = Navigation.findNavController(v);
                    navController.navigate(R.id.sellInvestmentFragment);
                    selleditor.putString("onkar", onkar);
                    selleditor.putString("Onesell", "0");
                    selleditor.putString("selecteddate", installmentdate.getSelectedItem().toString());
                    selleditor.putString("Monthly", spinner.getSelectedItem().toString());
                    selleditor.putString("firstorder", formatedDate.get(0));
                    selleditor.putString("amount/units", stxtamount);
                    selleditor.putString("waheguru", Waheguru);
                    selleditor.putString("satnaam", satnaam);
                    selleditor.apply();
                } else if (Waheguru.equalsIgnoreCase("0") && satnaam.equalsIgnoreCase("0")) {
                }
            }
        });


        // Opens a dialog for the number of installments. Save stores the text under "Sellnumber"
        // as entered, while close and cancel dismiss the dialog without storing anything.
        click.setOnClickListener(view12 -> {
            final Dialog dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.numberinstallmentdialog);
            dialog.setCancelable(true);
            dialog.show();
            Button cancel = (Button) dialog.findViewById(R.id.cancel);
            Button save = (Button) dialog.findViewById(R.id.proceedBtn);
            EditText budget = (EditText) dialog.findViewById(R.id.budget);
            ImageView close = (ImageView) dialog.findViewById(R.id.close);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            save.setOnClickListener(view1 -> {
                String b = budget.getText().toString();
                selleditor.putString("Sellnumber", b);
                selleditor.apply();
                dialog.dismiss();
            });
            budget.setText(budget.getText().toString());
            cancel.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        });
        // Both requests start together and can finish in either order; each fills its own list and
        // spinner.
        getMonthlydate();
        getInstallmentDate();
        return view;
    }

}
