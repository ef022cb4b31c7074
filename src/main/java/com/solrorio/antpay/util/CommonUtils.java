/*
 * Static helpers shared across the app: reading the device's Android ID, decoding Base64 text,
 * finding a non-loopback IP address, turning a paise amount string into a two-decimal rupee
 * string, reformatting a compact timestamp as a day-month-year date, and resetting many network
 * client holders at once. The methods keep no state of their own. Each takes its inputs and
 * returns a value, falling back to a fixed default such as "", "0.00" or "--" on bad input.
 * clearInstances is the one member that acts on other classes, by calling resetInstance on each
 * client it lists.
 */
package com.solrorio.antpay.util;

import android.content.Context;
import android.provider.Settings;

import com.solrorio.antpay.network.interfaces.ApiClient;
import com.solrorio.antpay.network.interfaces.ApiClient12;
import com.solrorio.antpay.network.interfaces.ApiClient13;
import com.solrorio.antpay.network.interfaces.ApiClient15;
import com.solrorio.antpay.network.interfaces.ApiClient16;
import com.solrorio.antpay.network.interfaces.ApiClient17;
import com.solrorio.antpay.network.interfaces.ApiClient18_financialwellness;
import com.solrorio.antpay.network.interfaces.ApiClient3;
import com.solrorio.antpay.network.interfaces.ApiClient6;
import com.solrorio.antpay.network.interfaces.ApiClient7;
import com.solrorio.antpay.network.interfaces.ApiClient8;
import com.solrorio.antpay.network.interfaces.ApiClient9;
import com.solrorio.antpay.network.interfaces.ApiClientBecomeFranchise;
import com.solrorio.antpay.network.interfaces.ApiClientCommons;
import com.solrorio.antpay.network.interfaces.ApiClientReminder;
import com.solrorio.antpay.network.interfaces.ApiClientSelfie;
import com.solrorio.antpay.network.interfaces.ApiClientSocial;
import com.solrorio.antpay.network.interfaces.ApiClientSriram;
import com.solrorio.antpay.network.interfaces.ApiClientownerdetails;
import com.solrorio.antpay.network.interfaces.CollectCentClient;
import com.solrorio.antpay.network.interfaces.EsignApiClient;
import com.solrorio.antpay.network.interfaces.PhysicalCardApiClient;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.network.interfaces.AntApp.RetrofitClientAntApp;
import com.solrorio.antpay.network.interfaces.payU.RetrofitClientPayU;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.conn.util.InetAddressUtils;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CommonUtils {
    /**
     * Returns the Settings.Secure ANDROID_ID value read through the context's content resolver, so
     * the context must be non-null.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(),
                                         Settings.Secure.ANDROID_ID);
    }
    /**
     * Uses java.util.Base64's basic decoder, which throws IllegalArgumentException on characters
     * outside the standard alphabet. The bytes become a String in the platform default charset, so
     * "aGk=" decodes to "hi".
     */
    public static String decodeBase64(String base64String) {
        // Decode Base64 string to bytes
        byte[] decodedBytes = Base64.getDecoder().decode(base64String);

        // Convert the byte array to a String
        return new String(decodedBytes);
    }

    /**
     * Walks every network interface and each of its addresses in enumeration order, skips
     * loopback, and returns the first address of the requested family. For IPv6 the zone suffix
     * after '%' is cut off, so "FE80::1%WLAN0" becomes "FE80::1". An exception, or no matching
     * address, yields the empty string.
     */
    public static String getDeviceIPAddress(boolean useIPv4) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        // Upper-casing changes only IPv6 hex digits and zone names; IPv4 dotted
                        // text is unaffected, so the IPv4 check still works on it.
                        String sAddr = addr.getHostAddress().toUpperCase();
                        boolean isIPv4 = InetAddressUtils.isIPv4Address(sAddr);
                        if (useIPv4) {
                            if (isIPv4)
                                return sAddr;
                        } else {
                            if (!isIPv4) {
                                int delim = sAddr.indexOf('%'); // Strip interface name
                                return delim < 0 ? sAddr : sAddr.substring(0, delim);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
    /**
     * Treats the input as a whole number of paise, so "12345" becomes 123.45 and is returned as
     * "123.45". Null, empty or non-integer text such as "12.50" returns "0.00". String.format uses
     * the default locale, so some locales print a comma instead of a dot.
     */
    public static String convertAmountToRupees(String transactionAmount) {
        if (transactionAmount == null || transactionAmount.isEmpty()) {
            return "0.00";
        }
        try {
            long paise = Long.parseLong(transactionAmount);
            double rupees = paise / 100.0;
            return String.format("%.2f", rupees);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return "0.00";
        }
    }

    /**
     * Calls resetInstance on each listed client holder in turn. A client holder that is not listed
     * here is left untouched by this call.
     */
    public static void clearInstances() {
        RetrofitClientPayU.resetInstance();
        ApiClient.resetInstance();
        ApiClient3.resetInstance();
        ApiClient6.resetInstance();
        ApiClient7.resetInstance();
        ApiClient8.resetInstance();
        ApiClient9.resetInstance();
        ApiClient12.resetInstance();
        ApiClient13.resetInstance();
        ApiClient15.resetInstance();
        ApiClient16.resetInstance();
        ApiClient17.resetInstance();
        ApiClient18_financialwellness.resetInstance();
        ApiClientBecomeFranchise.resetInstance();
        ApiClientCommons.resetInstance();
        ApiClientownerdetails.resetInstance();
        ApiClientReminder.resetInstance();
        ApiClientSelfie.resetInstance();
        ApiClientSocial.resetInstance();
        ApiClientSriram.resetInstance();
        CollectCentClient.resetInstance();
        EsignApiClient.resetInstance();
        PhysicalCardApiClient.resetInstance();
        RetrofitBuilder.resetInstance();
        RetrofitClientAntApp.resetInstance();
    }

    /**
     * Accepts only 14-character input laid out as yyyyMMddHHmmss and returns it as dd-MM-yyyy with
     * the time dropped. Any other length, null, or text that fails to parse returns "--".
     * SimpleDateFormat is lenient by default, so out-of-range fields such as month 13 roll over
     * instead of failing.
     */
    public static String formatTransactionDate(String rawDate) {
        if (rawDate != null && rawDate.length() == 14) {
            try {
                // Parse "yyyyMMddHHmmss"
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
                Date date = inputFormat.parse(rawDate);

                // Format to "dd-MM-yyyy"
                SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                return outputFormat.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
                return "--";
            }
        }
        return "--";
    }

}
