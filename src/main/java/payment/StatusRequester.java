/*
 * Sends two kinds of encrypted requests to the payment backend through HttpTransport. Each method
 * joins its request fields with "|" in a fixed order and encrypts the string with HexAesCodec
 * under the DTO's key. It wraps the result in a JSON object with pgMerchantId and requestMsg and
 * posts it to a URL from DeviceInfo. The status call returns the raw response, while the virtual
 * address call decrypts it with the same key unless it equals MC12. Caught failures are logged and
 * turned into an empty string.
 */
package payment;

import core.AppLogger;
import base.VirtualAddressRequest;

import android.content.Context;

import com.belretec.intent.common.data.models.PayDTO;

import org.json.JSONObject;

import util.HexAesCodec;
import util.DeviceInfo;
import util.HttpTransport;

public abstract class StatusRequester {

    /**
     * Returns the server response as received, without decryption, or an empty string when
     * building or posting the request throws.
     */
    public static String sendPayDto(final PayDTO dto, Context context) {
        final HexAesCodec aes = new HexAesCodec();
        String requestMsg = dto.getMerchantId() + "|" + dto.getMerchantName() + "|" + dto.getSourceTag() + "|" + dto.getChecksum() + "|" + dto.getChecksum() + "|" + dto.getTransactionType() + "|" + dto.getRefId() + "|" + dto.getCustRef() + "|" + dto.getAppId() + "|" + dto.getDeviceId() + "|" + dto.getMobileNo() + "|" + dto.getAppVersion() + "|" + dto.getOsVersion() + "|" + dto.getDeviceType() + "|" + dto.getIpAddress();
        // Encryption runs before the try, so anything it throws reaches the caller instead of
        // yielding an empty string.
        String encryptedReqMsg = aes.encrypt(requestMsg, dto.getEncKey());
        try {
            JSONObject jsonRequest = new JSONObject();
            jsonRequest.put("pgMerchantId", dto.getMerchantId());
            jsonRequest.put("requestMsg", encryptedReqMsg);
            String RequestBody = jsonRequest.toString();
            HttpTransport http = new HttpTransport();
            return http.post(DeviceInfo.STATUS_URL, "POST", RequestBody);
        } catch (Exception e) {
            AppLogger.log(e);
            return "";

        }

    }

    /**
     * Returns the decrypted response, or the response itself when it equals MC12 ignoring case, or
     * an empty string on any caught failure.
     */
    public static String sendVirtualAddressRequest(final VirtualAddressRequest dto, Context context) {

        final HexAesCodec aes = new HexAesCodec();
        // Besides the DTO fields, the plain text carries the SIM device id, Android id, Bluetooth
        // address and Wi-Fi MAC read through DeviceInfo, ending with add1 to add10.
        String requestMsg = dto.getMerchantId() + "|" + dto.getMerchantTxnId() + "|" + dto.getVirtualAddress() + "|" + dto.getVaReqType() + "|" + dto.getDeviceId() + "|" + DeviceInfo.getSimDeviceId(context) + "|" + DeviceInfo.getAndroidId(context) + "|" + DeviceInfo.getBluetoothAddress(context) + "|" + DeviceInfo.getWifiMacAddress(context) + "|" + dto.getMobileNo() + "|" + dto.getDeviceType() + "|" + dto.getOperatorName() + "|" + dto.getIpAddress() + "|" + dto.getOsVersion() + "|" + dto.getPackageName() + "|" + dto.getChannel() + "|" + dto.getIccId() + "|" + dto.getAdd1() + "|" + dto.getAdd2() + "|" + dto.getAdd3() + "|" + dto.getAdd4() + "|" + dto.getAdd5() + "|" + dto.getAdd6() + "|" + dto.getAdd7() + "|" + dto.getAdd8() + "|" + dto.getAdd9() + "|" + dto.getAdd10();
        String encryptedReqMsg = null;

        try {
            encryptedReqMsg = aes.encrypt(requestMsg, dto.getEncKey());
            JSONObject jsonRequest = new JSONObject();
            // The encrypted text is trimmed here, unlike in sendPayDto.
            jsonRequest.put("requestMsg", encryptedReqMsg.trim());
            jsonRequest.put("pgMerchantId", dto.getMerchantId());
            String RequestBody = jsonRequest.toString();
            HttpTransport http = new HttpTransport();
            String httpResponse = http.post(DeviceInfo.VIRTUAL_ADDRESS_URL, "POST", RequestBody);
            // Example: a null response fails this test and reaches trim in the else branch. The
            // resulting NullPointerException is caught, so the caller gets an empty string.
            if (httpResponse != null && httpResponse.equalsIgnoreCase("MC12")) {
                return httpResponse;
            } else {
                return aes.decrypt(httpResponse.trim(), dto.getEncKey());
            }

        } catch (Exception e) {
            AppLogger.log(e);
            return "";

        }

    }
}
