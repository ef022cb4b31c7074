// Stand-in for the unserved Android Image Cropper library (CanHub 4.x API): only what the app calls.
package com.canhub.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Gets an image (picked from the gallery, or taken with the camera when only the camera is allowed)
 * and hands back its uri uncropped.
 */
public class CropImageContract extends ActivityResultContract<CropImageContractOptions, CropImageView.CropResult> {
    @Override
    public Intent createIntent(Context context, CropImageContractOptions input) {
        if (input.options.imageSourceIncludeCamera && !input.options.imageSourceIncludeGallery) {
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        }
        // Unlike the library, no crop screen opens; the uri returns uncropped.
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    }

    @Override
    public CropImageView.CropResult parseResult(int resultCode, Intent intent) {
        return new CropImageView.CropResult(resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null);
    }
}
