/*
 * Builds the SDK information block for a payment from a PArq response and stores it on the payment
 * parameters, then appends a platform descriptor to the JSON array held in the parameters'
 * platform data. The SDK info carries the response's encrypted data, app id, reference number and
 * transaction id, its ephemeral public key parts, and fixed timeout and render option codes.
 */
package com.payu.threeDS2.utils;

import com.payu.paymentparamhelper.threeDS2Params.SDKDeviceRenderOptions;
import com.payu.paymentparamhelper.threeDS2Params.SDKEphemParams;
import com.payu.paymentparamhelper.threeDS2Params.SDKInfo;
import com.payu.threedsbase.data.PArqResponse;
import com.payu.threedsbase.data.ThreeDSPaymentParams;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SdkInfoFiller {

    public final void applySdkInfo(PArqResponse pArqResponse, ThreeDSPaymentParams paymentParams) {
        SDKInfo sdkInfo = new SDKInfo();
        sdkInfo.setSdkEncData(pArqResponse.getSdkEncData());
        sdkInfo.setSdkAppId(pArqResponse.getSdkAppId());
        sdkInfo.setSdkReferenceNumber(pArqResponse.getSdkReferenceNumber());
        sdkInfo.setSdkTransId(pArqResponse.getSdkTransId());
        sdkInfo.setSdkMaxTimeout("05");

        SDKEphemParams ephemParams = new SDKEphemParams();
        ephemParams.setCrv(pArqResponse.getCrv());
        ephemParams.setKty(pArqResponse.getKty());
        ephemParams.setX(pArqResponse.getX());
        ephemParams.setY(pArqResponse.getY());
        sdkInfo.setSdkEphemPubKey(ephemParams);

        SDKDeviceRenderOptions deviceRenderOptions = new SDKDeviceRenderOptions();
        deviceRenderOptions.setSdkInterface("03");
        deviceRenderOptions.setSdkUiType(CollectionsKt.arrayListOf(new String[]{"05", "01", "02", "03", "04"}));
        sdkInfo.setSdkDeviceRenderOptions(deviceRenderOptions);

        paymentParams.setSdkInfo(sdkInfo);
        String platformJson = paymentParams.getSdkPlatformData();
        JSONArray root = new JSONArray();
        try {
            // A null platform string starts a new array. An unparseable one throws, which leaves
            // root as the empty array assigned above, so the stored data is replaced by "[]".
            root = (platformJson == null) ? new JSONArray() : new JSONArray(platformJson);
            JSONObject platformEntry = new JSONObject();
            platformEntry.put("platform", "android");
            platformEntry.put("name", "ThreeDS");
            platformEntry.put("version", "1.0.7");
            // Each call appends another entry, so applying this twice to the same parameters
            // yields two identical platform objects.
            root.put(platformEntry);
        } catch (JSONException exception) {
            // fall back to the array built so far
        }
        paymentParams.setSdkPlatformData(root.toString());
    }
}
