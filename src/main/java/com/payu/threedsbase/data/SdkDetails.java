package com.payu.threedsbase.data;

/** Device details the merchant hands back to be put into the payment request. */
public final class SdkDetails extends PArqResponse {
    /**
     * Copies every field of p, which must not be null.
     */
    public SdkDetails(PArqResponse p) {
        super(p.getSdkEncData(), p.getSdkTransId(), p.getSdkAppId(), p.getSdkReferenceNumber(), p.getCrv(),
                p.getKty(), p.getX(), p.getY());
    }
}
