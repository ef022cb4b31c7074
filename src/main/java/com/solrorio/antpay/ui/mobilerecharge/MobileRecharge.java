/*
 * Collects a mobile number, typed or picked from contacts, validates it and asks the recharge
 * server which operator and region the number belongs to before moving on to the amount screen.
 * onCreateView binds the views, resets the Mobilerecharge preferences and wires the proceed
 * button. The proceed button's reply is written into those preferences for the next screen to
 * read. A contact chosen through pickAContactNumber comes back in onActivityResult, which fills
 * the field and saves the number. onResume then reloads the field from the saved number, so the
 * stored value is what the user sees whenever this screen resumes.
 */
package com.solrorio.antpay.ui.mobilerecharge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.Utils;
import com.solrorio.antpay.model.mnpmodel.MNPBean;
import com.solrorio.antpay.model.mnpmodel.MobileRequestPOJO;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class MobileRecharge extends Fragment {
    EditText mobile;
    Button proceed;
    ImageView contact;
    public Activity activity;
    /**
     * PersonalDetails preferences, read here only for the stored token.
     */
    SharedPreferences fbpreferences;
    /**
     * Editor over fcmpref, created in onCreateView. onActivityResult and the response callback
     * both write through it, so both rely on onCreateView having run with an attached activity.
     */
    SharedPreferences.Editor editor;
    public static String random() {
        Random random = new Random();
        StringBuilder builder = new StringBuilder();
        int size = random.nextInt(1000);
        for (int i=0;i < size;i++) {
            builder.append((char) (32+random.nextInt(96)));
        }
        return builder.toString();
    }
    /**
     * Request code that links the picker launched in pickAContactNumber to the result handled in
     * onActivityResult; results with any other code are ignored there.
     */
    private static final int PICK_CONTACT_REQUEST = 2000;
    /**
     * Screen-local Mobilerecharge preferences, which hold the saved number and the operator
     * details returned by the server.
     */
    SharedPreferences fcmpref;
    String tkn;
    GifImageView bar;

    ImageView back;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick from this fragment's own request is processed, so a cancelled
        // picker returns without touching the field.
        if (requestCode == PICK_CONTACT_REQUEST && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Uri contactUri = data.getData();
                if (contactUri != null) {
                    Cursor cursor = getActivity().getContentResolver().query(contactUri, null, null, null, null);
                    // An empty cursor fails moveToFirst, and nothing is read.
                    if (cursor != null && cursor.moveToFirst()) {
                        int numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        // getColumnIndex gives -1 when the row has no phone number column, and the
                        // field is then left unchanged.
                        if (numberIndex >= 0) {
                            String phoneNumber = cursor.getString(numberIndex);
                            StringBuilder uriSb = new StringBuilder();uriSb.append("Contact URI: ").append(contactUri);
                            StringBuilder numberSb = new StringBuilder();
                            numberSb.append("Phone Number: ").append(phoneNumber);
                            // For example, "+91 98765-43210" first loses its +91 prefix and then
                            // every non-digit, giving "9876543210".
                            String phone = phoneNumber.replace("+91", "");
                            phone = phone.replaceAll("[^0-9]", "").trim();
                            EditText mobile = getActivity().findViewById(R.id.mobile);
                            mobile.setText(phone + "");
                            // The number is saved because onResume runs after this result and
                            // overwrites the field from the stored Mobile value; without this
                            // write the picked number would be replaced.
                            editor.putString("Mobile", phone);
                            editor.apply();
                        }
                        cursor.close();
                    }
                }
            }
        }
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.mobilerecharge, container, false);
        if (getActivity() != null) {
            activity = (Activity) getActivity();
            sessionManager = new SessionManager((FragmentActivity) activity);
            fcmpref = activity.getSharedPreferences("Mobilerecharge", Context.MODE_PRIVATE);
            fbpreferences = activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor = fcmpref.edit();
        }
        try {
            tkn = fbpreferences.getString("tkntkn", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mobile = view.findViewById(R.id.mobile);
        proceed=view.findViewById(R.id.proceed);
        bar = view.findViewById(R.id.progress);
        contact= view.findViewById(R.id.contact);
        contact.setOnClickListener(this::pickAContactNumber);
        // Editor.clear is applied before the puts when the edit is written, whatever the call
        // order. This wipes every earlier Mobilerecharge value, including a saved number and
        // operator details, and leaves only spinner and vaheguruji set to 0.
        editor.putInt("spinner",0);
        editor.putInt("vaheguruji",0);
        editor.clear();
        editor.apply();
        proceed.setOnClickListener(v -> {
            final String mob = mobile.getText().toString();
            // Only a number accepted by Utils.isValidMobile sends a request; anything else gets a
            // toast.
            if (Utils.isValidMobile(mob)) {

                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                // Headers carry credentials and tokens, so they are not logged
                interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
                OkHttpClient.Builder client = new OkHttpClient.Builder();
                // Application interceptors run in the order they are added, so the logging
                // interceptor sees the request after the auth interceptor has handled it with the
                // fixed credentials and the session mobile.
                client.addInterceptor(new BasicAuthInterceptor("<API_USERNAME>", "<API_PASSWORD>",sessionManager.getMobile()));
                client.addInterceptor(interceptor);

                // Connect, write and read each wait up to five minutes before the call fails into
                // onFailure.
                int timeout_time = 5;
                client.connectTimeout(timeout_time, TimeUnit.MINUTES);
                client.writeTimeout(timeout_time, TimeUnit.MINUTES);
                client.readTimeout(timeout_time, TimeUnit.MINUTES);

                OkHttpClient myClient = client.build();
                // Every path through both callbacks hides this progress view again.
                bar.setVisibility(View.VISIBLE);
                // Retrofit uses the first converter that accepts a type, so plain string bodies go
                // through the scalars converter while model classes such as MobileRequestPOJO and
                // MNPBean fall through to Gson.
                AllApiInterface aai = new Retrofit.Builder()
                        .baseUrl("https://payments.example/apiserver/specified/recharge/")
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(myClient)
                        .build().create(AllApiInterface.class);
                // The session token and the shared auth token are passed to mnp together with the
                // body that holds the typed number.
                Map<String,String> map = new HashMap<>();
                map.put("oath_token",sessionManager.getToken());
                map.put("Authorization", RetrofitBuilder.getAuthToken());
                MobileRequestPOJO reqx= new MobileRequestPOJO();
                reqx.setMobile(mob);
                aai.mnp(map,reqx)
                        .enqueue(
                                new Callback<MNPBean>() {
                                        // Network failures and timeouts only hide the progress
                                        // view; no message is shown, and the user can press
                                        // proceed again.
                                        @Override
                                        public void onFailure(Call<MNPBean> call, Throwable t) {
                                            bar.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onResponse(Call<MNPBean> call, Response<MNPBean> response) {
                                            // A missing body or status hides the progress
                                            // indicator, reports an error and returns early.
                                            if (response.body() == null || response.body()
                                                .getStatus() == null) {
                                                bar.setVisibility(View.GONE);
                                                Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                                                return;
                                            }
                                            // Retrofit leaves the body null on non-2xx codes, so
                                            // those responses have already returned through the
                                            // check above.
                                            if (response.isSuccessful()){
                                                // Status "1" stores the operator details with the
                                                // checked number and opens the amount screen. Status
                                                // "2" shows a generic error, and any other status
                                                // shows the server's own message.
                                                if (response.body().getStatus().equals("1"))
                                                {
                                                    editor.putString("Companyname", response.body().getCompany());
                                                    editor.putString("UtransactionID", response.body().getUtransactionID());
                                                    editor.putString("state", response.body().getState());
                                                    editor.putString("ported", response.body().getPorted());
                                                    // The number saved here is the one the request was
                                                    // made for, and onResume shows it if the user comes
                                                    // back.
                                                    editor.putString("Mobile", mob);
                                                    editor.apply();
                                                    new StringBuilder().append("passed: ").append(fcmpref.getString("Companyname", null));
                                                    // The controller is looked up through the host
                                                    // activity's nav_host_fragment, not through this
                                                    // fragment's view.
                                                    NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
                                                    navController.navigate(R.id.amountRecharge);
                                                }
                                                else if (response.body().getStatus().equals("2"))
                                                {
                                                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                                                }
                                                else
                                                {
                                                    Toast.makeText(getActivity(), response.body().getResposneMessage(), Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                            bar.setVisibility(View.GONE);
                                        }
                                    });
            } else
            {
                Toast.makeText(getContext(), "Please enter a Valid Mobile Number", Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume and fills the field from the saved number. When nothing is saved,
        // null is passed and the field shows empty.
        mobile.setText(fcmpref.getString("Mobile", null));
    }
    public void pickAContactNumber(View view) {
        // Setting the phone content type makes the picker return a phone-number row, whose NUMBER
        // column onActivityResult reads.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        startActivityForResult(intent, PICK_CONTACT_REQUEST);
    }

    /**
     * Built in onCreateView from the host activity; it supplies the session mobile and the token
     * for the recharge request.
     */
    private SessionManager sessionManager;
}
