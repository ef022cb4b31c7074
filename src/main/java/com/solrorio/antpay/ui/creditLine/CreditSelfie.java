/*
 * Captures a selfie through a camera-only crop screen, checks it for a face with ML Kit, and
 * uploads it as a Base64 JPEG. Tapping the take-selfie button runs the camera permission check,
 * which opens the cropper. The crop result is decoded, handed to face detection, encoded into
 * encodedImage and shown in the image view. The buttons are swapped to reveal the upload button
 * only when detection finds a face. Upload posts the encoded image with the stored registration id
 * and moves to the refresh screen when the server returns status 1.
 */
package com.solrorio.antpay.ui.creditLine;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.SelfieBeanClass;
import com.solrorio.antpay.model.SelfieUploadModel;
import com.solrorio.antpay.network.interfaces.ApiClientSelfie;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import timber.log.Timber;

public class CreditSelfie extends Fragment {
    /**
     * Host activity, set in onCreateView only when the fragment is attached; permission checks,
     * toasts, Glide and navigation all rely on it.
     */
    Activity mActivity;
    ImageView profileImage;
    private FaceDetector faceDetector;
    private final int REQUEST_IMAGE_CAPTURE = 101;
    Button button_camera, take_selfie;
    Uri photoUri;
    private String currentPhotoPath;
    SessionManager sessionManager;
    private final int SELECT_PICTURE = 200;
    private final int SELFIE_REQUEST_CODE = 1001;
    /**
     * Base64 JPEG of the most recently decoded crop; the upload button sends whatever it holds at
     * tap time.
     */
    private String encodedImage = "";
    private DrawerLayout drawer;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    public CreditSelfie() {

    }

