/*
 * Builds the plan holder's download screen: it inflates the layout, looks up its views, and at
 * once sends a payment check whose success fills in the greeting and the plan's start and end
 * dates. Six document tiles each get a click listener that shows the GIF progress bar, builds a
 * new Retrofit client for the same base URL, posts the user's mobile number with the same two auth
 * headers, and on status 1 opens the returned URL in an external viewer. Three other tiles only
 * show a confirmation dialog. The token from the "PersonalDetails" preferences and the
 * SessionManager phone number are the shared inputs each listener reads when tapped.
 */
package com.solrorio.antpay.ui.freedomplan;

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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.checkbymobilerequest.CheckByMobileRequestModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.myplan.CheckFreedomPaymentPOJO;
import com.solrorio.antpay.ui.myplan.Htmlclass;
import com.solrorio.antpay.ui.myplan.PDFBean;
import com.solrorio.antpay.ui.myplan.getInsurancePojo;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * All behaviour is wired up inside onCreateView, so every listener and the payment check are
 * created again each time the view is inflated.
 */
public class FreedomPlanDownloadFragment extends Fragment {

    /**
     * Root view inflated in onCreateView and returned from it; the lambdas below with a parameter
     * named view shadow this field inside their bodies.
     */
    View view;

    ImageView imageViewRequestfree;
    ImageView back;
    String html ="";
    RelativeLayout relativeLayoutATNA,relativeLayoutInsurance;
    LinearLayout linearLayoutPersonalRelationship;
    ImageView imageViewInsurance,imageViewAccidental,imageViewAETNA,report,exp;
    TextView textViewStartDate,textViewEndDate;
    /**
     * Supplies the mobile number that every request on this screen sends as its only body field.
     */
    private SessionManager sessionManager;
    String tkn;
    /**
     * Handle to the "PersonalDetails" preferences file; the token is read from it under "tkntkn"
     * inside each listener, so each tap uses the value stored at that moment.
     */
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;
    TextView name;


    private final static String TAG = "Loandownload";

