/*
 * Shows a plan holder's details and links. When its view is created, it posts the session's mobile
 * number to the payment-status service; on status 1 it fills the greeting and the plan's start and
 * end dates, and otherwise it shows a toast. Four taps (the insurance image, the insurance row,
 * the report image and the exp image) each build their own client with an auth interceptor, post
 * the same mobile model with map3, and open the returned URL through an ACTION_VIEW intent on
 * status 1. The remaining rows and images only show local dialogs. Every network callback arrives
 * after onCreateView has returned and works on the fields it set.
 */
package com.solrorio.antpay.ui.myplan;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.model.checkbymobilerequest.CheckByMobileRequestModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class FreedomFragment extends Fragment {

    private static final String TAG = "Loandownload";

    String html="";
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;
    TextView textViewStartDate,textViewEndDate;
    File file;
    ImageView back;
    String tkn;
    ImageView imageViewAETNA;
    ImageView imageViewInsurance;
    TextView name;
    /**
     * Request body shared by every call in this fragment. It holds only the mobile number from
     * sessionManager.getCreateUserPhone(), set once per onCreateView, so a later change to that
     * number is not sent until the view is created again.
     */
    CheckByMobileRequestModel checkByMobileRequestModel;
    /**
     * Progress indicator shown when any of the four URL taps starts. Each attached outcome of
     * those calls hides it again: a body, a null body or a failure. A reply that arrives after the
     * fragment has lost its activity returns before touching it.
     */
    ProgressBar bar;

    RelativeLayout relativeLayoutInsurance;
    RelativeLayout relativeLayoutATNA;
    LinearLayout linearLayoutPersonalRelationship;
    ImageView report;

    /**
     * Holds two entries: "oath_token" read from the "tkntkn" preference, and "Authorization" from
     * RetrofitBuilder.getAuthToken(). It is filled once per onCreateView, so a token saved later
     * reaches these requests only after the view is rebuilt.
     */
    Map<String,String> map3;

    ImageView imageViewRequestfree,exp;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private SessionManager sessionManager;
    HomeActivity homeActivity;

    /**
     * Packs the two strings into the arguments bundle under "param1" and "param2". The framework
     * restores Fragment arguments when it re-creates the fragment, which constructor parameters
     * would not survive.
     */
    public static FreedomFragment newInstance(String param1, String param2) {
        FreedomFragment fragment = new FreedomFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was made with the no-argument constructor
        // instead of newInstance, and the reads are then skipped.
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Does all of the fragment's setup. Android calls it again whenever the view is rebuilt, for
     * example on return from the back stack, so the preferences are reread, the status request is
     * sent again and every listener is attached afresh.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View   view = inflater.inflate(R.layout.fragment_freedom, container, false);

        // Same "PersonalDetails" file that Freedomplan opens through its activity. Both contexts
        // belong to one app, so both get the same preferences and the same "tkntkn" token.
        fcmpref=getActivity().getApplicationContext().getSharedPreferences("PersonalDetails",Context.MODE_PRIVATE);
        editor=fcmpref.edit();
        sessionManager =new SessionManager(getContext());
        checkByMobileRequestModel=new CheckByMobileRequestModel();
        // The body's number comes from getCreateUserPhone(), while the four tap clients pass
        // sessionManager.getMobile() to BasicAuthInterceptor. The two getters are read separately,
        // so the body and the interceptor can carry different values.
        checkByMobileRequestModel.setMobileNo(sessionManager.getCreateUserPhone());
        map3=new HashMap<>();
        // getString returns null when "tkntkn" was never saved, so the map then holds a null
        // "oath_token" value.
        map3.put("oath_token",fcmpref.getString("tkntkn",null));

        // map3 is shared by the status check, the insurance image and row, the report and the
        // Experian calls, so changing it changes all five requests.
        map3.put("Authorization", RetrofitBuilder.getAuthToken());

        imageViewRequestfree=view.findViewById(R.id.imageViewRequestfree);
        relativeLayoutATNA=view.findViewById(R.id.relativeLayoutATNA);
        linearLayoutPersonalRelationship=view.findViewById(R.id.linearLayoutPersonalRelationship);
        relativeLayoutInsurance=view.findViewById(R.id.relativeLayoutInsurance);
        imageViewInsurance=view.findViewById(R.id.imageViewInsurance);
       textViewStartDate=view.findViewById(R.id.textViewStartDate);
       textViewEndDate=view.findViewById(R.id.textViewEndDate);
        imageViewAETNA=view.findViewById(R.id.imageViewAETNA);
        back=view.findViewById(R.id.back);
        bar=view.findViewById(R.id.progress);
        name=view.findViewById(R.id.userName);
        report=view.findViewById(R.id.antworksreport);
        exp=view.findViewById(R.id.exp);


        // Built without a custom OkHttpClient, so this status call carries only the map3 entries
        // and no BasicAuthInterceptor, unlike the four tap calls. Retrofit asks converters in the
        // order they were added: the scalars converter takes String and primitive types, and Gson
        // takes the model classes.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.payments.example/apiserver/freedomplan/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AllApiInterface aai = retrofit.create(AllApiInterface.class);

        // Sent as soon as the view is created, without waiting for a tap. On Android, Retrofit
        // delivers enqueue callbacks on the main thread, which is why the callbacks below may set
        // view text directly.
        Call<CheckFreedomPaymentPOJO> call=aai.FreedomPaymentCheck(map3,checkByMobileRequestModel);
        call.enqueue(new Callback<CheckFreedomPaymentPOJO>() {
            @Override
            public void onResponse (Call<CheckFreedomPaymentPOJO> call, Response<CheckFreedomPaymentPOJO> response) {
                if (getActivity() == null) return;



                if(response.body() != null)
                {
                    // Only status 1 fills the greeting and dates. Any other status leaves the name
                    // and date views with whatever text the layout gave them and shows "Some
                    // Error".
                    if(response.body().getStatus()==1)
                    {
                        // The greeting joins first name and surname with a tab. For first name "A"
                        // and surname "B" the view shows "Hi Mr./Mrs A", a tab, then "B". A null
                        // name is printed as "null" by string concatenation.
                        name.setText("Hi Mr./Mrs "+response.body().getFirstName()+"\t"+response.body().getSurName());
                        textViewStartDate.setText(response.body().getStartDate());
                        textViewEndDate.setText(response.body().getEndDate());

                    }
                    else {

                        // A reply after the fragment was detached stops at the top, before any
                        // toast takes the null getActivity().
                        Toast.makeText(getActivity(), "Some Error", Toast.LENGTH_SHORT).show();

                    }
                }
                else {

                    // Reached for non-2xx replies and for 204 or 205 replies, because Retrofit
                    // returns a null body() in both cases.
                    Toast.makeText(getActivity(), "Some Error", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure (Call<CheckFreedomPaymentPOJO> call, Throwable t) {
                if (getActivity() == null) return;
                Toast.makeText(getActivity(), "Some Error"+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });



        // Each tap builds a new OkHttpClient and Retrofit instance and enqueues a fresh call.
        // Nothing disables the image while a request is pending, so repeated taps send parallel
        // requests and can open the URL more than once.
        imageViewInsurance.setOnClickListener(view12 -> {

            bar.setVisibility(View.VISIBLE);
            HttpLoggingInterceptor httpLoggingInterceptor=new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

            // The interceptor is added to this tap's client only. It receives two fixed strings
            // and sessionManager.getMobile(), read at tap time, so a changed session number is
            // used on the next tap.
            httpClient.addInterceptor(
                    new BasicAuthInterceptor("API_USERNAME", "API_PASSWORD",sessionManager.getMobile()));


            OkHttpClient client = httpClient.build();
            bar.setVisibility(View.VISIBLE);
            Retrofit retrofitclick = new Retrofit.Builder()
                    .baseUrl("https://www.payments.example/apiserver/freedomplan/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();

            AllApiInterface aai1 = retrofitclick.create(AllApiInterface.class);


            // Sends the shared map3 headers, as the insurance layout handler does.
            Call<getInsurancePojo> callclick = aai1.getInsuranceFreedom(map3,checkByMobileRequestModel);
            callclick.enqueue(new Callback<getInsurancePojo>() {
                @Override
                public void onResponse(Call<getInsurancePojo> call, Response<getInsurancePojo> response) {
                    if (getActivity() == null) return;



                    if (response.body() != null) {
                        bar.setVisibility(View.GONE);
                        if(response.body().getStatus()==1) {




                            // ACTION_VIEW leaves the choice of app to the system, so an http or
                            // https URL opens in a browser or viewer rather than inside this
                            // fragment.
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                            browserIntent.setData(Uri.parse(response.body().getPdfUrl()));
                            // startActivity throws if no app can handle the URI.
                            startActivity(browserIntent);
                        }
                        else {
                            // For any status other than 1, the server's own msg text is shown
                            // instead of a fixed message.
                            Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_SHORT).show();


                        }
                    } else {
                        bar.setVisibility(View.GONE);
                        // This text is shown for every null body, so a server error code and an
                        // HTTP 204 produce the same "not authorized" toast.
                        Toast.makeText(getActivity(), "You are not authorized to view PDF", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<getInsurancePojo> call, Throwable t) {
                    // A failed request only hides the bar and shows no toast, so the tap appears
                    // to do nothing.
                    bar.setVisibility(View.GONE);
                }
            });
        });
        // Same request as tapping the insurance image.
        relativeLayoutInsurance.setOnClickListener(view13 -> {
            // The reply handling below matches the image handler line for line, so an edit to
            // either handler has to be copied to the other to keep the two taps alike.
            bar.setVisibility(View.VISIBLE);
            HttpLoggingInterceptor httpLoggingInterceptor=new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

            httpClient.addInterceptor(
                    new BasicAuthInterceptor("API_USERNAME", "API_PASSWORD",sessionManager.getMobile()));


            OkHttpClient client = httpClient.build();

            bar.setVisibility(View.VISIBLE);
            Retrofit retrofitclick = new Retrofit.Builder()
                    .baseUrl("https://www.payments.example/apiserver/freedomplan/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();

            AllApiInterface aai1 = retrofitclick.create(AllApiInterface.class);

            // Sends the shared map3 headers, as the insurance image's handler does.
            Call<getInsurancePojo> callInsurance = aai1.getInsuranceFreedom(map3, checkByMobileRequestModel);
            callInsurance.enqueue(new Callback<getInsurancePojo>() {
                @Override
                public void onResponse(Call<getInsurancePojo> call, Response<getInsurancePojo> response) {
                    if (getActivity() == null) return;



                    if (response.body() != null) {
                        bar.setVisibility(View.GONE);
                        if(response.body().getStatus()==1) {




                            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                            browserIntent.setData(Uri.parse(response.body().getPdfUrl()));
                            startActivity(browserIntent);
                        }
                        else {
                            Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_SHORT).show();


                        }
                    } else {
                        bar.setVisibility(View.GONE);
                        Toast.makeText(getActivity(), "You are not authorized to view PDF", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<getInsurancePojo> call, Throwable t) {
                    bar.setVisibility(View.GONE);
                }
            });


        });
        // imageViewAETNA shows this same dialog. It has a title from R.string.alert and no
        // message. "ok" dismisses it and "cancel" cancels it; with no cancel listener set, both
        // end the same way.
        relativeLayoutATNA.setOnClickListener(view14 -> {

            AlertDialog.Builder dialog=new AlertDialog.Builder(getActivity());
            dialog.setTitle(R.string.alert);
            dialog.setPositiveButton("ok", (dialog1, which) -> dialog1.dismiss());
            dialog.setNegativeButton("cancel", (dialog12, which) -> dialog12.cancel());
            AlertDialog alertDialog=dialog.create();
            alertDialog.show();
        });
        // The thank-you text only reports a request. Nothing is sent from this row or from
        // imageViewRequestfree, which shows the identical dialog.
        linearLayoutPersonalRelationship.setOnClickListener(view15 -> {
            AlertDialog.Builder dialog=new AlertDialog.Builder(getActivity());
            dialog.setMessage("Thank you for request,Relationship Manager will call you in 24 to 48 hours.");
            dialog.setPositiveButton("ok", (dialog1, which) -> dialog1.dismiss());
            dialog.setNegativeButton("cancel", (dialog16, which) -> dialog16.cancel());
            AlertDialog alertDialog=dialog.create();
            alertDialog.show();
        });
        // The catch covers the ClassCastException that getString throws when "tkntkn" holds a
        // non-String value. Here a missing key yields "", while map3 above took null for the same
        // key.
        try {
             tkn=fcmpref.getString("tkntkn","");
        }
        catch (Exception e){
            e.printStackTrace();
        }



        imageViewRequestfree.setOnClickListener(view16 -> {

            AlertDialog.Builder dialog=new AlertDialog.Builder(getActivity());
            dialog.setMessage("Thank you for request,Relationship Manager will call you in 24 to 48 hours.");
            dialog.setPositiveButton("ok", (dialog1, which) -> dialog1.dismiss());
            dialog.setNegativeButton("cancel", (dialog17, which) -> dialog17.cancel());
            AlertDialog alertDialog=dialog.create();
            alertDialog.show();

        });
        imageViewAETNA.setOnClickListener(view17 -> {

            AlertDialog.Builder dialog=new AlertDialog.Builder(getActivity());
            dialog.setTitle(R.string.alert);
            dialog.setPositiveButton("ok", (dialog1, which) -> dialog1.dismiss());
            dialog.setNegativeButton("cancel", (dialog18, which) -> dialog18.cancel());
            AlertDialog alertDialog=dialog.create();
            alertDialog.show();

        });

        // Uses the same client setup as the insurance taps but calls pdf() and reads the URL from
        // a PDFBean reply. Outcomes are handled the same way: status 1 opens the URL, other
        // statuses toast msg, a null body toasts "not authorized", and a failure only hides the
        // bar.
        report.setOnClickListener(view18 -> {
            bar.setVisibility(View.VISIBLE);
            HttpLoggingInterceptor httpLoggingInterceptor=new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

            httpClient.addInterceptor(
                    new BasicAuthInterceptor("API_USERNAME", "API_PASSWORD",sessionManager.getMobile()));



            OkHttpClient client = httpClient.build();

            bar.setVisibility(View.VISIBLE);
            Retrofit retrofitclick = new Retrofit.Builder()
                    .baseUrl("https://www.payments.example/apiserver/freedomplan/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();

            AllApiInterface aai1 = retrofitclick.create(AllApiInterface.class);


            Call<PDFBean> callclick=aai1.pdf(map3,checkByMobileRequestModel);
            callclick.enqueue(new Callback<PDFBean>() {
                @Override
                public void onResponse (Call<PDFBean> call, Response<PDFBean> response) {
                    if (getActivity() == null) return;



                    if(response.body() != null)
                    {
                        bar.setVisibility(View.GONE);
                        if(response.body().getStatus()==1) {




                            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                            browserIntent.setData(Uri.parse(response.body().getPdfUrl()));
                            startActivity(browserIntent);
                        }
                        else {
                            Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_SHORT).show();


                        }
                    }
                    else {

                        bar.setVisibility(View.GONE);
                        Toast.makeText(getActivity(), "You are not authorized to view PDF", Toast.LENGTH_SHORT).show();

                    }
                }

                @Override
                public void onFailure (Call<PDFBean> call, Throwable t) {
                    bar.setVisibility(View.GONE);
                }
            });
        });

        // Calls expe() with the same headers and body. The URL to open comes from getExperian() on
        // the Htmlclass reply rather than from a PDF field.
        exp.setOnClickListener(view19 -> {
            bar.setVisibility(View.VISIBLE);
            HttpLoggingInterceptor httpLoggingInterceptor=new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

            httpClient.addInterceptor(
                    new BasicAuthInterceptor("API_USERNAME", "API_PASSWORD",sessionManager.getMobile()));



            OkHttpClient client = httpClient.build();

            bar.setVisibility(View.VISIBLE);
            Retrofit retrofitclick = new Retrofit.Builder()
                    .baseUrl("https://www.payments.example/apiserver/freedomplan/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();

            AllApiInterface aai1 = retrofitclick.create(AllApiInterface.class);


            Call<Htmlclass> callclick=aai1.expe(map3,checkByMobileRequestModel);
            callclick.enqueue(new Callback<Htmlclass>() {
                @Override
                public void onResponse (Call<Htmlclass> call, Response<Htmlclass> response) {
                    if (getActivity() == null) return;



                    if(response.body() != null)
                    {
                        if(response.body().getStatus()==1) {




                            bar.setVisibility(View.GONE);
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                            browserIntent.setData(Uri.parse(response.body().getExperian()));
                            startActivity(browserIntent);
                        }
                        else {
                            bar.setVisibility(View.GONE);
                            // Unlike the other taps, a status other than 1 shows the status number
                            // itself; status 0 gives a toast reading "0".
                            Toast.makeText(getActivity(), String.valueOf(response.body().getStatus()), Toast.LENGTH_SHORT).show();


                        }
                    }
                    else {
                        bar.setVisibility(View.GONE);
                        Toast.makeText(getActivity(), "Some Error Occurred", Toast.LENGTH_SHORT).show();

                    }
                }

                @Override
                public void onFailure (Call<Htmlclass> call, Throwable t) {
                    bar.setVisibility(View.GONE);
                }
            });
        });


        return view;

    }}
