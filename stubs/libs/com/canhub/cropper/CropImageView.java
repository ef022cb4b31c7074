// Stand-in for the unserved Android Image Cropper library (CanHub 4.x API): only what the app calls.
package com.canhub.cropper;

import android.net.Uri;

/** Holds the cropper's option types and its result. */
public class CropImageView {
    public enum ScaleType {
        FIT_CENTER, CENTER
    }

    public enum CropShape {
        RECTANGLE
    }

    public enum Guidelines {
        ON_TOUCH, ON
    }

    public static class CropResult {
        private final Uri uriContent;

        CropResult(Uri uriContent) {
            this.uriContent = uriContent;
        }

        public boolean isSuccessful() {
            return uriContent != null;
        }

        public Uri getUriContent() {
            return uriContent;
        }
    }
}
