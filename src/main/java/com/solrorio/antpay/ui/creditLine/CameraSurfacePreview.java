/*
 * Hosts a single SurfaceView child and starts a CameraSource on it only once both a start request
 * and a created surface exist, in whichever order they arrive. start() records the source and the
 * request, and the surface callback sets or clears surfaceAvailable. Both then call startIfReady,
 * which clears the request after starting, so each request starts the camera once.
 */
package com.solrorio.antpay.ui.creditLine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.google.android.gms.vision.CameraSource;

import java.io.IOException;

/** The selfie camera preview: the camera source draws into its surface once the surface exists. */
public class CameraSurfacePreview extends ViewGroup {
    private final SurfaceView surfaceView;
    private CameraSource cameraSource;
    /**
     * Set by start() and cleared only after the camera has started on the surface; together with
     * surfaceAvailable it decides when startIfReady acts.
     */
    private boolean startRequested;
    private boolean surfaceAvailable;

    public CameraSurfacePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceAvailable = true;
                try {
                    startIfReady();
                } catch (IOException e) {
                    // If the camera fails to start here, the exception is only printed and
                    // startRequested stays true.
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Only the flag is cleared; this callback does not stop the camera source.
                surfaceAvailable = false;
            }
        });
        addView(surfaceView);
    }

    public void start(CameraSource cameraSource, CamaraOverlay overlay) throws IOException {
        this.cameraSource = cameraSource;
        startRequested = true;
        startIfReady();
    }

    public void stop() {
        if (cameraSource != null) cameraSource.stop();
    }

    @SuppressWarnings("MissingPermission")
    private void startIfReady() throws IOException {
        if (startRequested && surfaceAvailable) {
            cameraSource.start(surfaceView.getHolder());
            startRequested = false;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Every child fills the whole view; layout coordinates are relative to this view, so the
        // size is right minus left by bottom minus top.
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).layout(0, 0, right - left, bottom - top);
    }
}
