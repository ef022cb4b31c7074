package com.payu.paymentparamhelper.threeDS2Params;

import java.util.List;

/** Which challenge interfaces (native, HTML) and UI types the SDK can render. */
public class SDKDeviceRenderOptions {
    private String sdkInterface;
    /**
     * There are no getters, so the fields leave this object only by reflection.
     */
    private List<String> sdkUiType;

    public void setSdkInterface(String sdkInterface) {
        this.sdkInterface = sdkInterface;
    }

    public void setSdkUiType(List<String> sdkUiType) {
        this.sdkUiType = sdkUiType;
    }
}
