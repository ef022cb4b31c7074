/*
 * Re-exposes four array resource ids from R.array as static constants with matching names, copied
 * when the class is initialized.
 */
package com.payu.commonui;

public abstract class CommonUiFontIds {

    public static final int com_google_android_gms_fonts_certs = R.array.com_google_android_gms_fonts_certs;
    public static final int com_google_android_gms_fonts_certs_dev = R.array.com_google_android_gms_fonts_certs_dev;
    public static final int com_google_android_gms_fonts_certs_prod = R.array.com_google_android_gms_fonts_certs_prod;
    public static final int userCancellationFeedback = R.array.userCancellationFeedback;

}
