/*
 * Shows a front-camera preview with a face overlay and, when tracking of a detected face ends,
 * moves the navigation graph to the credit refresh screen. onCreateView binds the views and the
 * "PersonalDetails" preferences, then either builds the camera source or asks for camera
 * permission; onRequestPermissionsResult builds it after a grant. onResume resets the navigation
 * guard and starts the preview, onPause stops it, and onDestroy releases the source. The face
 * detector feeds a MultiProcessor whose per-face trackers call onDone, which navigates at most
 * once per resume through the shared navigated flag.
 */
package com.solrorio.antpay.ui.creditLine;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.preference.SessionManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;
import java.util.Timer;

public class Selfie_fragment extends Fragment {
    private static final String TAG = "FaceTrackerDemo";
    Activity activity;
    View view;
    private CameraSource mCameraSource = null;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    String encodedImage;
    private CameraSurfacePreview mPreview;
    private CamaraOverlay cameraOverlay;
    private static final int RC_HANDLE_GMS = 9001;
    private static final int RC_HANDLE_CAMERA_PERM = 2;
    /**
     * Guards against navigating more than once: set by the first onDone that runs, cleared in
     * onResume so a later visit can navigate again.
     */
    private boolean navigated = false;
    SessionManager sessionManager;
    Timer timer;

    public Selfie_fragment() {

    }

    /**
     * MultiProcessor asks this factory for a new tracker for each face it starts following, so
     * several faces yield several trackers drawing on the same overlay.
     */
    private class GraphicFaceTrackerFactory implements MultiProcessor.Factory<Face> {
        @Override
        public Tracker<Face> create(Face face) {
            return new GraphicFaceTracker(cameraOverlay);
        }
    }

    private class GraphicFaceTracker extends Tracker<Face> {
        private CamaraOverlay mOverlay;
        private FaceOverlayGraphics faceOverlayGraphics;

        GraphicFaceTracker(CamaraOverlay camaraOverlay) {
            mOverlay = camaraOverlay;
            faceOverlayGraphics = new FaceOverlayGraphics(camaraOverlay);
        }

        @Override
        public void onNewItem(int id, Face item) {

        }

        @Override
        public void onUpdate(Detector.Detections<Face> detectionResults, Face face) {
        }

        @Override
        public void onMissing(Detector.Detections<Face> detectionResults) {
        }

        /**
         * Runs when tracking of this tracker's face ends; with more than one face this runs once
         * per tracker, which is why the navigated check exists.
         */
        @Override
        public void onDone() {
            mOverlay.remove(faceOverlayGraphics);

            // The flag check, preference writes and navigation run on the UI thread; since they
            // are queued there, two trackers finishing together cannot both pass the navigated
            // check.
            activity.runOnUiThread(() -> {
            if (navigated) return;
            navigated = true;
            editor.putBoolean("AccountDetails_dialog_create", false);
            editor.apply();
            // The stored flag defaults to true when absent; both outcomes lead to the same
            // destination, and only the true case writes the flag back.
            boolean dialog = sharedPreferences.getBoolean("selfie_dialog_create", true);
            if (dialog) {
                editor.putBoolean("selfie_dialog_create", true);
                editor.apply();
                Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.creditRefreshFragment);
            } else {
                Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.creditRefreshFragment);
            }
            });


        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.selfie_fragment2, container, false);
        if (getActivity() != null) {
            activity = getActivity();
            sessionManager = new SessionManager((FragmentActivity) activity);
            sharedPreferences = activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
        }

        mPreview = view.findViewById(R.id.preview);
        timer = new Timer();
        cameraOverlay = view.findViewById(R.id.faceOverlay);
        // A granted permission builds the camera source at once; otherwise the source stays null
        // until the permission result arrives, and startCameraSource skips starting it.
        int rc = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
        if (rc == PackageManager.PERMISSION_GRANTED)
            createCameraSource();
        else
            requestCameraPermission();

        return view;
    }

    /**
     * Only builds the detector and camera source; the preview starts later in startCameraSource.
     */
    private void createCameraSource() {
        Context context = activity.getApplicationContext();
        FaceDetector detector = new FaceDetector.Builder(context)
                .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
                .build();
        detector.setProcessor(new MultiProcessor.Builder<>(new GraphicFaceTrackerFactory()).build());
        detector.isOperational();

        // Preview size and frame rate are requests, and the camera source picks the closest
        // supported values.
        mCameraSource = new CameraSource.Builder(context, detector)
                .setRequestedPreviewSize(640, 480)
                .setFacing(CameraSource.CAMERA_FACING_FRONT)
                .setRequestedFps(30.0f)
                .build();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when permission was never granted or when starting the preview failed and the
        // source was already released.
        if (mCameraSource != null)
            mCameraSource.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPreview.stop();
    }

    private void requestCameraPermission() {
        final String[] permissions = new String[]{Manifest.permission.CAMERA};

        // With no rationale to show, the system dialog opens directly; otherwise a persistent
        // Snackbar waits for the user to tap OK before requesting.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity,
                Manifest.permission.CAMERA)) {
            requestPermissions(permissions, RC_HANDLE_CAMERA_PERM);
            return;
        }

        View.OnClickListener listener = view -> requestPermissions(permissions, RC_HANDLE_CAMERA_PERM);
        Snackbar.make(cameraOverlay, "Camera permission is required", Snackbar.LENGTH_INDEFINITE)
                .setAction("OK", listener).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != RC_HANDLE_CAMERA_PERM) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }

        // An empty result array, as with a cancelled request, counts as denied and falls through
        // to the dialog.
        if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            createCameraSource();
            return;
        }

        // Denial ends the whole host activity once the user taps OK.
        DialogInterface.OnClickListener listener = (dialogInterface, i) -> activity.finish();

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(TAG)
                .setMessage("Need Camera access permission!")
                .setPositiveButton("OK", listener)
                .show();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag before starting lets the next face whose tracking ends navigate again
        // after returning to this screen.
        navigated = false;
        startCameraSource();
    }

    private void startCameraSource() {
        // When Play services are missing or out of date an error dialog is shown, but the code
        // still goes on to start the preview.
        int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity.getApplicationContext());
        if (code != ConnectionResult.SUCCESS)
            GoogleApiAvailability.getInstance().getErrorDialog(this, code, RC_HANDLE_GMS).show();

        if (mCameraSource != null) {
            try {
                mPreview.start(mCameraSource, cameraOverlay);
            } catch (IOException e) {
                // On a start failure the source is released and nulled, so later resumes skip
                // starting it and onDestroy does not release it again.
                mCameraSource.release();
                mCameraSource = null;
            }
        }
    }

}
