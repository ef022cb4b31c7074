/*
 * Collects an amount, an address and a location for a cash request, checks them, and posts them to
 * the server. On success it stores the returned service request number and opens the success
 * screen. The location path runs from the permission request, through a check of the device's
 * location settings and a last-known-location lookup that falls back to periodic updates, to
 * reverse geocoding. Geocoding fills in the address fields and saves latitude and longitude to the
 * "PersonalDetails" preferences, and submit later reads those values and "slots" back from there.
 * onCreateView binds the views, and onViewCreated then wires the preferences, the slot list and
 * the listeners and starts the time-slot fetch.
 */
package com.solrorio.antpay.ui.addbeneficiary.anytimecash;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.GpsTracker;
import com.solrorio.antpay.model.TimeslotPOJO.TimeSlot;
import com.solrorio.antpay.model.TimeslotPOJO.TimeslotBean;
import com.solrorio.antpay.model.anytimecashPOJO.AnytimeBean;
import com.solrorio.antpay.model.anytimecashPOJO.AnytimeRequestPOJO;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient16;
import com.solrorio.antpay.preference.SessionManager;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CashRequestFragment extends Fragment {

    /**
     * Holds the amount last parsed by a submit attempt; it is overwritten on each tap.
     */
    private int amt = 0;
    private SharedPreferences.Editor editor;
    private SharedPreferences sharedPreferences;
    private Activity mActivity;
    private GifImageView bar;
    private FusedLocationProviderClient fusedLocationClient;
    GpsTracker gpsTracker;
    private EditText amount,address1,address2, city,pin_code;
    private TextView tvLatitude;
    private Button submit;

    private SessionManager sessionManager;

    /**
     * Request code handed to startResolutionForResult and matched in onActivityResult to spot the
     * return from the enable-location dialog.
     */
    private static final int REQUEST_CHECK_SETTINGS = 214;

    /**
     * Used only by the fallback updates in handleLastLocation; onViewCreated builds it as a
     * two-minute, balanced-power request.
     */
    LocationRequest mLocationRequest;


    /**
     * Raw amount text and its last two characters; the suffix must be "00", so only multiples of
     * 100 pass.
     */
    String amountText;
    String amountSuffix;

    RecyclerView recyclerView;
    LinearLayoutManager manager;

    View view;
    /**
     * Starts empty and is given to the adapter at creation; fetched slots reach the adapter
     * through set_grid rather than this list.
     */
    List<TimeSlot> list;
    private timeSlotAdapter timeSlotAdapter;

    /**
     * A result of OK after the settings dialog carries on to getDeviceLocation. Cancel hides the
     * progress GIF that displayLocationSettingsRequest showed. Other request codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CHECK_SETTINGS:
                if (resultCode == Activity.RESULT_OK) {

                    getDeviceLocation();


                } else if (resultCode == Activity.RESULT_CANCELED) {
                    bar.setVisibility(View.GONE);
                }
                break;

        }
    }
    /**
     * Registered as a field while the fragment is constructed, because the Activity Result API
     * accepts registrations only before the fragment is created.
     */
    private ActivityResultLauncher<String[]> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts
                            .RequestMultiplePermissions(), permission->{
                        // Goes on only if both fine and coarse are granted; if either is denied
                        // nothing happens and the progress GIF is never shown.
                        if (permission.get(Manifest.permission.ACCESS_FINE_LOCATION)&&permission.get(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                            // Permission is granted
                            displayLocationSettingsRequest(getContext());
                        }
                    });
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_cash_request, container, false);

        // Touching the screen background hides the keyboard; returning false leaves the touch
        // unconsumed so other handling still runs.
        view.setOnTouchListener((v, event) -> {
            InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (getActivity().getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);  // hide input keyboard
            }
            return false;
        });

        amount = (EditText) view.findViewById(R.id.amount);

        address1= (EditText) view.findViewById(R.id.address);
        address2= (EditText) view.findViewById(R.id.address2);
        city = (EditText) view.findViewById(R.id.city);
        pin_code = (EditText) view.findViewById(R.id.pin_code);

        submit = (Button) view.findViewById(R.id.submit);

        bar = (GifImageView) view.findViewById(R.id.progress);

        return view;
    }
    /**
     * Asks for the permissions with code 1 only when both fine and coarse are missing; if either
     * is already held, it moves straight to the settings check. The answer comes back in
     * onRequestPermissionsResult, which looks for code 1.
     */
    private void checkLocationPermission() {
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION};
        if (ContextCompat.checkSelfPermission(getContext(),Manifest.permission.ACCESS_FINE_LOCATION)!= PackageManager.PERMISSION_GRANTED&&
                ContextCompat.checkSelfPermission(getContext(),Manifest.permission.ACCESS_COARSE_LOCATION)!= PackageManager.PERMISSION_GRANTED){
            this.requestPermissions(permissions,1);
        }else {
            displayLocationSettingsRequest(getContext());
        }
    }

    /**
     * Shows the progress GIF and asks Play services whether the device settings can serve a
     * high-accuracy request (10 s interval, 5 s fastest). That request is used only for this
     * check; real updates use mLocationRequest. A success goes on to getDeviceLocation, a fixable
     * state shows the system enable dialog, and an unfixable state shows a blocking alert.
     */
    private void displayLocationSettingsRequest(final Context context) {
        bar.setVisibility(View.VISIBLE);

        GoogleApiClient googleApiClient = new GoogleApiClient.Builder(context)
                .addApi(LocationServices.API).build();
        googleApiClient.connect();

        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        // always show the settings dialog
        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi
                .checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(result1 -> {
            final Status status = result1.getStatus();
            switch (status.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    // All location settings are satisfied. The client can
                    // initialize location requests here.
                   getDeviceLocation();

                    break;
                case CommonStatusCodes.RESOLUTION_REQUIRED:
                    // Location settings are not satisfied. But could be
                    // fixed by showing the user a dialog.
                    try {
                        // Show the dialog by calling startResolutionForResult(),
                        // and check the result in onActivityResult().

                        // Ask to turn on GPS automatically
                        status.startResolutionForResult(getActivity(),
                                REQUEST_CHECK_SETTINGS);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                    break;
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    // Location settings cannot be fixed from here; tell the
                    // user and close the app.
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
                    builder1.setTitle(Html.fromHtml("<h4>" + getString(R.string.permissions_heading) + "</h4>"));
                    builder1.setMessage(Html.fromHtml("<h5>" + getString(R.string.location_enable_request) + "</h5>"));
                    // Back presses and outside taps can't dismiss the dialog, so OK, which ends
                    // the app, is the only way out of it.
                    builder1.setCancelable(false);
                    builder1.setPositiveButton(getString(android.R.string.ok), (dialog, which) -> {
                        // Sends the task to the background and then ends this process; System.exit
                        // follows the kill call.
                        getActivity().moveTaskToBack(true);
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    });
                    builder1.show();
                    break;
            }
        });
    }

    /**
     * Reverse-geocodes to a single best match. The coordinates are saved only after
     * getFromLocation returns, so if it throws, the catch hides the GIF and stores nothing. The
     * first address's main line is shown in tvLatitude.
     */
    private void getAddressFromLocation(Location location) {
        Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());
        String result;
        List<Address> addressList = null;
        try {
            addressList = geocoder.getFromLocation(location.getLatitude(),
                    location.getLongitude(), 1);

            // These saved strings are what submit later sends as latitude and longitude.
            editor.putString("Latitude",String.valueOf(location.getLatitude()));
            editor.putString("Longitude",String.valueOf(location.getLongitude()));
            editor.apply();

            // An empty or null result list, or a null first address line, leaves the fields
            // unchanged and only hides the progress GIF.
            if (addressList != null && addressList.size() > 0) {
                if (addressList.get(0).getAddressLine(0) != null)
                {
                    StringBuilder sb = new StringBuilder();
                    sb.append(addressList.get(0).getAddressLine(0));
                    result = sb.toString();
                    city.setText(addressList.get(0).getLocality());
                    pin_code.setText(addressList.get(0).getPostalCode());
                    address1.setText(addressList.get(0).getAddressLine(0));
                    address2.setText(addressList.get(0).getAdminArea());
                }
                else {
                    result = "";
                }
            } else {
                result = "";
            }
            if (result.trim().equalsIgnoreCase("")) {
                bar.setVisibility(View.GONE);

            } else {
                bar.setVisibility(View.GONE);
                tvLatitude.setText(result);

            }
        } catch (Exception e) {
            bar.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * Fetches the cached last location asynchronously and passes it to handleLastLocation. If
     * creating the client or the call throws, the trace is printed and the GIF is hidden.
     */
    private void getDeviceLocation() {
        try {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
            fusedLocationClient.getLastLocation()
                    .addOnSuccessListener((OnSuccessListener<Location>) this::handleLastLocation);

        } catch (Exception ex) {
            ex.printStackTrace();
            bar.setVisibility(View.GONE);
        }
    }
    /**
     * A cached fix is geocoded at once. If there is none, it subscribes to updates on the main
     * looper with the two-minute request, and each batch geocodes its first location. The
     * subscription stays active while the fragment is added and is removed at the first callback
     * after it is detached.
     */
    private void handleLastLocation(Location location) {
        if (location != null) {
            getAddressFromLocation(location);
        } else {
            // no last known location, request updates
            fusedLocationClient.requestLocationUpdates(mLocationRequest,
                    new LocationCallback() {
                        @Override
                        public void onLocationResult(LocationResult locationResult) {
                            // Once the screen is gone, its updates stop here.
                            if (!isAdded()) {
                                fusedLocationClient.removeLocationUpdates(this);
                                return;
                            }
                            List<Location> locationList = locationResult.getLocations();
                            getAddressFromLocation(locationList.get(0));
                        }
                    },
                    Looper.getMainLooper());
        }
    }


    private void setSubmitValue() {
        String address_one = address1.getText().toString();
        String address_both = address2.getText().toString();
        String get_city = city.getText().toString();
        String get_postcode = pin_code.getText().toString();

        try {

            amountText = amount.getText().toString();
            // Text shorter than two characters makes substring throw; the catch below prints it
            // and shows no toast.
            amountSuffix = amountText
                    .substring(amountText.length() - 2, amountText.length());
            amt = Integer.parseInt(amount.getText().toString());

            // Example: "2500" gives suffix "00" and amount 2500, which passes. "2550" fails on its
            // suffix "50", "900" is under 1000, and "30000" is over 25000.
            if (amt >=1000&&amt<=25000&&amountSuffix.equalsIgnoreCase("00")){

                if (address_one.length()>0){

                    if (address_both.length()>0){

                        if (get_city.length()>0){

                            if (get_postcode.length()>0){

                                bar.setVisibility(View.VISIBLE);

                                AllApiInterface apiInterface = ApiClient16.getClient().create(AllApiInterface.class);
                                AnytimeRequestPOJO anytimecash = new AnytimeRequestPOJO();
                                anytimecash.setAmount(String.valueOf(amt));
                                anytimecash.setAddress1(address_one);
                                anytimecash.setAddress2(address_both);
                                anytimecash.setCity(get_city);
                                anytimecash.setPincode(get_postcode);
                                // Any of these three keys never written reads as null and is sent
                                // as such.
                                anytimecash.setTimeslot(sharedPreferences.getString("slots",null));
                                anytimecash.setLatitude(sharedPreferences.getString("Latitude",null));
                                anytimecash.setLongitude(sharedPreferences.getString("Longitude",null));
                                anytimecash.setMobile(sessionManager.getMobile());


                                // A status of 1 stores the request number before navigating. apply
                                // updates the in-memory preferences at once, so the success screen
                                // can read the number in its onCreateView. Any other non-null body
                                // shows the server message.
                                apiInterface.anytime1(anytimecash).enqueue(new Callback<AnytimeBean>() {
                                    @Override
                                    public void onResponse(Call<AnytimeBean> call, Response<AnytimeBean> response) {

                                        if (response.body()!=null && response.body().getStatus()==1){

                                            editor.putString("service_request_no",response.body().getServiceRequestNo());
                                            editor.apply();

                                            Navigation.findNavController(view).navigate(R.id.cashRequestSubmitSuccessFragment);
                                        }
                                        else if (response.body()!=null) {
                                            Toast.makeText(getContext(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                        }
                                        bar.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onFailure(Call<AnytimeBean> call, Throwable t) {
                                        bar.setVisibility(View.GONE);
                                    }
                                });
                            }
                            else {
                                Toast.makeText(getContext(), "Please enter a Zipcode", Toast.LENGTH_SHORT).show();
                            }

                        }
                        else {
                            Toast.makeText(getContext(), "Please enter a City", Toast.LENGTH_SHORT).show();
                        }
                    }
                    else {
                        Toast.makeText(getContext(), "Please enter a Address", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(getContext(), "Please enter a Address", Toast.LENGTH_SHORT).show();

                }

            }else{
                Toast.makeText(getContext(), "Please enter a minimum amount can be 1000 and maximum to 25000", Toast.LENGTH_SHORT).show();
            }


        }
        catch (Exception e){
            e.printStackTrace();
        }


    }


    /**
     * Shows the GIF and fetches the available time slots. A status of 1 with a non-null slot list
     * hands it to the adapter's set_grid. Any other non-null body toasts the server message. The
     * GIF is hidden after every response and after failure.
     */
    public void getSlot() {
        bar.setVisibility(View.VISIBLE);
        ApiClient16.getClient().create(AllApiInterface.class).timeslot().enqueue(new Callback<TimeslotBean>() {

            @Override
            public void onResponse(Call<TimeslotBean> call, Response<TimeslotBean> response) {

                if (response.body()!=null && response.body().getStatus()==1){
                    if (response.body().getTimeSlots()!=null){
                        timeSlotAdapter.set_grid(response.body().getTimeSlots());
                    }
                }
                else if (response.body()!=null) {
                    Toast.makeText(getContext(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                }
                bar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<TimeslotBean> call, Throwable t) {
                bar.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Handles only code 1 from checkLocationPermission. It looks only at the first entry, which is
     * fine location in that request array, so the coarse result doesn't affect the outcome.
     */
    @Override
    public void onRequestPermissionsResult( int requestCode,  String[] permissions,  int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode==1){
            if (permissions[0].equals(Manifest.permission.ACCESS_FINE_LOCATION)){
                if (grantResults[0]== PackageManager.PERMISSION_GRANTED){
                    displayLocationSettingsRequest(getContext());
                }
            }
        }
    }
    /**
     * Runs after onCreateView, so the bound views (submit, bar, the text fields) already exist
     * when listeners are attached and getSlot shows the progress GIF.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null){
            mActivity = getActivity();
            sessionManager = new SessionManager(getActivity());
        }
        // Same preferences file the success screen reads "service_request_no" from.
        sharedPreferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        recyclerView = view.findViewById(R.id.grid);
        // Orientation 0 is horizontal, so the slots scroll sideways.
        manager = new LinearLayoutManager(getContext(),0,false);
        list = new ArrayList<>();
        timeSlotAdapter = new timeSlotAdapter(getContext(),list);
        recyclerView.setAdapter(timeSlotAdapter);
        recyclerView.setLayoutManager(manager);

        tvLatitude = (TextView) view.findViewById(R.id.location);

        // Fallback request used only when no last location is cached: two minutes between fixes at
        // balanced-power accuracy.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(120000); // two minute interval
        mLocationRequest.setFastestInterval(120000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

        // Started here because both the adapter and the progress GIF are ready by this point.
        getSlot();



        // Click path for submitting a request. It reads and checks the form, builds the request
        // from the fields, the stored slot and coordinates and the session's mobile number, and
        // posts it.
        submit.setOnClickListener(v -> {

            try {

                amountText = amount.getText().toString();
                // Example: "25000" gives "00" and 25000, which is accepted. "25050" fails on its
                // suffix. "5" makes substring throw, and "abc00" makes parseInt throw; both are
                // caught, so the tap does nothing visible.
                amountSuffix = amountText
                        .substring(amountText.length() - 2);
                amt = Integer.parseInt(amount.getText().toString());
                String address_one = address1.getText().toString();
                String address_both = address2.getText().toString();
                String get_city = city.getText().toString();
                String get_postcode = pin_code.getText().toString();

                if (amt >= 1000 && amt <= 25000 && amountSuffix.equalsIgnoreCase("00")) {

                    if (address_one.length()>0){

                        if (address_both.length()>0){

                            if (get_city.length()>0){

                                if (get_postcode.length()>0){

                                    bar.setVisibility(View.VISIBLE);
                                    AllApiInterface apiInterface = ApiClient16.getClient().create(AllApiInterface.class);
                                    AnytimeRequestPOJO anytimecash = new AnytimeRequestPOJO();
                                    anytimecash.setAmount(String.valueOf(amt));
                                    anytimecash.setAddress1(address_one);
                                    anytimecash.setAddress2(address_both);
                                    anytimecash.setCity(get_city);
                                    anytimecash.setPincode(get_postcode);
                                    anytimecash.setTimeslot(sharedPreferences.getString("slots",null));
                                    anytimecash.setLatitude(sharedPreferences.getString("Latitude",null));
                                    anytimecash.setLongitude(sharedPreferences.getString("Longitude",null));
                                    anytimecash.setMobile(sessionManager.getMobile());

                                    apiInterface.anytime1(anytimecash).enqueue(new Callback<AnytimeBean>() {
                                        @Override
                                        public void onResponse(Call<AnytimeBean> call, Response<AnytimeBean> response) {

                                            if (response.body()!=null && response.body().getStatus()==1){

                                                editor.putString("service_request_no",response.body().getServiceRequestNo());
                                                editor.apply();

                                                // Navigates by destination ID; it runs only after
                                                // the request number has been applied to
                                                // preferences.
                                                Navigation.findNavController(view).navigate(R.id.cashRequestSubmitSuccessFragment);
                                            }
                                            else if (response.body()!=null) {
                                                Toast.makeText(getContext(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                            }
                                            bar.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onFailure(Call<AnytimeBean> call, Throwable t) {
                                            bar.setVisibility(View.GONE);
                                        }
                                    });

                                }
                                else {
                                    Toast.makeText(getContext(), "Please enter a Zipcode", Toast.LENGTH_SHORT).show();
                                }



                            }
                            else {
                                Toast.makeText(getContext(), "Please enter a City", Toast.LENGTH_SHORT).show();
                            }

                        }
                        else {
                            Toast.makeText(getContext(), "Please enter a Address", Toast.LENGTH_SHORT).show();
                        }


                    }
                    else {
                        Toast.makeText(getContext(), "Please enter a Address", Toast.LENGTH_SHORT).show();
                    }
                } else {

                    Toast.makeText(getContext(), "Please enter a minimum amount can be 1000 and maximum to 25000", Toast.LENGTH_SHORT).show();
                }



            }
            catch (Exception e){
                e.printStackTrace();
            }


        });
        // Tapping the location text is what starts the location flow, through the launcher
        // registered above.
        tvLatitude.setOnClickListener(v -> {

            String[] perimssions = {
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            };
            requestPermissionLauncher.launch(perimssions);

        });
    }

    /**
     * Reverse-geocodes gpsTracker's coordinates and fills the address fields, checking each view
     * for null before setting its text. The main address line is shown in tvLatitude. Any
     * exception is printed and swallowed.
     */
    public void setAddress() {
        Geocoder geocoder;
        String result;
        List<Address> addressList = null;
        geocoder = new Geocoder(mActivity, Locale.getDefault());
        try {
            addressList = geocoder.getFromLocation(gpsTracker.getLatitude(),gpsTracker.getLongitude(),1);
            if (addressList != null && addressList.size() > 0) {
                if (addressList.get(0).getAddressLine(0) != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(addressList.get(0).getAddressLine(0));
                    result = sb.toString();

                    if (city != null) {
                        city.setText(addressList.get(0).getLocality());
                    }
                    if (pin_code != null) {
                        pin_code.setText(addressList.get(0).getPostalCode());
                    }
                    if (address1 != null) {
                        address1.setText(addressList.get(0).getAddressLine(0));
                    }
                    if (address2 != null) {
                        address2.setText(addressList.get(0).getAdminArea());
                    }

                } else {
                    result = null;
                }
                if (result != null) {
                    tvLatitude.setText(result);
                    tvLatitude.setText(result);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    }
