// Stand-in for the unserved Android Image Cropper library (CanHub 4.x API): only what the app calls.
package com.canhub.cropper;

import android.net.Uri;

public class CropImageContractOptions {
    final CropImageOptions options;

    /**
     * The uri is ignored in this stub, while the library keeps it as the image to crop.
     */
    public CropImageContractOptions(Uri uri, CropImageOptions options) {
        this.options = options;
    }

    public CropImageContractOptions setScaleType(CropImageView.ScaleType scaleType) {
        options.scaleType = scaleType;
        return this;
    }

    public CropImageContractOptions setCropShape(CropImageView.CropShape cropShape) {
        options.cropShape = cropShape;
        return this;
    }

    public CropImageContractOptions setGuidelines(CropImageView.Guidelines guidelines) {
        options.guidelines = guidelines;
        return this;
    }

    public CropImageContractOptions setImageSource(boolean includeGallery, boolean includeCamera) {
        options.imageSourceIncludeGallery = includeGallery;
        options.imageSourceIncludeCamera = includeCamera;
        return this;
    }
}
