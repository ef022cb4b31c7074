/*
 * Drives sign-up from a phone number and a name to a one-time-password request. On start it either
 * asks for phone-state permission or, when that is already granted, shows a picker of the device's
 * SIM numbers; picking one fills the phone field. Whenever that field reaches ten characters, a
 * lookup request tries to prefill or hide the name field. Two checkboxes gate the submit button
 * through onCheckedChanged, and onResume reapplies that gate from the stored flag. Submitting
 * posts the details with the messaging token fetched in onCreate and, on status 1, stores the user
 * in SessionManager and opens ConfirmOtpActivity.
 */
package com.solrorio.antpay.ui.login;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
import com.solrorio.antpay.model.MobilePOJO;
import com.solrorio.antpay.model.SimAdapter;
import com.solrorio.antpay.network.interfaces.ApiClient;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.util.CommonUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignupActivity extends AppCompatActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private Button userButtonLogin;
    private EditText etUserPhone, etUserName;
    AppCompatCheckBox appCompactCheckBox;
    AppCompatCheckBox appUsernameBox;
    /**
     * Cached result of the last check of both boxes; onResume reads it to restore the button, so
     * it has to be updated wherever the boxes are re-evaluated.
     */
    boolean allChecked = false;
    TextView textViewTermOfUse, textViewPrivacyPolicy;
    /**
     * Filled asynchronously by the token task in onCreate; it stays null if that task fails or if
     * the user submits before it completes.
     */
    private String firebaseToken;
    private GifImageView progressBar;
    private SharedPreferences preferences;
    private static final int REQUEST_READ_PHONE_STATE = 1;
    private SessionManager sessionManager;
    private LinearLayout linearLayout;
    /**
     * Submitted in place of the name field's text when non-null; the lookup's not-found branch
     * resets it to null.
     */
    private String foundUserName = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);

        etUserPhone = findViewById(R.id.etUser_Phone);
        etUserName = findViewById(R.id.et_reg_fname);
        appUsernameBox = findViewById(R.id.appUsernameBox);
        // Starts unticked, so the submit button stays disabled until either the lookup or the user
        // ticks it.
        appUsernameBox.setChecked(false);
        appCompactCheckBox = findViewById(R.id.appCompactCheckBox);
        userButtonLogin = findViewById(R.id.user_button_login);
        progressBar = findViewById(R.id.progressHudSignup);
        textViewTermOfUse = findViewById(R.id.textViewTermOfUse);
        textViewPrivacyPolicy = findViewById(R.id.textViewPrivacyPolicy);
        linearLayout = findViewById(R.id.userckecklinear);


        // Holds the referral code that both the lookup and the sign-up requests send.
        preferences = getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        etUserPhone = findViewById(R.id.etUser_Phone);
        sessionManager = new SessionManager(this);

        // The SIM picker cannot read subscriptions without phone-state permission, so permission
        // is requested first and the picker is then shown from onRequestPermissionsResult; request
        // code 100 must match the check made there.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.READ_PHONE_NUMBERS
                    },
                    100);
        } else {
            showSimDialog();
        }

        // The token fetch runs in the background and its result is only stored, so a failure
        // leaves firebaseToken null without telling the user.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();

                        firebaseToken = token;
                    }
                });


        // Returning false from onCreateActionMode stops the text-selection action mode from
        // starting, which keeps the copy and paste menu from appearing on the phone field.
        etUserPhone.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });

        // Applies the same selection-menu block to the name field.
        etUserName.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });

        etUserPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The lookup fires on each edit that leaves exactly ten characters, so deleting
                // and retyping a digit in a full number, or a SIM pick filling the field, sends a
                // new request every time.
                if (s.length() == 10) {
                    fetchUserName(s.toString());
                }
            }
        });


        userButtonLogin.setOnClickListener(this);
        textViewTermOfUse.setOnClickListener(this);
        textViewPrivacyPolicy.setOnClickListener(this);

        // checkbox listener
        appUsernameBox.setOnCheckedChangeListener(this);
        appCompactCheckBox.setOnCheckedChangeListener(this);
        linearLayout.setOnClickListener(this);
    }


    /**
     * Posts the number with the stored referral code and reshapes the name area from the reply;
     * the spinner is shown before sending and hidden on the success path, the network-error path
     * and the preparation-failure path.
     */
    private void fetchUserName(String mobile) {
        try {
            progressBar.setVisibility(View.VISIBLE);
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("mobile", mobile);
            // getString returns null when no referral code has been saved.
            jsonBody.put("referralCode", preferences.getString("referralCode", null));

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                    "https://portal.example/apiserver/app/getname",
                    jsonBody,
                    response -> {
                        progressBar.setVisibility(View.GONE);
                        try {
                            // On status "1" with a name returned, the name field and the username
                            // row are hidden and the username box is ticked, so the user only has
                            // to accept the terms checkbox.
                            if (response.getString("status").equals("1")) {
                                // Enables the field and the row so they accept input again after
                                // an earlier not-found reply disabled the row.
                                etUserName.setEnabled(true);
                                linearLayout.setEnabled(true);
                                String fetchedName = response.optString("name", "").trim();
                                // The encryptedName value is base64-decoded here, but the decoded
                                // name is saved to the session only when a plain name also came
                                // back.
                                String decryptedName = CommonUtils.decodeBase64(response.optString("encryptedName", "").trim());

                                // A plain name takes priority over the first and last name parts,
                                // and it is lower-cased into the field.
                                if (!fetchedName.isEmpty()) {
                                    etUserName.setText(fetchedName.toLowerCase());
                                    sessionManager.setDecryptedName(decryptedName);
                                } else {
                                    String fName = response.optString("fname", "").trim();
                                    String lName = response.optString("lname", "").trim();

                                    // Both parts must be present; for example, fname "A" with an
                                    // empty lname gives an empty name, which leaves the field
                                    // blank and visible.
                                    if (!fName.isEmpty() && !lName.isEmpty()) {
                                        fetchedName = fName + " " + lName;
                                    } else {
                                        fetchedName = "";
                                    }
                                    // The combined name is upper-cased; without one the field is
                                    // left empty and shown so the user can type a name.
                                    etUserName.setText(fetchedName.toUpperCase());
                                }

                                // Stores the status, the phone and the name now in the field, so
                                // the stored name already carries the case change applied above.
                                sessionManager.addExperianUser(response.getString("status"), etUserPhone.getText().toString(), etUserName.getText().toString());
                                // Visibility and the tick both follow whether a name was found. A
                                // found name hides the field and the row and ticks the box, which
                                // fires onCheckedChanged and re-evaluates the submit button.
                                etUserName.setVisibility(fetchedName.isEmpty() ? View.VISIBLE : View.GONE);
                                linearLayout.setVisibility(fetchedName.isEmpty() ? View.VISIBLE : View.GONE);
                                appUsernameBox.setChecked(!fetchedName.isEmpty());
                            } else {
                                // Not found: the row is shown but disabled, the tick is cleared,
                                // and the name field ends up enabled and empty.
                                etUserName.setEnabled(false);
                                linearLayout.setEnabled(false);
                                etUserName.setVisibility(View.VISIBLE);
                                linearLayout.setVisibility(View.VISIBLE);
                                appUsernameBox.setChecked(false);
                                // This runs before the field is emptied below, so the stored name
                                // is whatever the field held before this reply.
                                sessionManager.addExperianUser(response.getString("status"), etUserPhone.getText().toString(), etUserName.getText().toString());
                                foundUserName = null;
                                etUserName.setEnabled(true);
                                etUserName.setText(getString(R.string.empty));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A reply missing "status" or not in the expected shape puts this
                            // message into the name field itself; the spinner was already hidden
                            // above.
                            etUserName.setText("Error retrieving name");
                        }
                    },
                    error -> {
                        // On a network failure the field and the row are shown with an error text
                        // and the tick is cleared, so submit stays disabled until the user ticks
                        // the box again.
                        error.printStackTrace();
                        progressBar.setVisibility(View.GONE);
                        etUserName.setText("Error in network request");
                        etUserName.setVisibility(View.VISIBLE);
                        linearLayout.setVisibility(View.VISIBLE);
                        appUsernameBox.setChecked(false);
                    });

            // Sets a 30-second timeout with Volley's default retry count and backoff, and turns
            // caching off so each lookup reaches the server.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            jsonObjectRequest.setShouldCache(false);
            // Creates a new request queue on every call.
            Volley.newRequestQueue(getApplicationContext()).add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
            progressBar.setVisibility(View.GONE);
            etUserName.setText("Error in request preparation");
        }
    }

    private String getMaskedName(String name) {
        StringBuilder maskedName = new StringBuilder();
        for (int index = 0; index < name.length(); index++) {
            char currentChar = name.toCharArray()[index];

            // Keep first and last characters and whitespace visible, mask the others
            if (index != 0 && index != name.length() - 1 && !Character.isWhitespace(currentChar)) {
                maskedName.append("✶");
            } else {
                maskedName.append(currentChar);
            }
        }
        return maskedName.toString();
    }

    /**
     * Shows each active SIM's number in a dialog; picking one fills the phone field, while the
     * neutral button only shows a toast.
     */
    private void showSimDialog() {
        SubscriptionManager subscriptionManager = SubscriptionManager.from(this);

        // Checked again here because getActiveSubscriptionInfoList needs the permission and this
        // method is also reached from the permission callback.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        List<SubscriptionInfo> subscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();
        if (subscriptionInfoList == null || subscriptionInfoList.isEmpty()) {
            Toast.makeText(this, "No SIM cards detected", Toast.LENGTH_SHORT).show();
            return;
        }

        List<String> phones = new ArrayList<>();
        for (int i = 0; i < subscriptionInfoList.size(); i++) {
            // Only null gets a placeholder label, such as "Unknown Number (SIM 2)" for the second
            // entry; an empty string is listed as it is.
            String number = subscriptionInfoList.get(i).getNumber();

            // ✅ Strip +91 if present
            if (number != null && number.startsWith("+91")) {
                // For example, "+919876543210" becomes "9876543210".
                number = number.substring(3); // remove first 3 chars
            }

            if (number == null) {
                number = "Unknown Number (SIM " + (i + 1) + ")";
            }

            phones.add(number);
        }

        // Setup RecyclerView in dialog
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_sim_selector, null);
        RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerViewSim);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Built before the adapter so that the selection callback can dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(dialogView)
                .setNeutralButton("NONE OF THE ABOVE", (d, which) -> {
                    Toast.makeText(this, "No SIM selected", Toast.LENGTH_SHORT).show();
                })
                .setCancelable(true)
                .create();

        SimAdapter adapter = new SimAdapter(this, phones, selectedPhone -> {
            // Keeps the last 10 characters, for example "919876543210" gives "9876543210". A
            // selection not ending in 10 digits is not copied. Setting the text also
            // triggers the name lookup watcher.
            if (selectedPhone.matches(".*\\d{10}")) {
                etUserPhone.setText(selectedPhone.substring(selectedPhone.length() - 10));
            }
            dialog.dismiss();
        });
        recyclerView.setAdapter(adapter);

        dialog.show();

        // Set after show; a tap outside no longer closes the dialog, while back still does because
        // setCancelable is true.
        dialog.setCanceledOnTouchOutside(false);
        // apply styling
        dialogView.post(() -> {
            if (dialog.getButton(AlertDialog.BUTTON_NEUTRAL) != null) {
                dialog.getButton(AlertDialog.BUTTON_NEUTRAL)
                        .setTextColor(ContextCompat.getColor(this, android.R.color.holo_blue_dark));
            }
        });
    }


    private void walletVisit() {
        Map<String, String> walletHeaders = new HashMap<>();
        walletHeaders.put("oath_token", sessionManager.getToken());
        walletHeaders.put("Authorization", RetrofitBuilder.getAuthToken());
        MobilePOJO mobilePOJO = new MobilePOJO(sessionManager.getMobile());
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<ResponseBody> callResponseWallet = apiInterface.walletVisit(walletHeaders, mobilePOJO);
        callResponseWallet.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    response.body();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // Both boxes are read again instead of using isChecked, so a change to either box
        // recomputes the gate; the lookup's programmatic ticks arrive here too.
        allChecked = appUsernameBox.isChecked() && appCompactCheckBox.isChecked();

        userButtonLogin.setEnabled(allChecked);
        userButtonLogin.setBackground(getResources().getDrawable(allChecked ? R.drawable.button_new_curved_color : R.drawable.button_background_disabled));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case (R.id.textViewTermOfUse): {
                // Both policy links open PolicyTnCLoadActivity, passing the page address in the
                // "loadUrl" extra.
                Intent x = new Intent(SignupActivity.this, PolicyTnCLoadActivity.class);
                x.putExtra("loadUrl", "https://www.portal.example/Terms_and_condition");
                startActivity(x);
                break;
            }
            case (R.id.textViewPrivacyPolicy): {

                Intent intent = new Intent(SignupActivity.this, PolicyTnCLoadActivity.class);
                intent.putExtra("loadUrl", "https://www.portal.example/privacy-policy");
                startActivity(intent);

                break;
            }

            case (R.id.user_button_login): {
                // Length is the only check on the phone number, so any ten characters pass.
                if (etUserPhone.getText().toString().length() != 10) {
                    Toast.makeText(getApplicationContext(), "Please Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
                } else if (etUserName.getText().toString().trim().length() == 0) {
                    Toast.makeText(getApplicationContext(), "Please enter first name", Toast.LENGTH_SHORT).show();
                } else if (etUserName.getText().toString().trim().isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please enter first name", Toast.LENGTH_SHORT).show();
                } else {
                    AppConstant.hideKeyboard(this);
                    progressBar.setVisibility(View.VISIBLE);
                    // Name and mobile are captured in locals, so the response handler stores the
                    // values that were sent even if the fields change meanwhile.
                    String fullname = foundUserName != null ? foundUserName : etUserName.getText().toString().trim();
                    String mobile = etUserPhone.getText().toString();

                    // Disabled while the request is in flight so it cannot be submitted twice; the
                    // rejected, malformed-reply and network-error paths enable it again.
                    userButtonLogin.setEnabled(false);
                    try {
                        //JSONOBJECT REQUIRED PARAMS
                        JSONObject jsonBody = new JSONObject();
                        jsonBody.put("name", fullname);
                        jsonBody.put("mobile", mobile);
                        jsonBody.put("firebaseToken", firebaseToken);
                        jsonBody.put("latitude", "");
                        jsonBody.put("longitude", "");
                        jsonBody.put("location", "");
                        jsonBody.put("os", "");
                        // Sends the Android ID under the imeiNo key.
                        jsonBody.put("imeiNo", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
                        jsonBody.put("referralCode", preferences.getString("referralCode", null));
                        jsonBody.put("versionName", "3.8.8");
                        jsonBody.put("versionNumber", 88);
                        jsonBody.put("modelName", Build.MANUFACTURER);
                        jsonBody.put("modelNo", Build.MODEL);
                        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://portal.example/apiserver/app/sendOtp",
                                jsonBody, response -> {
                            progressBar.setVisibility(View.GONE);
                            // Kept disabled on success so nothing is resent while
                            // ConfirmOtpActivity opens; any other status enables it again below.
                            userButtonLogin.setEnabled(false);

                            try {
                                //succesfully register
                                if (response.getInt("status") == 1) {


                                    //succesfully 1st stage  registration complete
                                    sessionManager.createNewUser(fullname, mobile);
                                    sessionManager.addMobile(mobile);
                                    sessionManager.addUserName(fullname);

                                    startActivity(new Intent(SignupActivity.this, ConfirmOtpActivity.class));
                                } else {
                                    userButtonLogin.setEnabled(true);
                                }

                                // The server's msg is shown for both success and rejection; a
                                // missing msg throws into the catch, which enables the button even
                                // after the OTP screen has been started.
                                Toast.makeText(SignupActivity.this, response.getString("msg"), Toast.LENGTH_SHORT).show();

                            } catch (Exception e) {
                                userButtonLogin.setEnabled(true);
                                e.printStackTrace();
                            }
                        }, error -> {
                            error.printStackTrace();
                            progressBar.setVisibility(View.GONE);
                            userButtonLogin.setEnabled(true);

                        });

                        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                        jsonObjectRequest.setShouldCache(false);
                        Volley.newRequestQueue(getApplicationContext()).add(jsonObjectRequest);
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressBar.setVisibility(View.GONE);
                    }


                }
                break;
            }

            case (R.id.userckecklinear): {

                break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the gate from the cached flag, which also enables the button again when
        // returning from the OTP screen with both boxes still ticked.
        userButtonLogin.setEnabled(allChecked);
        userButtonLogin.setBackground(getResources().getDrawable(allChecked ? R.drawable.button_new_curved_color : R.drawable.button_background_disabled));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result, READ_PHONE_STATE, is checked; a denial, an empty result from a
        // cancelled request, or any other request code shows the toast.
        if (requestCode == 100 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showSimDialog();
        } else {
            Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
        }
    }

}