    /**
     * There are three outcomes. If permission is granted, the cropper opens directly. If a
     * rationale is due, a snackbar's Allow action launches the request. Otherwise the system
     * prompt is launched at once, and cameraPermissionLauncher's callback continues from there.
     */
    private void checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // Permission already granted, proceed with camera operation
            openCamera();
        } else {
            // Request camera permission
            if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA)) {
                // The snackbar is anchored on the take-selfie button.
                Snackbar.make(take_selfie, "Please grant camera permission to take picture", Snackbar.LENGTH_LONG)
                        .setAction("Allow", v -> cameraPermissionLauncher.launch(Manifest.permission.CAMERA))
                        .setActionTextColor(getResources().getColor(android.R.color.holo_red_light))
                        .show();
            } else {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
            }
        }
    }

    /**
     * Registered as a field initializer so registration happens before the fragment is created, as
     * the activity result API requires. A denial calls checkCameraPermission again only while a
     * rationale can be shown, so a permanent denial does not prompt again.
     */
    private final ActivityResultLauncher<String> cameraPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            isGranted -> {
                if (isGranted) {
                    openCamera();
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA)) {
                    checkCameraPermission();
                }
            }
    );

    /**
     * Creates a uniquely named JPEG file in the app's external pictures directory and records its
     * path in currentPhotoPath. On an IOException it returns null and leaves currentPhotoPath
     * unchanged.
     */
    private File createImageFile() {
        File storageDir = mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        try {
            File imageFile = File.createTempFile("image", ".jpg", storageDir);
            currentPhotoPath = imageFile.getAbsolutePath();
            return imageFile;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void openCamera() {
        // setImageSource(false, true) turns the gallery off and the camera on, so the cropper
        // always starts from a new capture. The crop is rectangular, with guidelines shown.
        CropImageContractOptions ch = new CropImageContractOptions(null,
                new CropImageOptions()).setScaleType(CropImageView.ScaleType.CENTER).setCropShape(CropImageView.CropShape.RECTANGLE)
                .setGuidelines(CropImageView.Guidelines.ON).setImageSource(false, true);

        // The result comes back in the pickImage callback below.
        pickImage.launch(ch);

    }

    /**
     * Picks a stroke width that grows in steps with windowWidth: below 500 gives 5, and each band
     * up to 3000 adds 5. For example, 1500 falls in the 1000 to 2000 band and gives 15, and 3000
     * or more gives 25.
     */
    private Paint createPaint(float value, int windowWidth) {
        Paint paint = new Paint();

        if (windowWidth < 500) {
            paint.setStrokeWidth(5);
        } else if (windowWidth >= 500 && windowWidth < 1000) {
            paint.setStrokeWidth(10);
        } else if (windowWidth >= 1000 && windowWidth < 2000) {
            paint.setStrokeWidth(15);
        } else if (windowWidth >= 2000 && windowWidth < 3000) {
            paint.setStrokeWidth(20);
        } else {
            paint.setStrokeWidth(25);
        }

        return paint;
    }


    private void detectFaces(Bitmap bitmap) {

        // Rotation 0 makes the detector read the bitmap exactly as decoded.
        InputImage image = InputImage.fromBitmap(bitmap, 0);

        // Detection is asynchronous and only a success listener is attached, so a detector failure
        // leaves the buttons and image as they were.
        faceDetector.process(image)

                // After calling addOnSuccessListener(), where you pass an OnSuccessListener object as an argument,
                // implement onSuccess()
                .addOnSuccessListener(faces -> {

                    // onSuccess processing contents of faces list
                    if (faces.size() != 0) {

                        // Draws the frame onto a fresh RGB_565 bitmap, which has no alpha and uses
                        // two bytes per pixel. A 1000x1000 crop, for example, takes about 2 MB.
                        Bitmap mutableBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.RGB_565);
                        Canvas canvas = new Canvas(mutableBitmap);
                        canvas.drawBitmap(bitmap, 0, 0, null);
                        float[] rectFaceBound = new float[faces.size()];

                        // Hiding the take-selfie button and showing the upload button is the only
                        // path in this code that makes upload reachable.
                        take_selfie.setVisibility(View.GONE);
                        button_camera.setVisibility(View.VISIBLE);
                        BitmapDrawable ob = new BitmapDrawable(getResources(), mutableBitmap);
                        profileImage.setImageDrawable(ob);

                    } else {
                        // With no face, the take-selfie button stays visible, but encodedImage has
                        // already been set from this crop by the callback.
                        Toast.makeText(mActivity, "No faces found in analyzed picture", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private String encodeImage(Bitmap bm) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG quality 60 trades detail for a smaller request body. Base64.DEFAULT wraps its
        // output with line breaks.
        bm.compress(Bitmap.CompressFormat.JPEG, 60, baos);
        byte[] b = baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);

    }

    private final ActivityResultLauncher<CropImageContractOptions> pickImage = registerForActivityResult(new CropImageContract(), new ActivityResultCallback<CropImageView.CropResult>() {
        @Override
        public void onActivityResult(CropImageView.CropResult result) {
            // A cancelled or failed crop changes nothing.
            if (result.isSuccessful()) {
                // Use the returned uri.
                Bitmap inputBitmap = null;
                try {
                    // Any exception while opening the content URI or decoding is caught and
                    // logged, leaving inputBitmap null.
                    inputBitmap = BitmapFactory.decodeStream(getContext().getContentResolver().openInputStream(result.getUriContent()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Detection runs only when decoding succeeded.
                if (inputBitmap != null) {
                    detectFaces(inputBitmap);
                    // Encoding runs right after detection is started, not after it succeeds, so
                    // encodedImage is updated for every decoded crop whatever the detection
                    // outcome.
                    encodedImage = encodeImage(inputBitmap);

                    // Skipping both memory and disk caches makes Glide read the content URI fresh
                    // on each crop.
                    Glide.with(mActivity)
                            .load(result.getUriContent())
                            .placeholder(R.drawable.user_bnw)
                            .error(R.drawable.user_bnw)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(profileImage);
                }


            }
        }
    });

    private void uploadProfilePic(String encodedImage) {
        Timber.tag("model_click").d("profile_pic_bloc");
        // The registration id comes from the "PersonalDetails" preferences and is null if it was
        // never saved.
        SelfieUploadModel modelClass = new SelfieUploadModel(sharedPreferences.getString("bid_registration_id", null), encodedImage);
        ApiInterface apiInterface = ApiClientSelfie.getClient().create(ApiInterface.class);
        Timber.tag("model_selfie").d(new Gson().toJson(modelClass));
        Map<String, String> token = new HashMap<>();
        // Two auth headers go with each request: the shared Retrofit token and the session's
        // token.
        token.put("Authorization", RetrofitBuilder.getAuthToken());
        token.put("oath_token", sessionManager.getToken());

        Call<SelfieBeanClass> call = apiInterface.getSelfiepic(
                token,
                modelClass
        );
        call.enqueue(new Callback<SelfieBeanClass>() {
            @Override
            public void onResponse(Call<SelfieBeanClass> call, Response<SelfieBeanClass> response) {
                // Only a 200 response with a body and a non-null status is acted on. Any other
                // code, an empty body or a missing status is ignored silently.
                if (response.code() == 200) {

                    if (response.body() != null) {
                        if (response.body().getStatus() != null) {
                            int varStatus = response.body().getStatus();
                            // Status 1 moves to the refresh screen. Any other status shows the
                            // server's message as a toast.
                            if (varStatus == 1) {
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                        .navigate(R.id.creditRefreshFragment);
                            } else {
                                Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            }


                        }
                    }
                }


            }

            @Override
            public void onFailure(Call<SelfieBeanClass> call, Throwable t) {
                // Network failures are only logged, and the user sees nothing.
                t.printStackTrace();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.credit_selfie_activity, container, false);
        // Session and preferences are set up only when attached; later calls assume these fields
        // are non-null.
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
            sharedPreferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
        }

        FaceDetectorOptions highAccuracyOpts =
                new FaceDetectorOptions.Builder()
                        .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
                        .build();
        // The detector is created once per view and reused by every detectFaces call.
        faceDetector = FaceDetection.getClient(highAccuracyOpts);

        profileImage = root.findViewById(R.id.image_view);
        button_camera = root.findViewById(R.id.button_camera);
        take_selfie = root.findViewById(R.id.button_click);

        take_selfie.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                checkCameraPermission();
            }
        });

        // Sends the current encodedImage without checking whether a face was detected for it.
        button_camera.setOnClickListener(view -> {
            uploadProfilePic(encodedImage);
        });

        return root;
    }
}
