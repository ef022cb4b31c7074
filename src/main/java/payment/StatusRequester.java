package payment;

import base.AppLogger;
import base.VirtualAddressRequest;

import android.content.Context;

import com.belretec.intent.common.data.models.PayDTO;

import org.json.JSONObject;

import util.AESHelper;
import util.DeviceInfo2;
import util.HttpTransport;

public abstract class StatusRequester {

    public static String sendPayDto(final PayDTO dto, Context context) {
        final AESHelper aes = new AESHelper();
        String requestMsg = dto.getMerchantId() + "|" + dto.getMerchantName() + "|" + dto.getSourceTag() + "|" + dto.getChecksum() + "|" + dto.getChecksum() + "|" + dto.getTransactionType() + "|" + dto.getRefId() + "|" + dto.getCustRef() + "|" + dto.getAppId() + "|" + dto.getDeviceId() + "|" + dto.getMobileNo() + "|" + dto.getAppVersion() + "|" + dto.getOsVersion() + "|" + dto.getDeviceType() + "|" + dto.getIpAddress();
        String encryptedReqMsg = aes.encrypt(requestMsg, dto.getEncKey());
        try {
            JSONObject jsonRequest = new JSONObject();
            jsonRequest.put("pgMerchantId", dto.getMerchantId());
            jsonRequest.put("requestMsg", encryptedReqMsg);
            String RequestBody = jsonRequest.toString();
            HttpTransport http = new HttpTransport();
            String httpResponse = http.post(DeviceInfo2.STATUS_URL, "POST", RequestBody);

            return httpResponse;
        } catch (Exception e2) {
            AppLogger.log(e2);
            return "";

        }

    }

    public static String sendPaymentRequest(final VirtualAddressRequest dto, Context context) {

        final AESHelper aes = new AESHelper();
        String requestMsg = dto.getTxnAmount() + "|" + dto.getTransactionId() + "|" + dto.getMerchantId() + "|" + dto.getPayerAccount() + "|" + dto.getCustRef() + "|" + dto.getAppVersion() + "|" + dto.getDeviceType() + "|" + dto.getOsVersion() + "|" + dto.getEncKey() + "|" + dto.getAppId() + "|" + dto.getTotalAmount() + "|" + dto.getDeviceId() + "|" + DeviceInfo2.getSimDeviceId(context) + "|" + DeviceInfo2.getAndroidId(context) + "|" + DeviceInfo2.getBluetoothAddress(context) + "|" + DeviceInfo2.getWifiMacAddress(context) + "|" + dto.getPayeeVpa() + "|" + dto.getPayerVpa() + "|" + dto.getChecksum() + "|" + dto.getOrderId() + "|" + dto.getDescription() + "|" + dto.getSourceTag() + "|" + dto.getTransactionType() + "|" + dto.getIpAddress() + "|" + dto.getRefId() + "|" + dto.getPayerName();
        String encryptedReqMsg = null;

        try {
            encryptedReqMsg = aes.encrypt(requestMsg, dto.getMobileNo());
            JSONObject jsonRequest = new JSONObject();
            jsonRequest.put("requestMsg", encryptedReqMsg.trim());
            jsonRequest.put("pgMerchantId", dto.getTxnAmount());
            String RequestBody = jsonRequest.toString();
            HttpTransport http = new HttpTransport();
            String httpResponse = http.post(DeviceInfo2.VIRTUAL_ADDRESS_URL, "POST", RequestBody);
            if (httpResponse != null && httpResponse.equalsIgnoreCase("MC12")) {
                return httpResponse;
            } else {
                String plainData = aes.decrypt(httpResponse.trim(), dto.getMobileNo());

                return plainData;
            }

        } catch (Exception e2) {
            AppLogger.log(e2);
            return "";

        }

    }
}
