package com.payu.ui.model.utils

import android.widget.ImageView
import com.payu.base.models.ImageDetails

/** Stand-in for the PayU checkout UI's image helper (not the SDK; the served 1.8.0 has it only under an obfuscated name). */
object ImageViewUtils {
    fun setImage(imageView: ImageView?, imageDetails: ImageDetails?) {
        if (imageDetails != null) imageView?.setImageResource(imageDetails.drawable)
    }
}
