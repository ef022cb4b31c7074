// Stand-in for the unserved Android Image Cropper library (CanHub 4.x API): only what the app calls.
package com.canhub.cropper;

public class CropImageOptions {
    public CropImageView.ScaleType scaleType = CropImageView.ScaleType.FIT_CENTER;
    public CropImageView.CropShape cropShape = CropImageView.CropShape.RECTANGLE;
    public CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;
    public boolean imageSourceIncludeGallery = true;
    public boolean imageSourceIncludeCamera = true;
}
