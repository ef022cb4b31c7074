/*
 * Lets the user buy units of a mutual fund scheme, either as a one-time payment or as a SIP paid
 * from a bank mandate. Scheme name, type, NAV and minimum amount come from the "PersonalDetails11"
 * preferences, which are filled elsewhere before this fragment opens. Once the view exists, a
 * chain of two Retrofit calls runs: scheme SIP details fill the frequency spinner, then the
 * mandate list fills the mandate panel and sets the SIP amount limit. Picker dialogs store the
 * installment count, start date and mandate in fields, and the Buy Now handler checks those
 * fields. When they pass, it writes the order to the same preferences and navigates to the
 * confirmation screen.
 */
package com.solrorio.antpay.ui.mutualFund.buyFund.other;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.model.mutualFundMandateModel.MutualFundMandateResponse;
import com.solrorio.antpay.model.mutualFundMandateModel.MutualFundObjMandate;
import com.solrorio.antpay.model.mutualFundSIPDetailsModel.MutualFundSIPSchemeResponseModel;
import com.solrorio.antpay.model.mutualFundSIPDetailsModel.SipFrequencyModel;
import com.solrorio.antpay.model.mutualFundSIPDetailsModel.SipSchemeModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.preference.SessionManager;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class BuyOtherFundFragment extends Fragment {

    private static final String TAG = BuyOtherFundFragment.class.getSimpleName();
    private SharedPreferences preferences;
    private TextView oneTimeFundType, sipFundType, minAmount, oneTimeCutOffLink, schemeNameTextView,
            schemeTypeTextView, navAmountTextView, navDateTextView, viewDetailsTextView,eNachValue,
            statusValue,bankNameValue,ifscValue,accountValue,mandateDateValue,mandateTypeValue,
            mandateAmountValue,installmentDateSelector,mandateTypeHeading;
    private CheckBox firstOrderTodayCheckbox;
    private Button buyNowButton;
    private ImageView viewFactSheet,maxInstallmentNumberSelector;
    private RelativeLayout oneTimeSIPLayout, monthlySIPLayout,installmentDateLayout;
    private String schemeName, schemeNav, schemeNavDate, schemeType, schemeNavAmt;
    private EditText oneTimeAmount,sipAmountEditText;
    private ProgressBar dataLoader;
    private Context mContext;
    SessionManager sessionManager;

    private Spinner frequencySelector;

    private List<MutualFundObjMandate> mutualFundObjMandateArrayList=null;
    private MutualFundObjMandate userMandateData=null;
    private LinearLayout mandateIdInclusionLayout;

    private String installmentNumber=null,installmentDate=null,minSipAmountValue=null;
    double maxSipAmountValue=0;
    private int selectedFrequencyIndex=0;

    private TextView minAmountSip;

    private TextView createNewMandateText;

    /**
     * Accepts an edit only if every inserted character is a digit. If any character fails, the
     * whole inserted chunk is dropped by returning "", so pasting "12a" inserts nothing. Returning
     * null keeps the source text unchanged.
     */
    InputFilter filter = (source, start, end, dest, dstart, dend) -> {
        for (int i = start; i < end; i++) {
            Pattern mPattern = Pattern.compile("[1234567890]*");

            if (!mPattern.matcher(String.valueOf(source.charAt(i))).matches()) {
                // Not allowed
                return "";
            }
        }

        // Allowed as-is
        return null;
    };

    /**
     * Loads the client's mandates and shows the first one as the default choice. The list is
     * stored so the mandate selection dialog can offer all of them. The progress bar is shown here
     * and hidden again at the end of every onResponse path and in onFailure.
     */
    private void fetchMandateDetails() {

        dataLoader.setVisibility(View.VISIBLE);
        HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
        logger.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder okhttpClientBuilder = new OkHttpClient.Builder();
        // Every request carries the basic-auth interceptor, which also receives the mobile number
        // from the session, so sessionManager must already be set; onCreateView sets it before
        // this runs.
        okhttpClientBuilder.addInterceptor(new BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        okhttpClientBuilder.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = okhttpClientBuilder.build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.nivesh.com/api/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);
        // The "Client" preference is the key for the lookup. If it is missing, null is passed to
        // the API call.
        allApiInterface.mandateDetails(preferences.getString("Client", null)).enqueue(new Callback<MutualFundMandateResponse>() {
            @Override
            public void onResponse(Call<MutualFundMandateResponse> call, Response<MutualFundMandateResponse> response) {
                if (response.body() != null) {
                    if (response.body().getResponse() != null) {
                        if (response.body().getResponse().getStatusCode() == 200) {
                            // A 200 status with an empty or null list is treated as "no mandate":
                            // the server message is shown and both mandate fields stay unchanged,
                            // so the Buy Now SIP path later stops at the max-amount or mandate
                            // check.
                            if(response.body().getObjMandateList()!=null&&response.body().getObjMandateList().size()>0){
                                mutualFundObjMandateArrayList=response.body().getObjMandateList();
                                userMandateData=response.body().getObjMandateList().get(0);
                                loadMandateDataIntoList();
                            }else{
                                Toast.makeText(getContext(), response.body().getResponse().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getContext(), "Invalid response", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getContext(), "Invalid response", Toast.LENGTH_SHORT).show();
                    }
                }

                // Reached for every response, including a null body, which shows no toast.
                dataLoader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<MutualFundMandateResponse> call, Throwable t) {
                dataLoader.setVisibility(View.GONE);
                if(getContext()!=null){
                    Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * First step of the loading chain started at the end of onViewCreated. On success it fills the
     * frequency spinner and then calls fetchMandateDetails, leaving the progress bar visible for
     * the second request. Each failure branch hides the bar itself, because the success branch
     * does not.
     */
    private void fetchSIPDetailsForScheme() {

        dataLoader.setVisibility(View.VISIBLE);
        HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
        logger.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder okhttpClientBuilder = new OkHttpClient.Builder();
        okhttpClientBuilder.addInterceptor(new BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        okhttpClientBuilder.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = okhttpClientBuilder.build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.nivesh.com/api/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);
        // The scheme is chosen by the "schemecode" preference, which is set outside this fragment.
        allApiInterface.schemeDetails(preferences.getString("schemecode", null)).enqueue(new Callback<MutualFundSIPSchemeResponseModel>() {
            @Override
            public void onResponse(Call<MutualFundSIPSchemeResponseModel> call, Response<MutualFundSIPSchemeResponseModel> response) {
                if (response.body() != null) {
                    if (response.body().getResponseModel() != null) {
                        if (response.body().getResponseModel().getStatusCode() == 200) {
                            if(response.body().getSipSchemeDetailsList()!=null){
                                // The spinner must be filled before the mandate request because
                                // its listener sets minSipAmountValue, which the Buy Now SIP
                                // checks need.
                                loadFrequencySpinner(response.body().getSipSchemeDetailsList());
                                fetchMandateDetails();
                            }else{
                                dataLoader.setVisibility(View.GONE);
                                Toast.makeText(getContext(), response.body().getResponseModel().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            dataLoader.setVisibility(View.GONE);
                            Toast.makeText(getContext(), "Invalid response", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        dataLoader.setVisibility(View.GONE);
                        Toast.makeText(getContext(), "Invalid response", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    dataLoader.setVisibility(View.GONE);
                    Toast.makeText(getContext(), "Invalid response", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<MutualFundSIPSchemeResponseModel> call, Throwable t) {
                dataLoader.setVisibility(View.GONE);
                if(getContext()!=null){
                    Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Fills the frequency spinner with each distinct trimmed frequency label across all scheme
     * entries, in first-seen order. It also wires the installment-count picker and the date
     * picker. Both of those need the same list, so they are set up here rather than in
     * onViewCreated. Example: entry 0 offers MONTHLY and QUARTERLY, and entry 1 offers MONTHLY and
     * WEEKLY. Then items becomes [MONTHLY, QUARTERLY, WEEKLY] and schemeIndexes becomes [0, 0, 1],
     * so choosing WEEKLY uses entry 1.
     */
    private void loadFrequencySpinner(List<SipSchemeModel> sipSchemeDetailsList) {
        List<String> items=new ArrayList<>();
        // The entry of sipSchemeDetailsList that first offers each frequency, by spinner position.
        List<Integer> schemeIndexes=new ArrayList<>();
        for(int i=0;i<sipSchemeDetailsList.size();i++){
            SipSchemeModel sipSchemeDetails=sipSchemeDetailsList.get(i);
            for(int j=0;j<sipSchemeDetails.getSipfrequency().size();j++){
                SipFrequencyModel sipFrequencyModel=sipSchemeDetails.getSipfrequency().get(j);
                // Labels are compared after trimming, so "MONTHLY " and "MONTHLY" count as one
                // entry. The lookup is a linear scan, which keeps the first-seen order.
                if(items.indexOf(sipFrequencyModel.getSipfrequency().trim())==-1){
                    items.add(sipFrequencyModel.getSipfrequency().trim());
                    schemeIndexes.add(i);
                }
            }
        }
        ArrayAdapter<String> adapter=new ArrayAdapter<>(getActivity(),R.layout.drop_down_list_view,items);
        frequencySelector.setAdapter(adapter);
        frequencySelector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected frequency is mapped to the first entry of sipSchemeDetailsList that
                // offers it, and that index is used both here and in the installment-number picker.
                selectedFrequencyIndex=schemeIndexes.get(position);
                // Clears any count chosen for the previous frequency, so Buy Now asks for a new
                // one. The icon tint is reset to the unselected colour to match.
                installmentNumber=null;
                maxInstallmentNumberSelector.setColorFilter(ContextCompat.getColor(mContext, R.color.statusBackgroundColor), PorterDuff.Mode.SRC_ATOP);
                // The minimum SIP amount follows the selected entry. Buy Now rejects installments
                // below it.
                minSipAmountValue=sipSchemeDetailsList.get(selectedFrequencyIndex).getSipSchemeDetails().getSipminimuminstallmentamount();
                minAmountSip.setText(MessageFormat.format("(Min Amount : Rs.{0})", minSipAmountValue));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        maxInstallmentNumberSelector.setOnClickListener(v -> {
            // This guards the index before opening the picker, because the selected index may be
            // beyond the list.
            if(selectedFrequencyIndex<sipSchemeDetailsList.size()){
                // The picker receives the details of the entry chosen by the frequency listener,
                // so its range of counts matches the selected frequency.
                SIPInstallmentNumberFragment schemeActionBottomDialogFragment=SIPInstallmentNumberFragment.newInstance(sipSchemeDetailsList.get(selectedFrequencyIndex).getSipSchemeDetails());
                schemeActionBottomDialogFragment.setCancelable(false);
                schemeActionBottomDialogFragment.show(((HomeActivity)mContext).getSupportFragmentManager(),"ActionBottomDialog");
                // A null result means nothing was chosen, and the previous value is kept. A chosen
                // value clears the red error background that Buy Now may have set and tints the
                // icon with the primary colour.
                schemeActionBottomDialogFragment.setOnClick(s -> {
                    if(s!=null){
                        this.installmentNumber=s;
                        maxInstallmentNumberSelector.setBackground(null);
                        maxInstallmentNumberSelector.setColorFilter(ContextCompat.getColor(mContext, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
                    }
                });
            }else{
                Toast.makeText(getContext(), "Invalid Frequency selection", Toast.LENGTH_SHORT).show();
            }
        });

        installmentDateLayout.setOnClickListener(v -> {
            final Dialog dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dobdialog);
            dialog.setCancelable(true);
            dialog.show();

            Button okButton = (Button) dialog.findViewById(R.id.ok);
            Button CancelButton = (Button) dialog.findViewById(R.id.Cancel);
            DatePicker picker = (DatePicker) dialog.findViewById(R.id.picker);
            // Installment date may be chosen from today up to 30 days ahead
            picker.setMinDate(System.currentTimeMillis());
            // 2592000000 ms is 30 × 24 × 60 × 60 × 1000, that is 30 days of milliseconds.
            picker.setMaxDate(System.currentTimeMillis()+2592000000L);

            okButton.setOnClickListener(v1 -> {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    // DatePicker months start at 0, hence the +1. Parsing and then formatting
                    // again pads the fields, so day 5 with month index 2 is stored as "05/03/"
                    // followed by the year.
                    Date date = sdf.parse(picker.getDayOfMonth()+"/"+(picker.getMonth()+1)+"/"+picker.getYear());
                    if(date!=null){
                        installmentDate=sdf.format(date);
                        installmentDateSelector.setText(installmentDate);
                    }
                } catch (Exception e) {
                    // On a parse failure the earlier installmentDate is kept and the dialog still
                    // closes.
                    e.printStackTrace();
                }
                dialog.dismiss();
            });

            CancelButton.setOnClickListener(v12 -> dialog.dismiss());
        });
    }

    /**
     * Shows userMandateData in the mandate panel and makes its amount the upper limit for SIP
     * installments. Callers must set userMandateData to a non-null value first:
     * fetchMandateDetails does so, and so does the mandate selection callback.
     */
    private void loadMandateDataIntoList(){
        maxSipAmountValue=userMandateData.getAmount();
        // The maximum digit count is the number of digits before the decimal point of the mandate
        // amount. For example, 5000.0 becomes "5000.0", the integer part is "5000", and the field
        // accepts at most 4 digits. The digit-only filter is applied alongside it.
        sipAmountEditText.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(String.valueOf(maxSipAmountValue).split("\\.")[0].length())});
        mandateTypeHeading.setText(MessageFormat.format("{0} : ", userMandateData.getMandateTypeName()));
        eNachValue.setText(userMandateData.getMandateId());
        bankNameValue.setText(userMandateData.getBank());
        mandateAmountValue.setText(String.valueOf(userMandateData.getAmount()));
        accountValue.setText(userMandateData.getAccountNumber());
        ifscValue.setText(userMandateData.getIFSCCode());
        statusValue.setText(userMandateData.getStatus());
        mandateTypeValue.setText(userMandateData.getMandateType());
        try {
            // The created date is expected in the form yyyy-MM-ddTHH:mm:ss and is shown as day and
            // short month name. A null result or any parse exception shows "-" instead.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMM", Locale.getDefault());
            Date date = sdf.parse(userMandateData.getCreatedDate());
            if(date!=null){
                mandateDateValue.setText(sdf2.format(date));
            }else{
                mandateDateValue.setText("-");
            }
        } catch (Exception e) {
            e.printStackTrace();
            mandateDateValue.setText("-");
        }
    }

    public static BuyOtherFundFragment newInstance() {
        return new BuyOtherFundFragment();
    }

    /**
     * Makes the characters from start up to end of doc into a link that opens the mandate creation
     * dialog. The fragment argument is not used. When the dialog reports a completed mandate with
     * status "N", the app navigates to the mandate verification web screen. Any other completed
     * status reloads the mandate list so the new mandate can appear. If the dialog is not
     * completed, nothing happens.
     */
    public void makePartOfTextClickable(final String doc, final int start, final int end, final TextView targetView, final Fragment fragment) {
        SpannableString links = new SpannableString(doc);
        links.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                SIPMandateCreationFragment dialogFragment=SIPMandateCreationFragment.newInstance();
                dialogFragment.setCancelable(false);
                dialogFragment.show(((HomeActivity) mContext).getSupportFragmentManager(),"ActionBottomDialog");
                dialogFragment.setOnClick((isMandateCompleted, mandateStatus) -> {
                    if(isMandateCompleted){
                        if(mandateStatus.trim().equals("N")){
                            Navigation.findNavController(targetView).navigate(R.id.mutualFundMandateVerificationWeb);
                        }else{
                            fetchMandateDetails();
                        }
                    }
                });
                // Drops any input events still pending for the same touch, so the tap that opened
                // the dialog is not handled again.
                view.cancelPendingInputEvents();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Sets the underline explicitly on the paint after the default link style is
                // applied.
                ds.setUnderlineText(true);
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        targetView.setText(links);
        // Without LinkMovementMethod the TextView does not forward taps to the ClickableSpan.
        targetView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view= inflater.inflate(R.layout.fragment_buy_other_fund, container, false);
        sessionManager = new SessionManager(getContext());
        schemeNameTextView = (TextView) view.findViewById(R.id.schemename);
        schemeTypeTextView = (TextView) view.findViewById(R.id.schemetype);
        navAmountTextView = (TextView) view.findViewById(R.id.navamount);
        viewDetailsTextView = (TextView) view.findViewById(R.id.viewdetails);
        navDateTextView = (TextView) view.findViewById(R.id.navDate);
        viewFactSheet = (ImageView) view.findViewById(R.id.pdf);
        oneTimeFundType = (TextView) view.findViewById(R.id.oneTimeFundType);
        sipFundType = (TextView) view.findViewById(R.id.sipFundType);
        oneTimeSIPLayout = (RelativeLayout) view.findViewById(R.id.oneTimeSIPLayout);
        monthlySIPLayout = (RelativeLayout) view.findViewById(R.id.monthlySIPLayout);
        buyNowButton = (Button) view.findViewById(R.id.buyNowButton);
        minAmount = (TextView) view.findViewById(R.id.minamount);
        oneTimeCutOffLink = (TextView) view.findViewById(R.id.oneTimeCutOffLink);
        oneTimeAmount = (EditText) view.findViewById(R.id.viewamount);
        dataLoader = (ProgressBar) view.findViewById(R.id.dataLoader);
        frequencySelector=(Spinner) view.findViewById(R.id.frequencySelector);
        maxInstallmentNumberSelector = view.findViewById(R.id.maxInstallmentNumberSelector);
        installmentDateSelector=view.findViewById(R.id.installmentDateSelector);
        minAmountSip=view.findViewById(R.id.minAmountSip);
        sipAmountEditText=view.findViewById(R.id.sipAmountEditText);
        firstOrderTodayCheckbox=view.findViewById(R.id.firstOrderTodayCheckbox);
        installmentDateLayout=view.findViewById(R.id.installmentDateLayout);

        createNewMandateText=view.findViewById(R.id.createNewMandateText);

        eNachValue=view.findViewById(R.id.eNachValue);
        statusValue=view.findViewById(R.id.statusValue);
        bankNameValue=view.findViewById(R.id.bankNameValue);
        ifscValue=view.findViewById(R.id.ifscValue);
        accountValue=view.findViewById(R.id.accountValue);
        mandateDateValue=view.findViewById(R.id.mandateDateValue);
        mandateAmountValue=view.findViewById(R.id.mandateAmountValue);
        mandateTypeValue=view.findViewById(R.id.mandateTypeValue);
        mandateTypeHeading=view.findViewById(R.id.mandateTypeHeading);

        mandateIdInclusionLayout=view.findViewById(R.id.mandateIdInclusionLayout);

        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // preferences and mContext are set only when a context exists. The reads below use
        // preferences without checking it.
        if(getContext()!=null){
            mContext=getContext();
            preferences= mContext.getSharedPreferences("PersonalDetails11",Context.MODE_PRIVATE);
        }
        // A missing key leaves the matching field null. MessageFormat then prints it as "null" in
        // the header views below.
        if (preferences.getString("buyname",null)!=null){
            schemeName=preferences.getString("buyname",null);

        }
        if (preferences.getString("buytype",null)!=null){
            schemeType=preferences.getString("buytype",null);

        }
        if (preferences.getString("buynavamount",null)!=null){
            schemeNav=preferences.getString("buynavamount",null);

        }
        if (preferences.getString("buyNavDate",null)!=null){
            schemeNavDate=preferences.getString("buyNavDate",null);

        }
        if (preferences.getString("MinAmount",null)!=null){
            schemeNavAmt=preferences.getString("MinAmount",null);

        }


        schemeNameTextView.setText(MessageFormat.format("{0}", schemeName));
        schemeTypeTextView.setText(MessageFormat.format("{0}", schemeType));
        navAmountTextView.setText(MessageFormat.format(" : {0} ", schemeNav));
        navDateTextView.setText(MessageFormat.format(" : {0} ", schemeNavDate));
        minAmount.setText(MessageFormat.format("(Min Amount : Rs.{0})", schemeNavAmt));

        viewFactSheet.setOnClickListener(v -> Navigation.findNavController(view).navigate(R.id.mutualFundFactSheet));
        viewDetailsTextView.setOnClickListener(v -> Navigation.findNavController(view).navigate(R.id.viewDetails));

        // Switches to the one-time tab by swapping the two tabs' backgrounds and text colours.
        // isShown() keeps a second tap on the active tab from changing visibility again.
        oneTimeFundType.setOnClickListener(v -> {
            oneTimeFundType.setBackground(mContext.getResources().getDrawable(R.drawable.text_view_left_selected_background));
            sipFundType.setBackground(mContext.getResources().getDrawable(R.drawable.text_view_right_not_selected_background));
            oneTimeFundType.setTextColor(mContext.getResources().getColor(R.color.white));
            sipFundType.setTextColor(mContext.getResources().getColor(R.color.tab_title_dark));

            if (!oneTimeSIPLayout.isShown()) {
                oneTimeSIPLayout.setVisibility(View.VISIBLE);
                monthlySIPLayout.setVisibility(View.GONE);
            }
        });

        sipFundType.setOnClickListener(v -> {
            sipFundType.setBackground(mContext.getResources().getDrawable(R.drawable.text_view_right_selected_background));
            oneTimeFundType.setBackground(mContext.getResources().getDrawable(R.drawable.text_view_left_not_selected_background));
            sipFundType.setTextColor(mContext.getResources().getColor(R.color.white));
            oneTimeFundType.setTextColor(mContext.getResources().getColor(R.color.tab_title_dark));

            if (!monthlySIPLayout.isShown()) {
                oneTimeSIPLayout.setVisibility(View.GONE);
                monthlySIPLayout.setVisibility(View.VISIBLE);
            }
        });

        // The underline covers the whole string. The link target is the help screen.
        SpannableString content = new SpannableString(getString(R.string.cut_off_times_amp_payment_options));
        content.setSpan(new UnderlineSpan(), 0, (content.length()), 0);
        oneTimeCutOffLink.setText(content);
        oneTimeCutOffLink.setOnClickListener(view1 -> Navigation.findNavController(view).navigate(BuyOtherFundFragmentDirections.actionBuyOtherFundFragmentToHelpFragment()));


        // The list stays null until a mandate fetch with a non-empty list succeeds; until then
        // only a toast is shown. A mandate chosen in the dialog replaces userMandateData and
        // reloads the panel, which also resets the SIP maximum to that mandate's amount.
        mandateIdInclusionLayout.setOnClickListener(v -> {
            if(mutualFundObjMandateArrayList!=null){
                SIPMandateSelectionFragment schemeActionBottomDialogFragment=SIPMandateSelectionFragment.newInstance(mutualFundObjMandateArrayList);
                schemeActionBottomDialogFragment.setCancelable(false);
                schemeActionBottomDialogFragment.show(((HomeActivity)mContext).getSupportFragmentManager(),"ActionBottomDialog");
                schemeActionBottomDialogFragment.setOnClick(mandateList -> {
                    if(mandateList!=null){
                        userMandateData=mandateList;
                        loadMandateDataIntoList();
                    }
                });
            }else{
                Toast.makeText(getContext(), "No Mandate found", Toast.LENGTH_SHORT).show();
            }
        });


        // Which form to validate is decided by the visible layout. The one-time path needs a
        // non-empty amount no smaller than the stored minimum, so 50 against a minimum of 100 is
        // rejected. The order is then written to preferences for the confirmation screen. Passing
        // null for "FolioNumber" to putString removes any earlier folio value.
        buyNowButton.setOnClickListener(v -> {
            if(oneTimeSIPLayout.isShown()){
                String amount=oneTimeAmount.getText().toString();
                if(TextUtils.isEmpty(amount.trim())){
                    Toast.makeText(getContext(), "Please enter a Amount", Toast.LENGTH_SHORT).show();
                }else if(Integer.parseInt(amount)<Double.parseDouble(schemeNavAmt)){
                    Toast.makeText(getContext(), "Minimum amount can't be less than Rs. "+schemeNavAmt, Toast.LENGTH_SHORT).show();
                }else {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("TransactionType", "OneTime");
                    editor.putString("FolioNumber", null);
                    editor.putString("Amount", amount);
                    editor.apply();
                    Navigation.findNavController(view).navigate(BuyOtherFundFragmentDirections.actionBuyOtherFundFragmentToConfirmOtherFundPurchase());
                }
            }else if(monthlySIPLayout.isShown()){
                // The SIP checks run in a fixed order and stop at the first failure: count, date,
                // minimum known, amount entered, amount within the minimum and maximum, mandate
                // present. With a minimum of 500 and a mandate of 5000.0, 300 and 6000 are
                // rejected and 1000 passes. Before any mandate loads, maxSipAmountValue is 0, so
                // any positive amount stops at the maximum check.
                if(installmentNumber==null){
                    maxInstallmentNumberSelector.setBackground(mContext.getResources().getDrawable(R.drawable.edt_bg_error));
                    maxInstallmentNumberSelector.setColorFilter(ContextCompat.getColor(mContext, R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);
                    Toast.makeText(getContext(), "Enter installment number", Toast.LENGTH_SHORT).show();
                }else if(installmentDate==null){
                    // Opens the date dialog directly, so the user can choose the missing date at
                    // once.
                    installmentDateLayout.performClick();
                    Toast.makeText(getContext(), "Enter installment date", Toast.LENGTH_SHORT).show();
                }else if(minSipAmountValue==null){
                    Toast.makeText(getContext(), "SIP amount details not available", Toast.LENGTH_SHORT).show();
                }else if(TextUtils.isEmpty(sipAmountEditText.getText().toString().trim())){
                    Toast.makeText(getContext(), "Enter installment amount", Toast.LENGTH_SHORT).show();
                }else if(Double.parseDouble(sipAmountEditText.getText().toString().trim())<Double.parseDouble(minSipAmountValue)){
                    Toast.makeText(getContext(), "Installment amount can't be less than Rs."+minSipAmountValue, Toast.LENGTH_SHORT).show();
                }else if(Double.parseDouble(sipAmountEditText.getText().toString().trim())>maxSipAmountValue){
                    Toast.makeText(getContext(), "Installment amount can't be greater than Rs."+maxSipAmountValue, Toast.LENGTH_SHORT).show();
                }else if(userMandateData==null){
                    Toast.makeText(getContext(), "Mandate details not available", Toast.LENGTH_SHORT).show();
                }else {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("TransactionType", "SIP");
                    editor.putString("FolioNumber", null);
                    editor.putString("Amount", sipAmountEditText.getText().toString().trim());
                    editor.putString("InstallmentNumber", installmentNumber);
                    editor.putString("InstallmentDate", installmentDate);
                    editor.putString("MandateID", userMandateData.getMandateId());
                    editor.putString("MandateType", userMandateData.getMandateType());
                    // The frequency saved is the spinner's trimmed label, not the scheme entry
                    // index.
                    editor.putString("SIPFrequency", frequencySelector.getSelectedItem().toString().trim());
                    editor.putBoolean("IsFirstOrder", firstOrderTodayCheckbox.isChecked());
                    editor.apply();
                    Navigation.findNavController(view).navigate(BuyOtherFundFragmentDirections.actionBuyOtherFundFragmentToConfirmOtherFundPurchase());
                }
            }
        });

        // This reacts only to unchecking. If there is no mandate, or the mandate status is not
        // "APPROVED", a dialog is shown, and its callback checks the box again whatever the dialog
        // returned.
        firstOrderTodayCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(!isChecked){
                if(userMandateData==null||!"APPROVED".equals(userMandateData.getStatus())){
                    SIPMandateNotApprovedFragment dialogFragment=SIPMandateNotApprovedFragment.newInstance();
                    dialogFragment.setCancelable(false);
                    dialogFragment.show(((HomeActivity) mContext).getSupportFragmentManager(),"ActionBottomDialog");
                    dialogFragment.setOnClick(aBoolean -> {
                        // Checking the box again calls this listener with isChecked true, which it
                        // ignores, so it does not loop.
                        firstOrderTodayCheckbox.setChecked(true);
                    });
                }
            }
        });

        // Offsets 38 to 49 cover exactly "Create Here", which comes after "mandate", a space, the
        // newline and one more space.
        makePartOfTextClickable("If you wish to create a new mandate \n Create Here", 38, 49, createNewMandateText, null);

        // Starts the loading chain only after every listener is set, since the callbacks write to
        // views and fields used by those listeners.
        fetchSIPDetailsForScheme();
    }
}
