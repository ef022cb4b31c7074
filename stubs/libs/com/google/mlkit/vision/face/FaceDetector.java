// Plain stand-in for ML Kit face detection (not served): only what the app calls.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

/** Finds faces in a bitmap image with the platform's android.media.FaceDetector. */
public class FaceDetector {
    private static final int MAX_FACES = 5;

    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<Face>> process(InputImage image) {
        List<Face> faces = new ArrayList<>();
        // Only bitmap inputs and up to five faces, unlike ML Kit.
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap != null) {
            // the platform detector wants RGB_565 and an even width
            Bitmap rgb = bitmap.copy(Bitmap.Config.RGB_565, false);
            if (rgb.getWidth() % 2 != 0) {
                rgb = Bitmap.createBitmap(rgb, 0, 0, rgb.getWidth() - 1, rgb.getHeight());
            }
            android.media.FaceDetector.Face[] found = new android.media.FaceDetector.Face[MAX_FACES];
            int count = new android.media.FaceDetector(rgb.getWidth(), rgb.getHeight(), MAX_FACES).findFaces(rgb, found);
            for (int i = 0; i < count; i++) {
                faces.add(new Face());
            }
        }
        return Tasks.forResult(faces);
    }
}
