/*
 * Collects a buy amount, an optional folio number and an optional sell instruction for one fund
 * scheme, then passes them on through SharedPreferences and navigation. On view creation it reads
 * the scheme's name, type, NAV, NAV date and minimum amount from the "PersonalDetails11"
 * preferences and shows them. The sell checkbox gates the two radios, the sell-amount field and
 * the date picker, and it starts checked. Buy Now checks the inputs in a fixed order and stages
 * them in the same preferences. Only a path that passes every check calls apply and navigates to
 * confirmPurchase.
 */
package com.solrorio.antpay.ui.mutualFund.buyFund.spread;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BuySpreadFundFragment extends Fragment {


    private RadioButton allUnitsRadioButton;
    private EditText amount;
    private RadioButton specificAmountRadioButton;
    private RadioGroup radioGroup;
    private Button buyNowButton;
    /**
     * These scheme fields stay null when their preference key is absent.
     */
    private String buyName;
    private String buyType;
    private String buyNav;
    /**
     * Kept as text and parsed on every Buy Now tap, so the stored value must be a number.
     */
    private String minAmount;
    private TextView schemeNameTextView;
    private TextView schemeTypeTextView;
    private TextView navAmountTextView;
    private EditText folioNumber;
    private ImageView viewFactSheet;
    private TextView dateOfSellTextView;
    private TextView minAmountTextView;
    private TextView viewDetailsTextView;
    /**
     * Created fresh on each Buy Now tap; values put into it reach the preferences only if apply is
     * called on that path.
     */
    private SharedPreferences.Editor preferenceEditor;
    private CheckBox sellCheckBox;
    private EditText sellAmount;
    private Context mContext;
    private String buyNavDate;
    private TextView navDateTextView;
    private ProgressBar dataLoader;

    /**
     * Opened in onViewCreated and used for every read and write on this screen.
     */
    private SharedPreferences preferences;


    public BuySpreadFundFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_buy_liquid_fund, container, false);
        viewFactSheet = view.findViewById(R.id.pdf);
        allUnitsRadioButton = view.findViewById(R.id.allunits);
        specificAmountRadioButton = view.findViewById(R.id.amount);
        radioGroup = view.findViewById(R.id.grp);
        buyNowButton = view.findViewById(R.id.buynow);
        schemeNameTextView = view.findViewById(R.id.schemename);
        schemeTypeTextView = view.findViewById(R.id.schemetype);
        navAmountTextView = view.findViewById(R.id.navamount);
        amount = view.findViewById(R.id.viewamount);
        folioNumber = view.findViewById(R.id.folionumber);
        dateOfSellTextView = view.findViewById(R.id.date);
        minAmountTextView = view.findViewById(R.id.minamount);
        viewDetailsTextView = view.findViewById(R.id.viewdetails);
        sellCheckBox = view.findViewById(R.id.sell);
        sellAmount = view.findViewById(R.id.sellAmount);
        navDateTextView = view.findViewById(R.id.navDate);
        dataLoader = view.findViewById(R.id.dataLoader);
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // preferences is assigned only here, and the reads that follow rely on it.
        if (getContext() != null) {
            mContext = getContext();
            preferences = mContext.getSharedPreferences("PersonalDetails11", Context.MODE_PRIVATE);
        }

        // Each field is overwritten only when its key exists.
        if (preferences.getString("buyname", null) != null) {
            buyName = preferences.getString("buyname", null);
        }
        if (preferences.getString("buytype", null) != null) {
            buyType = preferences.getString("buytype", null);

        }
        if (preferences.getString("buynavamount", null) != null) {
            buyNav = preferences.getString("buynavamount", null);

        }
        if (preferences.getString("buyNavDate", null) != null) {
            buyNavDate = preferences.getString("buyNavDate", null);
        }

        if (preferences.getString("MinAmount", null) != null) {
            minAmount = preferences.getString("MinAmount", null);

        }
        // MessageFormat prints a null argument as "null", so a missing key shows that word on
        // screen.
        schemeNameTextView.setText(MessageFormat.format("{0}", buyName));
        schemeTypeTextView.setText(MessageFormat.format("{0}", buyType));
        navAmountTextView.setText(MessageFormat.format(" : {0} ", buyNav));
        navDateTextView.setText(MessageFormat.format(" : {0} ", buyNavDate));
        // A stored minimum of "500" displays as "(Min Amount : Rs.500)".
        minAmountTextView.setText(MessageFormat.format("(Min Amount : Rs.{0})", minAmount));


        // Checking the box selects All units and enables the sell controls. Unchecking clears the
        // radio group, so neither radio stays selected, and disables those controls again.
        sellCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                allUnitsRadioButton.setChecked(true);
                dateOfSellTextView.setEnabled(true);
                allUnitsRadioButton.setEnabled(true);
                specificAmountRadioButton.setEnabled(true);
                // All units was just checked, so the group has unchecked Specific amount, and this
                // line disables the sell-amount field.
                sellAmount.setEnabled(specificAmountRadioButton.isChecked());
            } else {
                radioGroup.clearCheck();
                allUnitsRadioButton.setEnabled(false);
                specificAmountRadioButton.setEnabled(false);
                sellAmount.setEnabled(false);
                dateOfSellTextView.setEnabled(false);
            }
        });

        // clearCheck also unchecks this radio, which disables the sell-amount field through this
        // same listener.
        specificAmountRadioButton.setOnCheckedChangeListener((buttonView, isChecked) -> sellAmount.setEnabled(isChecked));

        // Called after the listeners are attached, so if this changes the box's state the checked
        // branch runs and All units ends up selected.
        sellCheckBox.setChecked(true);

        viewFactSheet.setOnClickListener(view1 -> Navigation.findNavController(view).navigate(R.id.mutualFundFactSheet));

        viewDetailsTextView.setOnClickListener(view12 -> Navigation.findNavController(view).navigate(R.id.viewDetails));

        // Each tap builds a new dialog; the picker's minimum of the current time means past days
        // cannot be picked.
        dateOfSellTextView.setOnClickListener(view13 -> {
            final Dialog dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dobdialog);
            dialog.setCancelable(true);
            dialog.show();
            final Button ok = dialog.findViewById(R.id.ok);
            final Button Cancel = dialog.findViewById(R.id.Cancel);
            final DatePicker picker = dialog.findViewById(R.id.picker);
            picker.setMinDate(System.currentTimeMillis());
            // The label turns black as soon as the picker opens, whether or not a date is then
            // confirmed.
            dateOfSellTextView.setTextColor(Color.BLACK);
            ok.setOnClickListener(view14 -> {
                try {
                    DateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    // The picker's month is zero-based, hence the +1. Parsing and reformatting
                    // pads day and month to two digits, so day 3 of month index 0 becomes "3/1/"
                    // plus the year, then "03/01/" plus the year.
                    Date date = format.parse(picker.getDayOfMonth() + "/" + (picker.getMonth() + 1) + "/" + picker.getYear());
                    if (date != null)
                        dateOfSellTextView.setText(format.format(date));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
            });
            Cancel.setOnClickListener(view142 -> dialog.dismiss());
        });

        buyNowButton.setOnClickListener(v -> {
            String amountValue = amount.getText().toString();
            String folionumberValue = folioNumber.getText().toString();
            String dateValue = dateOfSellTextView.getText().toString();
            String sellAmountValue = sellAmount.getText().toString();

            if (getActivity() != null) {
                // Finds the checked radio by id in the activity's views. In the sell branch one is
                // selected, because checking the box selects All units and tapping a radio cannot
                // clear the group.
                RadioButton radioButton = getActivity().findViewById(radioGroup.getCheckedRadioButtonId());
                if (TextUtils.isEmpty(amountValue.trim())) {
                    Toast.makeText(getContext(), "Please enter a Amount", Toast.LENGTH_SHORT).show();
                } else if (Double.parseDouble(amountValue) < Double.parseDouble(minAmount)) {
                    Toast.makeText(getContext(), "Minimum amount can't be less than Rs. " + minAmount, Toast.LENGTH_SHORT).show();
                } else if (sellCheckBox.isChecked()) {
                    // Values are staged here, but if a later check fails, apply never runs and
                    // none of them are saved.
                    preferenceEditor = preferences.edit();
                    preferenceEditor.putString("amount", amountValue);
                    // SharedPreferences treats a null value as removing the key, so a blank folio
                    // clears any earlier one.
                    preferenceEditor.putString("folionumber", TextUtils.isEmpty(folionumberValue.trim()) ? null : folionumberValue);
                    preferenceEditor.putString("sellcheckboxenabled", "Y");
                    // Stores the chosen radio's visible label rather than its id.
                    preferenceEditor.putString("radio", radioButton.getText().toString().trim());
                    if (TextUtils.isEmpty(dateValue.trim())) {
                        Toast.makeText(getContext(), "Select date of sell", Toast.LENGTH_SHORT).show();
                    } else {
                        preferenceEditor.putString("dateofsell", dateValue.trim());
                        if (radioButton.getId() == specificAmountRadioButton.getId()) {
                            if (TextUtils.isEmpty(sellAmountValue.trim())) {
                                Toast.makeText(getContext(), "Enter sell amount", Toast.LENGTH_SHORT).show();
                            } else if (Double.parseDouble(amountValue) < Double.parseDouble(sellAmountValue)) {
                                Toast.makeText(getContext(), "Sell amount can't be greater than buy amount", Toast.LENGTH_SHORT).show();
                            } else {
                                preferenceEditor.putString("sellamount", sellAmountValue);
                                preferenceEditor.apply();
                                Navigation.findNavController(v).navigate(R.id.confirmPurchase);
                            }
                        } else {
                            // All units needs no sell amount, so any sellamount stored earlier is
                            // left as it was.
                            preferenceEditor.apply();
                            Navigation.findNavController(v).navigate(R.id.confirmPurchase);
                        }
                    }
                } else {
                    // With selling off, only the amount, folio and an "N" flag are written;
                    // dateofsell, radio and sellamount keep their earlier values.
                    preferenceEditor = preferences.edit();
                    preferenceEditor.putString("amount", amountValue);
                    preferenceEditor.putString("folionumber", TextUtils.isEmpty(folionumberValue.trim()) ? null : folionumberValue);
                    preferenceEditor.putString("sellcheckboxenabled", "N");
                    preferenceEditor.apply();
                    Navigation.findNavController(v).navigate(R.id.confirmPurchase);
                }
            }
        });


    }
}
