package com.payu.phonepe;

import com.solrorio.antpay.R;

/** String resource ids of the PhonePe bridge under plain names; each mirrors R and is set at build time. */
public abstract class PhonePeResourceIds {

    /**
     * Same id as R.string.payu_network_result, read once when the class loads.
     */
    public static final int payu_network_result = R.string.payu_network_result;

}