    /**
     * Progress indicator shown while a document request is in flight; each response branch and
     * each onFailure hides it again.
     */
    GifImageView bar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup
            container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.activity_congratesdowload, container, false);
        // Preferences are opened through the application context, and the editor is taken from
        // this same handle.
        fcmpref = getActivity().getApplicationContext().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        editor = fcmpref.edit();
        sessionManager = new SessionManager(getContext());
        // Every view is looked up before any listener is set below, because the listeners and
        // callbacks reach these fields directly.
        imageViewRequestfree=(ImageView)view.findViewById(R.id.imageViewRequestfree);
        relativeLayoutATNA=(RelativeLayout) view.findViewById(R.id.relativeLayoutATNA);
        linearLayoutPersonalRelationship=(LinearLayout)view.findViewById(R.id.linearLayoutPersonalRelationship);
        relativeLayoutInsurance=(RelativeLayout)view.findViewById(R.id.relativeLayoutInsurance);
        imageViewInsurance=(ImageView)view.findViewById(R.id.imageViewInsurance);
        textViewStartDate=(TextView)view.findViewById(R.id.textViewStartDate);
        textViewEndDate=(TextView)view.findViewById(R.id.textViewEndDate);
        imageViewAccidental=(ImageView)view.findViewById(R.id.imageViewAccidental);
        imageViewAETNA=(ImageView)view.findViewById(R.id.imageViewAETNA);
        back=(ImageView)view.findViewById(R.id.back);
        bar = (GifImageView) view.findViewById(R.id.progress);
        name=(TextView)view.findViewById(R.id.userName);
        report=(ImageView)view.findViewById(R.id.antworksreport);
        exp=(ImageView)view.findViewById(R.id.exp);

        // check the freedom plan payment and show the plan holder's details

        Retrofit paymentRetrofit = new Retrofit.Builder()
                .baseUrl("https://www.payments-service.example/apiserver/freedomplan/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // Retrofit generates an implementation of the interface's request methods from this
        // builder's base URL and converters.
        AllApiInterface paymentApi = paymentRetrofit.create(AllApiInterface.class);

        // Headers for the payment check: the stored token, with null as the fallback when no token
        // has been saved, plus the app-wide Authorization value from RetrofitBuilder.
        Map<String, String> paymentHeaders = new HashMap<String, String>();
        paymentHeaders.put("oath_token", fcmpref.getString("tkntkn", null));
        paymentHeaders.put("Authorization", RetrofitBuilder.getAuthToken());

        // The request body carries only the phone number from the session.
        CheckByMobileRequestModel paymentModel=new CheckByMobileRequestModel();
        paymentModel.setMobileNo(sessionManager.getCreateUserPhone());



        Call<CheckFreedomPaymentPOJO> paymentCheckCall = paymentApi.FreedomPaymentCheck(paymentHeaders,paymentModel);

        // enqueue runs the request off the main thread, and Retrofit on Android delivers the
        // callbacks on the main thread, so views can be updated directly inside them.
        paymentCheckCall.enqueue(new Callback<CheckFreedomPaymentPOJO>() {
            @Override
            public void onResponse(Call<CheckFreedomPaymentPOJO> call, final Response<CheckFreedomPaymentPOJO> response) {
                // The fragment may already be detached when the response arrives; returning early
                // avoids using a null activity for the Toast.
                if (getActivity() == null) return;
                // Retrofit leaves the body null for non-2xx responses. An empty body and any
                // status other than 1 both lead to the same generic toast.
                if (response.body() != null) {
                    if (response.body().getStatus() == 1) {
                        String msgResponse = "msgResponse" +response.body().getMsg();
                        // The greeting joins first name and surname with a tab; a first name of
                        // FIRST and a surname of LAST give "Hi Mr./Mrs FIRST", a tab, then "LAST".
                        name.setText("Hi Mr./Mrs "+response.body().getFirstName()+"\t"+response.body().getSurName());
                        // Start and end dates are shown exactly as the server returns them, with
                        // no parsing or formatting.
                        textViewStartDate.setText(response.body().getStartDate());
                        textViewEndDate.setText(response.body().getEndDate());

                    }
                    else{
                        Toast.makeText(getActivity(),"Some Error",Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(getActivity(),"Some Error",Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<CheckFreedomPaymentPOJO> call, Throwable t) {
                if (getActivity() == null) return;
                // Runs on network or conversion errors, and appends the throwable's message
                // directly after "Some Error".
                Toast.makeText(getActivity(),"Some Error"+t.getMessage(),Toast.LENGTH_SHORT).show();

            }
        });



        // Accidental-cover tile: it calls getAccidentalinsurance, reads the reply into PDFBean and
        // opens its pdf URL.
        imageViewAccidental.setOnClickListener(view -> {
            // The bar is shown before the client is built, so it covers both client setup and the
            // request.
            bar.setVisibility(View.VISIBLE);

             // At level NONE the interceptor logs nothing. Redacting both auth headers keeps their
             // values out of the log if the level is ever raised.
             HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // set your desired log level
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
            logging.redactHeader("Authorization");
            logging.redactHeader("oath_token");
            // A new OkHttpClient and Retrofit instance are built on each tap; nothing is reused
            // between taps or between tiles.
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            // add logging as last interceptor
            httpClient.addInterceptor(logging);
            OkHttpClient client = httpClient.build();


            // Converter order matters here. Retrofit asks factories in the order they are added,
            // so the scalars factory takes plain String and primitive bodies and Gson handles the
            // POJO types.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://www.payments-service.example/apiserver/freedomplan/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();

            AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);

            // Headers are rebuilt on every tap from the current preference value and the current
            // auth token.
            Map<String, String> headerMap = new HashMap<String, String>();
            headerMap.put("oath_token", fcmpref.getString("tkntkn", null));
            headerMap.put("Authorization", RetrofitBuilder.getAuthToken());

            CheckByMobileRequestModel model=new CheckByMobileRequestModel();
            model.setMobileNo(sessionManager.getCreateUserPhone());

            Call<PDFBean> pdfBeanCall = allApiInterface.getAccidentalinsurance(headerMap,model);

            pdfBeanCall.enqueue(new Callback<PDFBean>() {
                @Override
                public void onResponse(Call<PDFBean> call, final Response<PDFBean> response) {
                    if (getActivity() == null) return;
                    // The bar is hidden before the status check, so both the success branch and
                    // the server-message branch clear it.
                    if (response.body() != null) {
                        bar.setVisibility(View.GONE);
                        // Only status 1 counts as success. The URL is handed to ACTION_VIEW, and
                        // the system picks an installed app that can open it.
                        if (response.body().getStatus() == 1) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(response.body().getPdfUrl()));
                            startActivity(intent);
                        }
                        else {
                            // Any other status shows the message the server put in the body.
                            Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    }
                    else{
                        // A null body, from a non-2xx response or an empty reply, is reported with
                        // this fixed authorization message.
                        bar.setVisibility(View.GONE);
                        Toast.makeText(getActivity(),"You are not authorized to view PDF",Toast.LENGTH_SHORT).show();

                    }

                }

                @Override
                public void onFailure(Call<PDFBean> call, Throwable t) {
                    // A network or conversion failure only hides the bar, and the user sees no
                    // message.
                    bar.setVisibility(View.GONE);
                }
            });
        });


        // Insurance icon: same flow as the accidental tile, but it calls getInsuranceFreedom and
        // parses the reply into getInsurancePojo.
        imageViewInsurance.setOnClickListener(v->{
             bar.setVisibility(View.VISIBLE);

             HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // set your desired log level
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
            logging.redactHeader("Authorization");
            logging.redactHeader("oath_token");
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            // add logging as last interceptor
            httpClient.addInterceptor(logging);
            OkHttpClient client = httpClient.build();
            bar.setVisibility(View.VISIBLE);


            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://www.payments-service.example/apiserver/freedomplan/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();

            AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);

            Map<String, String> headerMap = new HashMap<String, String>();
            headerMap.put("oath_token", fcmpref.getString("tkntkn", null));
            headerMap.put("Authorization", RetrofitBuilder.getAuthToken());

            CheckByMobileRequestModel model=new CheckByMobileRequestModel();
            model.setMobileNo(sessionManager.getCreateUserPhone());



            // The call variable keeps the name pdfBeanCall even though its type here is
            // getInsurancePojo.
            Call<getInsurancePojo> pdfBeanCall = allApiInterface.getInsuranceFreedom(headerMap,model);

            pdfBeanCall.enqueue(new Callback<getInsurancePojo>() {
                @Override
                public void onResponse(Call<getInsurancePojo> call, final Response<getInsurancePojo> response) {
                    if (getActivity() == null) return;
                    if (response.body() != null) {
                        bar.setVisibility(View.GONE);
                        // A status of 1 opens the returned pdf URL through ACTION_VIEW. Any other
                        // status shows the server's message.
                        if (response.body().getStatus() == 1) {


                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(response.body().getPdfUrl()));
                        startActivity(intent);

                        }
                     else {
                            Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    }
                    else
                    {
                        bar.setVisibility(View.GONE);
                        Toast.makeText(getActivity(),"You are not authorized to view PDF",Toast.LENGTH_SHORT).show();

                    }
                }
                @Override
                public void onFailure(Call<getInsurancePojo> call, Throwable t) {
                    bar.setVisibility(View.GONE);
                }
            });
        });


        // The insurance layout sends exactly the same getInsuranceFreedom request as the insurance
        // icon, so a tap on either one gives the same result.
        relativeLayoutInsurance.setOnClickListener(v->{
             bar.setVisibility(View.VISIBLE);

            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // set your desired log level
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
            logging.redactHeader("Authorization");
            logging.redactHeader("oath_token");
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            // add logging as last interceptor
            httpClient.addInterceptor(logging);
            OkHttpClient client = httpClient.build();
            bar.setVisibility(View.VISIBLE);


            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://www.payments-service.example/apiserver/freedomplan/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();


            AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);

            Map<String, String> headerMap = new HashMap<String, String>();
            headerMap.put("oath_token", fcmpref.getString("tkntkn", null));
            headerMap.put("Authorization", RetrofitBuilder.getAuthToken());

            CheckByMobileRequestModel model=new CheckByMobileRequestModel();
            model.setMobileNo(sessionManager.getCreateUserPhone());

            // Same endpoint, headers and body as the insurance icon's call.
            Call<getInsurancePojo> pdfBeanCall = allApiInterface.getInsuranceFreedom(headerMap,model);

            pdfBeanCall.enqueue(new Callback<getInsurancePojo>() {
                @Override
                public void onResponse(Call<getInsurancePojo> call, final Response<getInsurancePojo> response) {
                    if (getActivity() == null) return;
                    if (response.body() != null) {
                        bar.setVisibility(View.GONE);
                        // Success and error branches behave the same as the icon's: the bar has
                        // already been hidden, and then either a viewer opens or the server
                        // message is shown.
                        if (response.body().getStatus() == 1){

                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(response.body().getPdfUrl()));
                            startActivity(intent);

                        }
                        else {
                            Toast.makeText(getActivity(),response.body().getMsg() ,Toast.LENGTH_SHORT).show();

                        }
                    }
                    else{
                        // This branch also covers a non-2xx response, since Retrofit gives no body
                        // for those.
                        bar.setVisibility(View.GONE);
                        Toast.makeText(getActivity(),"You are not authorized to view PDF",Toast.LENGTH_SHORT).show();

                    }
                }
                @Override
                public void onFailure(Call<getInsurancePojo> call, Throwable t) {
                    bar.setVisibility(View.GONE);
                }
            });


        });

        // This tile makes no network call. It only shows an informational dialog whose text comes
        // from R.string.alert.
        relativeLayoutATNA.setOnClickListener(view->{
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(R.string.alert);
            // Both buttons just close the dialog. cancel() also fires a cancel listener, but none
            // is set, so the two behave the same here.
            builder.setPositiveButton("ok", (dialog, which) -> {
                dialog.dismiss();
            });
            builder.setNegativeButton("cancel", (dialog, which) -> {
                dialog.cancel();
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        });

        // The relationship-manager tile only shows a fixed confirmation message. The listener
        // itself sends no request.
        linearLayoutPersonalRelationship.setOnClickListener(v->{
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage("Thank you for request,Relationship Manager will call you in 24 to 48 hours.");
            builder.setPositiveButton("ok", (dialog, which) -> {


                dialog.dismiss();
            });
            builder.setNegativeButton("cancel", (dialog, which) -> {
                dialog.cancel();
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        });
        try {
            // This read falls back to an empty string, while the listeners pass null as their
            // default for the same key.
            tkn =fcmpref.getString("tkntkn","");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The request tile shows the same confirmation text and button handling as the
        // relationship-manager tile.
        imageViewRequestfree.setOnClickListener(v->{
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage("Thank you for request,Relationship Manager will call you in 24 to 48 hours.");
            builder.setPositiveButton("ok", (dialog, which) -> {


                dialog.dismiss();
            });
            builder.setNegativeButton("cancel", (dialog, which) -> {
                dialog.cancel();
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();

        });

        // Health-package tile: it calls getPlatinumHealthPackage with the same headers and body
        // and opens the pdf URL from the PDFBean reply.
        imageViewAETNA.setOnClickListener(v->{
             bar.setVisibility(View.VISIBLE);
             HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // set your desired log level
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
            logging.redactHeader("Authorization");
            logging.redactHeader("oath_token");
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            // add logging as last interceptor
            httpClient.addInterceptor(logging);
            OkHttpClient client = httpClient.build();
            bar.setVisibility(View.VISIBLE);


            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://www.payments-service.example/apiserver/freedomplan/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();

            AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);
            Map<String, String> headerMap = new HashMap<String, String>();
            headerMap.put("oath_token", fcmpref.getString("tkntkn", null));
            headerMap.put("Authorization", RetrofitBuilder.getAuthToken());
            CheckByMobileRequestModel model=new CheckByMobileRequestModel();
            model.setMobileNo(sessionManager.getCreateUserPhone());
            Call<PDFBean> pdfBeanCall = allApiInterface.getPlatinumHealthPackage(headerMap,model);
            pdfBeanCall.enqueue(new Callback<PDFBean>() {
                @Override
                public void onResponse(Call<PDFBean> call, final Response<PDFBean> response) {
                    // Same detach guard as the other callbacks, so Toast and startActivity never
                    // run without an activity.
                    if (getActivity() == null) return;
                    if (response.body() != null) {
                        bar.setVisibility(View.GONE);
                        // A status of 1 opens the viewer, and any other status toasts the server's
                        // message. The bar was already hidden just above.
                        if (response.body().getStatus() == 1) {

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(response.body().getPdfUrl()));
                        startActivity(intent);
                        }
                        else {
                            Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    }

                    else
                    {
                        bar.setVisibility(View.GONE);
                        Toast.makeText(getActivity(),"You are not authorized to view PDF",Toast.LENGTH_SHORT).show();

                    }
                }
                @Override
                public void onFailure(Call<PDFBean> call, Throwable t) {
                    // Failure only hides the bar, like the other document tiles.
                    bar.setVisibility(View.GONE);
                }
            });
        });


        // Report tile: it calls the interface's pdf method and follows the same PDFBean flow as
        // the accidental and health-package tiles.
        report.setOnClickListener(v -> {
            bar.setVisibility(View.VISIBLE);
             HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // set your desired log level
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
            logging.redactHeader("Authorization");
            logging.redactHeader("oath_token");
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            // add logging as last interceptor
            httpClient.addInterceptor(logging);
            OkHttpClient client = httpClient.build();
            bar.setVisibility(View.VISIBLE);


            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://www.payments-service.example/apiserver/freedomplan/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
            AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);
            Map<String, String> headerMap = new HashMap<String, String>();
            headerMap.put("oath_token", fcmpref.getString("tkntkn", null));
            headerMap.put("Authorization", RetrofitBuilder.getAuthToken());
            CheckByMobileRequestModel model=new CheckByMobileRequestModel();
            model.setMobileNo(sessionManager.getCreateUserPhone());
            Call<PDFBean> pdfBeanCall = allApiInterface.pdf(headerMap,model);
            pdfBeanCall.enqueue(new Callback<PDFBean>() {
                @Override
                public void onResponse(Call<PDFBean> call, final Response<PDFBean> response) {
                    if (getActivity() == null) return;
                    if (response.body() != null) {

                        // The bar is hidden as soon as a body exists, before the status decides
                        // between opening the viewer and showing the message.
                        bar.setVisibility(View.GONE);

                        if (response.body().getStatus() == 1) {

                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(response.body().getPdfUrl()));
                            startActivity(intent);
                        }
                    else {
                            Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    }

                    else {

                        // A null body gets the same authorization message that the other PDF tiles
                        // show.
                        bar.setVisibility(View.GONE);
                        Toast.makeText(getActivity(),"You are not authorized to view PDF",Toast.LENGTH_SHORT).show();

                    }}
                @Override
                public void onFailure(Call<PDFBean> call, Throwable t) {
                    bar.setVisibility(View.GONE);

                }
            });
        });







        // The exp tile calls expe and parses the reply into Htmlclass. It opens the getExperian
        // URL instead of a pdf URL, and it hides the bar inside each branch rather than before the
        // status check.
        exp.setOnClickListener(v->{
            bar.setVisibility(View.VISIBLE);
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // set your desired log level
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
            logging.redactHeader("Authorization");
            logging.redactHeader("oath_token");
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            // add logging as last interceptor
            httpClient.addInterceptor(logging);
            OkHttpClient client = httpClient.build();


            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://www.payments-service.example/apiserver/freedomplan/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();

            AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);
            Map<String, String> headerMap = new HashMap<String, String>();
            headerMap.put("oath_token", fcmpref.getString("tkntkn", null));
            headerMap.put("Authorization", RetrofitBuilder.getAuthToken());

            CheckByMobileRequestModel model=new CheckByMobileRequestModel();
            model.setMobileNo(sessionManager.getCreateUserPhone());

            Call<Htmlclass> htmlBeanCall = allApiInterface.expe(headerMap,model);
            htmlBeanCall.enqueue(new Callback<Htmlclass>() {
                @Override
                public void onResponse(Call<Htmlclass> call, Response<Htmlclass> response) {
                    if (getActivity() == null) return;
                    if (response.body() != null) {

                        // Only status 1 counts as success here too. The bar stays visible until
                        // one of the branches below runs.
                        if (response.body().getStatus() == 1) {


                            bar.setVisibility(View.GONE);
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // getExperian supplies the URL handed to ACTION_VIEW, in place of the
                            // pdf URL the other tiles use.
                            intent.setData(Uri.parse(response.body().getExperian()));
                            startActivity(intent);
                        }
                         else
                        {
                            bar.setVisibility(View.GONE);
                            // For any status other than 1, the numeric status itself becomes the
                            // toast text; a status of 0 shows "0".
                            Toast.makeText(getActivity(),String.valueOf(response.body().getStatus()),Toast.LENGTH_SHORT).show();

                        }
                    } else {

                        bar.setVisibility(View.GONE);
                        // A null body here shows a generic error instead of the authorization
                        // message the PDF tiles use.
                        Toast.makeText(getActivity(),"Some Error Occurred",Toast.LENGTH_SHORT).show();

                    }
                }

                @Override
                public void onFailure(Call<Htmlclass> call, Throwable t) {

                    // Failure only clears the progress bar.
                    bar.setVisibility(View.GONE);

                }
            });


        });


        // Every listener and the payment check are set up before the view is returned, so all of
        // them are active as soon as the screen appears.
        return view;
    }




}
