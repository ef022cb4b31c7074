/*
 * Lets the user set a signature image and a cheque image, uploads a photographed signature, and
 * submits a client registration built from locally saved details. onCreateView must run first: it
 * binds the views, opens the "PersonalDetails11" preferences, copies their values into fields, and
 * creates the file the camera writes into. The capture buttons hand a FileProvider URI for that
 * file to the camera app, and onActivityResult reacts to each request code; only the
 * signature-camera branch calls uploadStepFive_Sign1. On success that upload stores the file's URI
 * under "signatureimage", which onCreateView loads into the preview the next time the view is
 * built. The submit button combines the copied fields with values read from the preferences at
 * press time into one request, sends it through Retrofit, and moves to the dashboard when the
 * server reports status 200.
 */
package com.solrorio.antpay.ui.mutualFund.profileEdit;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.mutualclientsavev2model.ClientFatcaReportUpload;
import com.solrorio.antpay.model.mutualclientsavev2model.ClientMasterMFD;
import com.solrorio.antpay.model.mutualclientsavev2model.ClientSaveBean;
import com.solrorio.antpay.model.mutualclientsavev2model.ClientSaveRequestPOJO;
import com.solrorio.antpay.model.mutualclientsavev2model.DeviceInfo;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.preference.SessionManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Almost every field is assigned in onCreateView, so the result callbacks and network callbacks
 * all assume the view has been created first.
 */
public class SignatureUploadFragment extends Fragment {

    /**
     * Endpoint for the multipart signature upload; it is posted to only by uploadStepFive_Sign1,
     * through a client that carries the same BasicAuthInterceptor as the submit request.
     */
    private final String SAVECLIENTIMG4TiffFile = "https://images.fundportal.example/webapi/api/UploadClientImages";

    String mCurrentPhotoPath = "";


    /**
     * Created in onCreateView; its getMobile value is passed to BasicAuthInterceptor for both the
     * registration request and the signature upload.
     */
    SessionManager sessionManager;


    ImageView signImage;
    ImageView chequeImage;
    Button submit;
    String path;

    /**
     * The "PersonalDetails11" preferences, opened only when the fragment is attached; both the
     * submit handler and the upload callback read from or write to this one instance.
     */
    SharedPreferences fcmpref;
    /**
     * Obtained once in onCreateView and reused later by the upload callback to store
     * "signatureimage", so no second editor is opened.
     */
    SharedPreferences.Editor editor;
    Button upload;
    Button upload1;
    ProgressBar bar;
    /**
     * These values are copied from the preferences once, in onCreateView, and go into the request
     * unchanged; a missing key leaves null. A later change to the preferences is not picked up
     * until the view is created again.
     */
    String name, email, moblile, pancard, nominee, relationshipnominee, gender, dob, state, address, pincode;
    String city, country, placecity, placecountry, occupation, sourcewealth, income, tax, networth, accountingholding;
    String accountno, accounttype, ifsc, holdingmode, IAM, worthdate;
    /**
     * Camera target created in onCreateView with a timestamped name. A gallery pick replaces it
     * when a path can be resolved. Submit reports its name as the first application image name.
     */
    File file;
    /**
     * Used only by saveImage, as a folder directly under the external storage root.
     */
    private static final String IMAGE_DIRECTORY = "/signdemo";
    /**
     * The four request codes (1 to 4) are all distinct. This lets onActivityResult tell the
     * signature dialog (1 and 4) from the cheque dialog (2 and 3), and camera results from gallery
     * results.
     */
    static final int RC_TAKE_PHOTO = 1, RC_TAKE_PHOTO1 = 2;
    private final int PICK_IMAGE_REQUEST1 = 3, PICK_IMAGE_REQUEST = 4;
    /**
     * Holds either the FileProvider URI given to the camera or the URI returned by the picker.
     * Whichever action ran last wins, because both write to this one field.
     */
    Uri fileUri;
    /**
     * Set up in onCreateView only to build the UMS id. The submit handler builds its own local
     * DeviceInfo, which hides this field.
     */
    DeviceInfo deviceInfo;

