package com.payu.base.models

import android.os.Parcel
import android.os.Parcelable

// Stand-ins for PayU checkout base models (not the SDK; the served checkout-pro-base 1.7.0 has none
// of them): only the fields the checkout screens read.

/** An image for a payment option: a drawable resource. */
class ImageDetails(val drawable: Int = 0)

/** The result of an offer check. */
class ValidateOfferInfo {
    var isValid: Boolean? = null
}

/** An offer the user can pick. */
class OfferInfo(var title: String? = null, var description: String? = null) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<OfferInfo> {
        override fun createFromParcel(source: Parcel) = OfferInfo(source.readString(), source.readString())
        override fun newArray(size: Int) = arrayOfNulls<OfferInfo>(size)
    }
}
