/*
 * Plain mutable holder for the values of a virtual-address check request. Each of its twenty-four
 * String fields starts as null. Each field is read and written only through its own getter and
 * setter pair, with no validation, trimming or conversion in between.
 */
package base;

/** The virtual-address (VPA) check request of the UPI intent SDK. */
public class VirtualAddressRequest {
    /**
     * The order is merchant and transaction fields, then the address and its request type, then
     * device and network details, then channel and iccId, and last the ten numbered add fields;
     * none has a default value.
     */
    private String merchantId, encKey, merchantTxnId, virtualAddress, vaReqType, deviceId, mobileNo, deviceType, operatorName, ipAddress, osVersion, packageName, channel, iccId, add1, add2, add3, add4, add5, add6, add7, add8, add9, add10;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getEncKey() {
        return encKey;
    }

    /**
     * The key is kept exactly as the given string; this class neither encrypts nor decodes
     * anything with it.
     */
    public void setEncKey(String encKey) {
        this.encKey = encKey;
    }

    public String getMerchantTxnId() {
        return merchantTxnId;
    }

    public void setMerchantTxnId(String merchantTxnId) {
        this.merchantTxnId = merchantTxnId;
    }

    public String getVirtualAddress() {
        return virtualAddress;
    }

    /**
     * Any string is accepted, including null and empty; nothing here checks the address format.
     */
    public void setVirtualAddress(String virtualAddress) {
        this.virtualAddress = virtualAddress;
    }

    public String getVaReqType() {
        return vaReqType;
    }

    /**
     * Stored as given; this class defines no set of allowed request types.
     */
    public void setVaReqType(String vaReqType) {
        this.vaReqType = vaReqType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getIccId() {
        return iccId;
    }

    public void setIccId(String iccId) {
        this.iccId = iccId;
    }

    /**
     * The add1 to add10 pairs all follow one pattern: a plain field that reads back exactly what
     * was last set, or null if it was never set.
     */
    public String getAdd1() {
        return add1;
    }

    public void setAdd1(String add1) {
        this.add1 = add1;
    }

    public String getAdd2() {
        return add2;
    }

    public void setAdd2(String add2) {
        this.add2 = add2;
    }

    public String getAdd3() {
        return add3;
    }

    public void setAdd3(String add3) {
        this.add3 = add3;
    }

    public String getAdd4() {
        return add4;
    }

    public void setAdd4(String add4) {
        this.add4 = add4;
    }

    public String getAdd5() {
        return add5;
    }

    public void setAdd5(String add5) {
        this.add5 = add5;
    }

    public String getAdd6() {
        return add6;
    }

    public void setAdd6(String add6) {
        this.add6 = add6;
    }

    public String getAdd7() {
        return add7;
    }

    public void setAdd7(String add7) {
        this.add7 = add7;
    }

    public String getAdd8() {
        return add8;
    }

    public void setAdd8(String add8) {
        this.add8 = add8;
    }

    public String getAdd9() {
        return add9;
    }

    public void setAdd9(String add9) {
        this.add9 = add9;
    }

    public String getAdd10() {
        return add10;
    }

    public void setAdd10(String add10) {
        this.add10 = add10;
    }
}