    /**
     * Produces a four-digit year, then two-digit month and day separated by spaces, then 24-hour
     * time with colons, in the default locale. Submit uses one call for both the created and the
     * modified date.
     */
    public static String getCurrentDateTime() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy MM dd HH:mm:ss", Locale.getDefault());
        return sdf.format(cal.getTime());
    }

    /**
     * Handles the results of the camera and picker activities this fragment starts. The first
     * dialog uses RC_TAKE_PHOTO and PICK_IMAGE_REQUEST, the second RC_TAKE_PHOTO1 and
     * PICK_IMAGE_REQUEST1, and each request code has its own branch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes 1 to 4 belong to this fragment. Any other code falls through every branch
        // and does nothing more than the superclass call.
        super.onActivityResult(requestCode, resultCode, data);

        // The camera wrote into the file behind fileUri, and the result intent is not read. The
        // preview is loaded from fileUri and the upload is made from the file.
        if (requestCode == RC_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            signImage.setImageURI(fileUri);
            File file2 = file;
            // The image name sent is the file name without its extension. For example, a path
            // ending in "sign_01.jpg" is sent as "sign_01".
            uploadStepFive_Sign1(getFileNameWithoutExtension(file2.getAbsolutePath()), file2);


        } else if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK) {
            // The picker returns a content URI in the result intent. Keeping it in fileUri means
            // the next camera press replaces it with a fresh FileProvider URI.
            fileUri = data.getData();


            // Resolves the URI to a filesystem path. This gives null for schemes and providers it
            // cannot map, and in that case file keeps its earlier value.
            String path = getPath(getActivity(), fileUri);

            if (path != null) {
                file = new File(path);
            }


            // This branch does not upload anything. It only updates the preview and, when a path
            // was found, the file whose name submit reports.
            signImage.setImageURI(fileUri);
        } else if (requestCode == RC_TAKE_PHOTO1 && resultCode == Activity.RESULT_OK) {
            // The cheque camera writes into the same file and fileUri as the signature camera, so
            // the most recent capture from either dialog is what that file holds.
            chequeImage.setImageURI(fileUri);
        } else if (requestCode == PICK_IMAGE_REQUEST1 && resultCode == Activity.RESULT_OK) {
            // The picked cheque URI is shown directly and is not kept in any field.
            chequeImage.setImageURI(data.getData());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The views found here are referenced by every listener and callback below, and root is
        // later handed to Navigation.findNavController.
        View root = inflater.inflate(R.layout.signin, container, false);
        sessionManager = new SessionManager(getContext());
        submit = root.findViewById(R.id.submit);
        signImage = root.findViewById(R.id.image);
        chequeImage = root.findViewById(R.id.cheque);

        upload = root.findViewById(R.id.upload);
        upload1 = root.findViewById(R.id.upload1);

        bar = root.findViewById(R.id.progress);

        try {
            // The preferences and device info are set up only while the fragment is attached to an
            // activity and a context.
            if (getActivity() != null && getContext() != null) {

                deviceInfo = new DeviceInfo();
                // getPackageInfo can throw NameNotFoundException. The catch below then also skips
                // writing the UMS id and both Glide loads.
                deviceInfo.setAppVersion(getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName);

                deviceInfo.setDeviceId(Settings.System.getString(getContext().getContentResolver(), Settings.System.ANDROID_ID));

                // The UMS id is ANDROID_ID with a fixed suffix appended. It is written under
                // "UMS_id". Preference keys are case-sensitive, so this entry is separate from the
                // "UMS_ID" key that submit reads.
                deviceInfo.setDevice_id_for_UMSId("" + Settings.System.getString(getContext().getContentResolver(), Settings.System.ANDROID_ID) + "#nivesh");

                fcmpref = getContext().getSharedPreferences("PersonalDetails11", Context.MODE_PRIVATE);
                editor = fcmpref.edit();
                editor.putString("UMS_id", deviceInfo.getDevice_id_for_UMSId());
                // apply() makes the value visible in memory at once and writes it to disk in the
                // background.
                editor.apply();

                // Loads whatever URI string was saved under "signatureimage" by an earlier
                // successful upload. The error drawable is shown when that value cannot be loaded.
                RequestBuilder<Drawable> requestBuilder = Glide.with(getActivity().getApplicationContext())
                        .load(fcmpref.getString("signatureimage", "")).error(R.drawable.nothing_to_show);

                requestBuilder.into(signImage);

                // Same loading scheme for the cheque preview, using the "chequeimage" key.
                RequestBuilder<Drawable> requestBuilder2 = Glide.with(getActivity().getApplicationContext())
                        .load(fcmpref.getString("chequeimage", "")).error(R.drawable.nothing_to_show);

                requestBuilder2.into(chequeImage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each read uses null as its default, so an unsaved detail reaches the request as null
        // rather than as an empty string.
        name = fcmpref.getString("name", null);
        email = fcmpref.getString("email", null);
        moblile = fcmpref.getString("mobile", null);
        dob = fcmpref.getString("dob", null);
        pancard = fcmpref.getString("pancard", null);
        nominee = fcmpref.getString("nomi", null);
        relationshipnominee = fcmpref.getString("relationnomi", null);
        gender = fcmpref.getString("gender", null);
        placecity = fcmpref.getString("placecity", null);
        placecountry = fcmpref.getString("placecountry", null);
        state = fcmpref.getString("state", null);
        city = fcmpref.getString("city", null);
        country = fcmpref.getString("country", null);
        address = fcmpref.getString("Address", null);
        pincode = fcmpref.getString("pincode", null);
        occupation = fcmpref.getString("occutype", null);
        sourcewealth = fcmpref.getString("sw", null);
        income = fcmpref.getString("iinn", null);
        tax = fcmpref.getString("taxin", null);
        networth = fcmpref.getString("Networth", null);
        worthdate = fcmpref.getString("WorthDate", null);
        accountingholding = fcmpref.getString("accountingholdinetype", null);
        accountno = fcmpref.getString("Accountno", null);
        accounttype = fcmpref.getString("Accounttype", null);
        ifsc = fcmpref.getString("Ifsc", null);
        holdingmode = fcmpref.getString("holdingmode", null);
        IAM = fcmpref.getString("IAM", null);

        // The folder lives under the public Pictures directory. mkdirs reports failure by
        // returning false, so the catch only sees runtime exceptions such as a SecurityException.
        File folder = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES) + "/Folder/");
        if (!folder.exists()) {
            try {
                folder.mkdirs();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // The name pattern uses 12-hour "hh" with no AM or PM marker. For example, 02:15:30 and
        // 14:15:30 on the same day both give the suffix "_021530.jpg".
        String s = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES) + "/Folder/"
                + DateFormat.format("yyyy-MM-dd_hhmmss", new Date()).toString() + ".jpg";
        file = new File(s);

        try {
            // Creates the file now, before any camera intent is built for its URI. A failure is
            // only logged.
            file.createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Signature dialog: choose from the gallery, or take a photo with the camera.
        upload.setOnClickListener(v -> {
            Dialog dialog = new Dialog(getContext());

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialogprofile);
            dialog.setCancelable(true);
            dialog.show();

            TextView profile = dialog.findViewById(R.id.profile);
            TextView capture = dialog.findViewById(R.id.capture);
            TextView signature = dialog.findViewById(R.id.signature_view);
            TextView cancel = dialog.findViewById(R.id.cancel);


            profile.setOnClickListener(v2 -> {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);

                startActivityForResult(Intent.createChooser(intent, "Select File"), PICK_IMAGE_REQUEST);

            });

            capture.setOnClickListener(v3 -> {
                // The authority string must match a FileProvider declared for the app, and file
                // must lie inside one of that provider's configured paths, or getUriForFile
                // throws.
                fileUri = FileProvider.getUriForFile(requireContext(), "com.solrorio" +
                        ".antpay" +
                        ".fileprovider", file);

                Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // EXTRA_OUTPUT makes the camera save into file. That is why the RC_TAKE_PHOTO
                // branch ignores the result intent.
                takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                takePhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                startActivityForResult(takePhotoIntent, RC_TAKE_PHOTO);
                dialog.dismiss();
            });
        });
        // Cheque dialog. It uses the same layout and flow as the signature dialog, but with
        // request codes RC_TAKE_PHOTO1 and PICK_IMAGE_REQUEST1.
        upload1.setOnClickListener(v4 -> {
            Dialog dialog = new Dialog(getContext());

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialogprofile);
            dialog.setCancelable(true);
            dialog.show();

            TextView profile = dialog.findViewById(R.id.profile);
            TextView capture = dialog.findViewById(R.id.capture);

            profile.setOnClickListener(v2 -> {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select File"), PICK_IMAGE_REQUEST1);

            });

            capture.setOnClickListener(v5 -> {
                // When the context is gone, no intent is started but the dialog is still
                // dismissed.
                if (getContext() != null) {


                    fileUri = FileProvider.getUriForFile(getContext(), "com.solrorio" +
                            ".antpay" +
                            ".fileprovider", file);

                    Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                    takePhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivityForResult(takePhotoIntent, RC_TAKE_PHOTO1);
                }
                dialog.dismiss();
            });
        });

        // Builds the client registration request from the saved details and submits it.
        submit.setOnClickListener(v7 -> {
            // A new client and a new Retrofit instance are
            // built on every press of submit.
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE);


            // Five-minute connect, write and read timeouts keep a slow registration call from
            // failing early.
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);
            // The interceptor gets fixed credentials plus the mobile number from the session.
            httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));


            OkHttpClient client = httpClient.build();

            // The progress bar is shown before the request is built and is hidden again in both
            // callbacks.
            bar.setVisibility(View.VISIBLE);
            // Retrofit asks the converter factories in the order they were added. The scalars
            // factory therefore handles String and primitive types, and Gson handles the request
            // and response classes.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://api.fundservice.example/api/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
            AllApiInterface api = retrofit.create(AllApiInterface.class);


            ClientSaveRequestPOJO clientSaveRequestPOJO = new ClientSaveRequestPOJO();
            String date=getCurrentDateTime();
            clientSaveRequestPOJO.setEmail(email);
            clientSaveRequestPOJO.setMobile(moblile);
            clientSaveRequestPOJO.setCityOfBirth(placecity);
            clientSaveRequestPOJO.setCountryOfBirth(placecountry);
            clientSaveRequestPOJO.setHOCreatedby(null);
            clientSaveRequestPOJO.setIsPartiallyFilled(false);
            // The "subbrokercode" preference is used as created-by, modified-by and the sub-broker
            // code.
            clientSaveRequestPOJO.setCreatedBy(fcmpref.getString("subbrokercode", null));
            clientSaveRequestPOJO.setModifiedBy(fcmpref.getString("subbrokercode", null));
            clientSaveRequestPOJO.setCreatedDate(date);
            clientSaveRequestPOJO.setModifiedDate(date);
            // Only the file name is sent here, with no path and no upload. It is the camera target
            // or the last resolved gallery pick.
            clientSaveRequestPOJO.setAppliaction1ImageName(file.getName());
            clientSaveRequestPOJO.setAppliaction2ImageName("");
            clientSaveRequestPOJO.setAppliaction3ImageName("");
            clientSaveRequestPOJO.setChequeImageName("");

            clientSaveRequestPOJO.setApplication1PanImageName("");
            clientSaveRequestPOJO.setApplication3PanImageName("");
            clientSaveRequestPOJO.setApplication3PanImageName("");
            clientSaveRequestPOJO.setApplication1AadharImageName("");
            clientSaveRequestPOJO.setApplication2AadharImageName("");
            clientSaveRequestPOJO.setApplication3AadharImageName("");
            clientSaveRequestPOJO.setGuardianPanStatus(0);
            // Of all the PAN status fields, only the first applicant's is set to 1. The guardian
            // and applicants two and three stay at 0.
            clientSaveRequestPOJO.setAppOnePanStatus(1);
            clientSaveRequestPOJO.setAppTwoPanStatus(0);
            clientSaveRequestPOJO.setAppThreePanStatus(0);
            clientSaveRequestPOJO.setIsDistributor(false);
            clientSaveRequestPOJO.setReferralCode(null);
            clientSaveRequestPOJO.setRegisterUserReferralCode(null);
            clientSaveRequestPOJO.setRegisterUserReferralLink(null);
            // The app version and OS version are fixed literals, not read from PackageManager or
            // the build. The model, device id, token and UMS id come from preferences at press
            // time.
            DeviceInfo deviceInfo=new DeviceInfo();
            deviceInfo.setDeviceModel( fcmpref.getString("DEVICE_MODEL", null));
            deviceInfo.setDeviceId(fcmpref.getString("DEVICE_ID", null));
            deviceInfo.setAppVersion("2.34.1");
            deviceInfo.setDeviceType("Android");

            deviceInfo.setDeviceToken(fcmpref.getString("MutualToken", null));
            deviceInfo.setDeviceName(fcmpref.getString("DEVICE_MODEL", null));
            deviceInfo.setDeviceOsVersion("9");
            // Read under "UMS_ID". A missing key leaves null, and the same key is used for the UMS
            // id of both records built below.
            deviceInfo.setDevice_id_for_UMSId(fcmpref.getString("UMS_ID", null));
           clientSaveRequestPOJO. setDeviceInfo(deviceInfo);
           clientSaveRequestPOJO. setSubBrokerCode(fcmpref.getString("subbrokercode", null));
            clientSaveRequestPOJO.setMobileStatus(1);




            // One record is built from the fields and from coded preferences ("taxcode",
            // "sourcode", "incomecode", "occupationcode"). These codes are separate entries from
            // the display values read in onCreateView.
            ClientFatcaReportUpload clientFatcaReportUpload = new ClientFatcaReportUpload();
            clientFatcaReportUpload.setPANRP(pancard);
            clientFatcaReportUpload.setPEKRN("");
            clientFatcaReportUpload.setINVNAME(name);
            clientFatcaReportUpload.setDOB(dob);
            clientFatcaReportUpload.setFRNAME("");
            clientFatcaReportUpload.setSPNAME("");
            clientFatcaReportUpload.setTAXSTATUS(fcmpref.getString("taxcode", null));
            clientFatcaReportUpload.setDATASRC("E");
            clientFatcaReportUpload.setADDRTYPE("");
            // Place of birth, country of birth, first tax residence and TPIN1 are fixed to "IN".
            // The fields placecity and placecountry go only into the top-level request.
            clientFatcaReportUpload.setPOBIRINC("IN");
            clientFatcaReportUpload.setCOBIRINC("IN");
            clientFatcaReportUpload.setTAXRES1("IN");
            clientFatcaReportUpload.setTPIN1("IN");
            clientFatcaReportUpload.setID1TYPE("C");
            clientFatcaReportUpload.setTAXRES2("");
            clientFatcaReportUpload.setTPIN2("");
            clientFatcaReportUpload.setID2TYPE("");
            clientFatcaReportUpload.setTAXRES3("");
            clientFatcaReportUpload.setTPIN3("");
            clientFatcaReportUpload.setID3TYPE("");
            clientFatcaReportUpload.setTAXRES4("");
            clientFatcaReportUpload.setTPIN4("");
            clientFatcaReportUpload.setID4TYPE("");
            clientFatcaReportUpload.setSRCEWEALT(fcmpref.getString("sourcode", null));
            clientFatcaReportUpload.setCORPSERVS("");
            clientFatcaReportUpload.setINCSLAB(fcmpref.getString("incomecode", null));
            clientFatcaReportUpload.setNETWORTH(networth);
            clientFatcaReportUpload.setNWDATE(worthdate);
            clientFatcaReportUpload.setPEPFLAG("N");
            clientFatcaReportUpload.setOCCCODE(fcmpref.getString("occupationcode", null));
            clientFatcaReportUpload.setOCCTYPE("S");
            clientFatcaReportUpload.setEXEMPCODE("N");
            clientFatcaReportUpload.setFFIDRNFE("");
            clientFatcaReportUpload.setGIINNO("");
            clientFatcaReportUpload.setSPRENTITY("");
            clientFatcaReportUpload.setGIINNA("");
            clientFatcaReportUpload.setGIINEXEMC("");
            clientFatcaReportUpload.setNFFECATG("");
            clientFatcaReportUpload.setACTNFESC("");
            clientFatcaReportUpload.setNATUREBUS("");
            clientFatcaReportUpload.setRELLISTED("");
            clientFatcaReportUpload.setEXCHNAME("B");
            clientFatcaReportUpload.setUBOAPPL("N");
            clientFatcaReportUpload.setUBOCOUNT("");
            clientFatcaReportUpload.setUBONAME("");
            clientFatcaReportUpload.setUBOPAN("");
            clientFatcaReportUpload.setUBONATION("");
            clientFatcaReportUpload.setUBOADD1("");
            clientFatcaReportUpload.setUBOADD2("");
            clientFatcaReportUpload.setUBOADD3("");
            clientFatcaReportUpload.setUBOCITY("");
            clientFatcaReportUpload.setUBOPIN("");
            clientFatcaReportUpload.setUBOSTATE("");
            clientFatcaReportUpload.setUBOCNTRY("");
            clientFatcaReportUpload.setUBOADDTY("");
            clientFatcaReportUpload.setUBOCTR("");
            clientFatcaReportUpload.setUBOTIN("");
            clientFatcaReportUpload.setUBOIDTY("");
            clientFatcaReportUpload.setUBOCOB("");
            clientFatcaReportUpload.setUBODOB("");
            clientFatcaReportUpload.setUBOGENDER("");
            clientFatcaReportUpload.setUBOFRNAM("");
            clientFatcaReportUpload.setUBOOCC("");
            clientFatcaReportUpload.setUBOOCCTY("");
            clientFatcaReportUpload.setUBOTEL("");
            clientFatcaReportUpload.setUBOMOBILE("");
            clientFatcaReportUpload.setUBOCODE("");
            clientFatcaReportUpload.setUBOHOLPC("");
            clientFatcaReportUpload.setSDFFLAG("");
            clientFatcaReportUpload.setUBODF("N");
            clientFatcaReportUpload.setAADHAARRP("");
            clientFatcaReportUpload.setNEWCHANGE("N");
            // The PAN is used both as PANRP and as LOGNAME.
            clientFatcaReportUpload.setLOGNAME(pancard);
            clientFatcaReportUpload.setFILLER1("");
            clientFatcaReportUpload.setFILLER2("");
            // Client code "0" is used in both this record and the master record.
            clientFatcaReportUpload.setCLIENTCODE("0");
            clientFatcaReportUpload.setUmsId(fcmpref.getString("UMS_ID", null));
            clientFatcaReportUpload.setMotherName("");



            // The request expects a list, and this list always holds exactly this one record.
            List<ClientFatcaReportUpload>  clientFatcaReportUploadList=new ArrayList<>();
            clientFatcaReportUploadList.add(clientFatcaReportUpload);
            clientSaveRequestPOJO. setClientFatcaReportUpload(clientFatcaReportUploadList);



            // Only the first applicant and the first bank slot are filled from the saved details.
            // Slots 2 to 5 are empty strings, and DEFAULTBLANKFLAG1 is "Y".
            ClientMasterMFD clientMasterMFD=new ClientMasterMFD();
            clientMasterMFD.setCLIENTCODE("0");
            clientMasterMFD.setCLIENTHOLDING(holdingmode);
            clientMasterMFD.setCLIENTTAXSTATUS(fcmpref.getString("taxcode", null));
            clientMasterMFD.setCLIENTOCCUPATIONCODE(fcmpref.getString("occupationcode", null));
            clientMasterMFD.setCLIENTAPPNAME1(name);
            clientMasterMFD.setCLIENTAPPNAME2("");
            clientMasterMFD.setAppliaction2ImageName("");
            clientMasterMFD.setCLIENTAPPNAME3("");
            clientMasterMFD.setCLIENTDOB(dob);
            clientMasterMFD.setCLIENTGENDER(gender);
            clientMasterMFD.setCLIENTFATHERHUSBANDGUARDIAN("");
            clientMasterMFD.setCLIENTPAN(pancard);
            clientMasterMFD.setCLIENTNOMINEE(nominee);
            clientMasterMFD.setCLIENTNOMINEERELATION(relationshipnominee);
            clientMasterMFD.setCLIENTGUARDIANPAN("");
            clientMasterMFD.setCLIENTTYPE("P");
            clientMasterMFD.setCLIENTDEFAULTDP("");
            clientMasterMFD.setCLIENTCDSLDPID("");
            clientMasterMFD.setCLIENTNSDLCLTID("");
            clientMasterMFD.setCLIENTNSDLDPID("");
            clientMasterMFD.setCLIENTCDSLCLTID("");
            // Reads "Accounttype" again at press time instead of using the accounttype field. Both
            // come from the same key, so they differ only if the preference changed while the view
            // existed.
            clientMasterMFD.setCLIENTACCTYPE1(fcmpref.getString("Accounttype", null));
            clientMasterMFD.setCLIENTACCNO1(accountno);
            clientMasterMFD.setCLIENTMICRNO1("");
            clientMasterMFD.setCLIENTNEFTIFSCCODE1(ifsc);
            clientMasterMFD.setDEFAULTBLANKFLAG1("Y");
            clientMasterMFD.setCLIENTACCTYPE2("");
            clientMasterMFD.setCLIENTACCNO2("");
            clientMasterMFD.setCLIENTMICRNO2("");
            clientMasterMFD.setCLIENTNEFTIFSCCODE2("");
            clientMasterMFD.setDEFAULTBLANKFLAG2("");
            clientMasterMFD.setCLIENTACCTYPE3("");
            clientMasterMFD.setCLIENTACCNO3("");
            clientMasterMFD.setCLIENTMICRNO3("");
            clientMasterMFD.setCLIENTNEFTIFSCCODE3("");
            clientMasterMFD.setDEFAULTBLANKFLAG3("");
            clientMasterMFD.setCLIENTACCTYPE4("");
            clientMasterMFD.setCLIENTACCNO4("");
            clientMasterMFD.setCLIENTMICRNO4("");
            clientMasterMFD.setCLIENTNEFTIFSCCODE4("");
            clientMasterMFD.setDEFAULTBLANKFLAG4("");
            clientMasterMFD.setCLIENTACCTYPE5("");
            clientMasterMFD.setCLIENTACCNO5("");
            clientMasterMFD.setCLIENTMICRNO5("");
            clientMasterMFD.setCLIENTNEFTIFSCCODE5("");
            clientMasterMFD.setDEFAULTBLANKFLAG5("");
            clientMasterMFD.setCLIENTCHEQUENAME5("");
            clientMasterMFD.setCLIENTADD1(address);
            clientMasterMFD.setCLIENTADD2("");
            clientMasterMFD.setCLIENTADD3("");
            clientMasterMFD.setCLIENTCITY(city);
            // The state is sent as the "statecode" preference, not the state field. The country is
            // the literal "India", not the country field.
            clientMasterMFD.setCLIENTSTATE(fcmpref.getString("statecode", null));
            clientMasterMFD.setCLIENTPINCODE(pincode);
            clientMasterMFD.setCLIENTCOUNTRY("India");
            clientMasterMFD.setCLIENTRESIPHONE("");
            clientMasterMFD.setCLIENTRESIFAX("");
            clientMasterMFD.setCLIENTOFFICEPHONE("");
            clientMasterMFD.setCLIENTOFFICEFAX("");
            clientMasterMFD.setCLIENTEMAIL(email);
            clientMasterMFD.setCLIENTCOMMMODE("E");
            clientMasterMFD.setCLIENTDIVPAYMODE("02");
            clientMasterMFD.setCLIENTPAN2("");
            clientMasterMFD.setCLIENTPAN3("");
            clientMasterMFD.setMAPINNO("");
            clientMasterMFD.setCMFORADD1("");
            clientMasterMFD.setCMFORADD2("");
            clientMasterMFD.setCMFORADD3("");
            clientMasterMFD.setCMFORCITY("");
            clientMasterMFD.setCMFORPINCODE("");
            clientMasterMFD.setCMFORSTATE("");
            clientMasterMFD.setCMFORCOUNTRY("");
            clientMasterMFD.setCMFORRESIPHONE("");
            clientMasterMFD.setCMFOROFFPHONE("");
            clientMasterMFD.setCMFOROFFFAX("");
            clientMasterMFD.setCMMOBILE(moblile);
            clientMasterMFD.setUmsId(fcmpref.getString("UMS_ID", null));
            clientMasterMFD.setClientPEKRN("");
            clientMasterMFD.setCLIENTPEKRN2("");
            clientMasterMFD.setCLIENTPEKRN3("");
            clientMasterMFD.setCLIENTGUARDIANPEKRN("");
            clientMasterMFD.setIsPanVal(null);
            clientMasterMFD.setIsPanVal2(null);
            clientMasterMFD.setIsPanVal3(null);
            clientMasterMFD.setIsPanValGUARDIAN(null);

            clientMasterMFD.setParentName("");
            clientMasterMFD.setParentId("");

            clientMasterMFD.setIsValBank1(null);
            clientMasterMFD.setIsValBank2(null);
            clientMasterMFD.setIsValBank3(null);
            clientMasterMFD.setIsValBank4(null);
            clientMasterMFD.setIsValBank5(null);

            clientMasterMFD.setMotherName(null);
            clientSaveRequestPOJO. setClientMasterMFD(clientMasterMFD);




            // enqueue runs the call in the background. Retrofit on Android delivers both callbacks
            // on the main thread, so views can be touched directly inside them.
            Call<ClientSaveBean> call = api.clientsave(clientSaveRequestPOJO);
            call.enqueue(new Callback<ClientSaveBean>() {
                @Override
                public void onResponse(Call<ClientSaveBean> call, Response<ClientSaveBean> response)
                {
                    // Nothing is shown once the fragment's view is gone.
                    if (getContext() == null || getView() == null) {
                        return;
                    }
                    // The progress bar is hidden whether or not a body is present. A response
                    // without a body, such as an HTTP error, shows a failure message.
                    if (response.body() != null)
                    {
                        // A 200 in the body's own status code counts as success. This is separate
                        // from the HTTP status, which was already accepted because a body was
                        // parsed.
                        if (response.body().getResponse().getStatusCode().equals(200)) {
                            Toast.makeText(getContext(), response.body().getResponse().getMessage(), Toast.LENGTH_SHORT).show();
                            // Finds the controller from root, which was captured when the listener
                            // was created, and moves to the dashboard destination.
                            NavController navController = Navigation.findNavController(root);
                            navController.navigate(R.id.mutualFundDashboard);
                        } else {
                            Toast.makeText(getContext(), response.body().getResponse().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getContext(), "Save failed", Toast.LENGTH_SHORT).show();
                    }
                    bar.setVisibility(View.GONE);


                }
                @Override
                public void onFailure(Call<ClientSaveBean> call, Throwable t) {
                    // A transport failure only hides the progress bar and shows no message. This
                    // callback does not check whether the view still exists.
                    bar.setVisibility(View.GONE);
                }
            });

        });


        return root;
    }

    /**
     * Only the last dot of the name, not the full path, counts. For example, "/a.b/archive.tar.gz"
     * gives "archive.tar", and "/a.b/readme" gives "readme".
     */
    public static String getFileNameWithoutExtension(String uriString) {
        File file = new File(uriString);
        String fileName = file.getName();
        int dotIndex = fileName.lastIndexOf('.');
        if (dotIndex != -1) {
            return fileName.substring(0, dotIndex); // Remove extension
        } else {
            return fileName; // No extension found
        }
    }

    /**
     * Uploads the signature photo as a multipart form (client code, image name, file); on success the
     * preview keeps the uploaded image.
     */
    private void uploadStepFive_Sign1(String signatureString, File signatureFile) {
        // The bar is shown until the callback posts back. ClientCode comes from the "Client"
        // preference, with an empty string as its default.
        bar.setVisibility(View.VISIBLE);
        okhttp3.RequestBody body = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("ClientCode", fcmpref.getString("Client", ""))
                .addFormDataPart("ImageName", signatureString)
                .addFormDataPart("file", signatureFile.getName(), okhttp3.RequestBody.create(signatureFile, okhttp3.MediaType.parse("image/jpeg")))
                .build();
        // A new client is built for each upload, with OkHttp's default timeouts instead of the
        // five-minute ones used for submit.
        new OkHttpClient.Builder().addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()))
                .build().newCall(new okhttp3.Request.Builder().url(SAVECLIENTIMG4TiffFile).post(body).build())
                .enqueue(new okhttp3.Callback() {
                    @Override
                    public void onFailure(@NonNull okhttp3.Call call, @NonNull IOException e) {
                        // OkHttp runs its callbacks on a background thread, so the view changes
                        // are posted to the main thread through the bar.
                        bar.post(() -> {
                            bar.setVisibility(View.GONE);
                            Toast.makeText(bar.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                        });
                    }

                    @Override
                    public void onResponse(@NonNull okhttp3.Call call, @NonNull okhttp3.Response response) {
                        // The result is read before close(). close() releases the connection
                        // because the body is never consumed.
                        boolean uploaded = response.isSuccessful();
                        response.close();
                        bar.post(() -> {
                            bar.setVisibility(View.GONE);
                            if (uploaded) {
                                editor.putString("signatureimage", Uri.fromFile(signatureFile).toString());
                                editor.apply();
                            }
                            Toast.makeText(bar.getContext(), uploaded ? "Signature uploaded" : "Signature upload failed", Toast.LENGTH_SHORT).show();
                        });
                    }
                });
    }

    /**
     * Tries to turn a picker URI into a filesystem path, or returns null. For an external-storage
     * document "primary:DCIM/sign.jpg", the type is "primary" and the result is the external
     * storage root plus "/DCIM/sign.jpg". Any other volume type falls through to the final null.
     */
    private static String getPath(final Context context, final Uri uri) {
        // Check whether the Uri is a document Uri from a documents provider.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // Check whether the Uri authority is ExternalStorageProvider.
            if (isExternalStorageDocument(uri)) {
                // Get the document ID and split into type and id.
                final String docId = DocumentsContract.getDocumentId(uri);
                // split[1] is the path after the first colon, relative to the volume root.
                final String[] split = docId.split(":");
                final String type = split[0];

                // Check if the Uri refers to the primary external storage directory.
                if ("primary".equalsIgnoreCase(type)) {
                    // Return the path to the root of the primary external storage directory.
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            }
            // Check whether the Uri authority is DownloadsProvider.
            else if (isDownloadsDocument(uri)) {
                // Get the document ID and use it to query the content provider.
                final String id = DocumentsContract.getDocumentId(uri);
                // The downloads document id is parsed as a number; an id that is not purely
                // numeric cannot be mapped, and the method returns null.
                final Uri contentUri;
                try {
                    // A numeric id such as "1234" becomes the public downloads URI with 1234
                    // appended, and its _data column is then queried.
                    contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                } catch (NumberFormatException e) {
                    return null;
                }

                // Get the file path from the cursor.
                return getDataColumn(context, contentUri, null, null);
            }
            // Check whether the Uri authority is MediaProvider.
            else if (isMediaDocument(uri)) {
                // Get the document ID and split into type and id.
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                final String type = split[0];

                // Determine the correct Uri for the type of media.
                Uri contentUri = null;
                // A media document id such as "image:57" picks the images table and queries the
                // row whose _id is 57.
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                // Get the file path from the cursor.
                final String selection = "_id=?";
                final String[] selectionArgs = new String[]{split[1]};
                return getDataColumn(context, contentUri, selection, selectionArgs);
            }
        }
        // Check whether the Uri authority is a local-Uri such as content://.
        else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // Get the file path from the cursor.
            return getDataColumn(context, uri, null, null);
        }
        // Check whether the Uri is a file:// Uri.
        else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // Return the file path.
            return uri.getPath();
        }

        // If this is a Uri that cannot be read with a file path, return null.
        return null;
    }

    /**
     * Returns the "_data" value of the first row. It returns null when the query gives no cursor
     * or no rows. The finally block closes the cursor on every path, including the early return.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        final String column = "_data";
        final String[] projection = {column};

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws IllegalArgumentException if the provider leaves out
                // the requested column, and that exception reaches getPath's caller.
                final int columnIndex = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(columnIndex);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return null;
    }

    /**
     * A URI is classed only by its authority string, and each of these three helpers checks one
     * known system provider.
     */
    private static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    private static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    private static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * Compresses the bitmap to JPEG at quality 90 in memory, then writes it to a new file named
     * with the current millisecond time under IMAGE_DIRECTORY. It returns the absolute path, or ""
     * after an IOException.
     */
    public String saveImage(Bitmap myBitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        File wallpaperDirectory = new File(Environment.getExternalStorageDirectory() + IMAGE_DIRECTORY);

        if (!wallpaperDirectory.exists()) {
            wallpaperDirectory.mkdirs();
        }

        try {
            File f = new File(wallpaperDirectory, Calendar.getInstance()
                    .getTimeInMillis() + ".jpg");
            f.createNewFile();

            FileOutputStream fo = new FileOutputStream(f);
            fo.write(bytes.toByteArray());
            // Asks the media scanner to index the new file as image/jpeg so gallery apps can list
            // it. The null listener means no completion callback is received.
            MediaScannerConnection.scanFile(getContext(),
                    new String[]{f.getPath()},
                    new String[]{"image/jpeg"}, null);
            fo.close();

            return f.getAbsolutePath();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return "";
    }

}
