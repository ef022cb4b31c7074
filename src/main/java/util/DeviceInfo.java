/*
 * Static helpers that gather device identity (Wi-Fi and Bluetooth MAC, IP, Android ID, ICC ID,
 * IMEI), hold the server endpoint URLs, check connectivity and show an error dialog that finishes
 * the screen. The SIM identity methods share two inputs: the "SIMSTATE" preference, whose values
 * "D1S1" and "D2S2" pick slot one or two, and the ready and dual-SIM flags from SimState. getIccId
 * always ends in resolveDeviceId, which keeps a 19–20 character ICC ID or else falls back to
 * getSimDeviceId or readDeviceId. Most identity methods swallow exceptions and return an empty
 * string or a default instead of throwing.
 */
package util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;

import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import payment.SimState;

public abstract class DeviceInfo {

	/**
	 * The other endpoint URLs are concatenated from BASE_URL once at class initialisation, so
	 * reassigning BASE_URL later does not change them.
	 */
	public static String BASE_URL="https://upi.payments.example:8443/upi";
	public static String STATUS_URL = BASE_URL + "/meTransStatusQuery"; 
	public static String LOG_INTENT_URL = BASE_URL + "/logIntent";
	public static String COLLECT_URL= BASE_URL + "/meTransCollectSvc";
	public static String VIRTUAL_ADDRESS_URL = BASE_URL + "/checkVirtualAddressME";
	
    /**
     * "TXN" plus 32 uppercase hex digits of a random UUID gives 35 characters; the substring keeps
     * the first 30, that is the prefix and 27 hex digits.
     */
    public static String generateTransactionId(){
    	return ("TXN"+ java.util.UUID.randomUUID().toString().replace("-","").toUpperCase()).substring(0, 30);
    }

    /**
     * Reads the "bluetooth_address" secure setting, which yields null when the setting is absent;
     * an empty string comes back only when the lookup throws.
     */
    public static String getBluetoothAddress(Context context) {
    	try{
    	String bluetoothMacAddress = null;
    	
	    	     bluetoothMacAddress = Settings.Secure.getString(context.getContentResolver(), "bluetooth_address");
	    
	    return bluetoothMacAddress;
    	}catch(Exception e){return "";}
    	    }
    
    /**
     * Returns the MAC from the current Wi-Fi connection info, or an empty string if the service or
     * info lookup throws.
     */
    public static String getWifiMacAddress(Context context) {
    	try{
	    	WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
	    	WifiInfo info = manager.getConnectionInfo();
	    	String address = info.getMacAddress();
	    	return address;
    	}catch(Exception e){return "";}
    	}
    
    /**
     * Defaults to the loopback address, which is kept when the lookup throws or Wi-Fi reports no
     * address.
     */
    public static String getIpAddress(Context context) {
    	String ip = "127.0.0.1";
    	try{
	    	WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
	    	if(!Formatter.formatIpAddress(manager.getConnectionInfo().getIpAddress()).equalsIgnoreCase("0.0.0.0"))
	    	 ip = Formatter.formatIpAddress(manager.getConnectionInfo().getIpAddress());
	    	
    	}catch(Exception e){}
    	return ip;
    	}

	/**
	 * Android ID secure setting, or an empty string if the lookup throws.
	 */
	public static String getAndroidId(Context context) {
		try{
			return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		}catch(Exception e){
			return "";
		}
	}
	
	/**
	 * Picks the ICC ID of the preferred SIM from the active subscriptions using the SimState flags
	 * and the saved slot preference, then passes it through resolveDeviceId, so the result is a
	 * device ID instead whenever the ICC ID does not match the 19–20 character pattern.
	 */
	public static String getIccId(Context context) {
		try{
			boolean  chk1=false, chk2=false, dualSim=false;
			// Defaults to "NA" when no slot has been saved; that matches neither "D1S1" nor "D2S2"
			// and so takes the serial-number or first-subscription paths.
			SharedPreferences sp = context.getSharedPreferences("SIMSTATE", Context.MODE_PRIVATE);
			String simSelected = sp.getString("SIMSTATE", "NA");
			TelephonyManager manager = null;
			// If SimState throws, the flags it has not yet set stay false; with all three false
			// the code takes the final else branch.
			try{
				SimState simState = SimState.getInstance(context);
					chk1 = simState.isSimReady();
					chk2 = simState.isSecondSimReady();
					dualSim = simState.hasSecondDeviceId();
			}catch(Exception e){}
			manager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
			// falls back to the SIM serial number when no subscription ICCID can be read
			String iccId;
			// Both SIMs ready: index 0 serves "D1S1" and index 1 serves "D2S2"; a missing entry
			// throws inside the inner try and the serial number is used.
			if(dualSim && chk1 && chk2){
				if(simSelected.equalsIgnoreCase("D1S1")){
					List<SubscriptionInfo> listSumInfo = SubscriptionManager.from(context).getActiveSubscriptionInfoList();
					try{
					iccId = listSumInfo.get(0).getIccId();
					}catch(Exception e){
					  iccId = manager.getSimSerialNumber();
					}
				}else if(simSelected.equalsIgnoreCase("D2S2")){
					List<SubscriptionInfo> listSumInfo = SubscriptionManager.from(context).getActiveSubscriptionInfoList();
						try{
						iccId = listSumInfo.get(1).getIccId();
						}catch(Exception e){
							iccId = manager.getSimSerialNumber();
						}
				}else{
					iccId = manager.getSimSerialNumber();
				}
			}else if(dualSim && chk1){
				if(simSelected.equalsIgnoreCase("D1S1")){
					List<SubscriptionInfo> listSumInfo = SubscriptionManager.from(context).getActiveSubscriptionInfoList();
					try{
						iccId = listSumInfo.get(0).getIccId();
					}catch(Exception e){
						iccId = manager.getSimSerialNumber();
					}
				}else{
					iccId = manager.getSimSerialNumber();
				}
				
			}else if(dualSim && chk2){
				if(simSelected.equalsIgnoreCase("D2S2")){
					List<SubscriptionInfo> listSumInfo = SubscriptionManager.from(context).getActiveSubscriptionInfoList();
					// A null subscription list throws here, outside the inner try, and lands in
					// the outer catch.
					int size = listSumInfo.size();
					try{
					if(size==2)
						iccId = listSumInfo.get(1).getIccId();
					else
						iccId = listSumInfo.get(0).getIccId();
					}catch(Exception e){
						iccId = manager.getSimSerialNumber();
					}
				}else{
					iccId = manager.getSimSerialNumber();
				}
			}else{
				List<SubscriptionInfo> listSumInfo = SubscriptionManager.from(context).getActiveSubscriptionInfoList();
				int size = listSumInfo.size();
				try{
				if(size==2){
					if(simSelected.equalsIgnoreCase("D2S2"))
						iccId = listSumInfo.get(1).getIccId();
					else
						iccId = listSumInfo.get(0).getIccId();
				}else
					iccId = listSumInfo.get(0).getIccId();
				}catch(Exception e){
					iccId = manager.getSimSerialNumber();
				}
			}
			// The false flag makes resolveDeviceId fall back to getSimDeviceId, not readDeviceId,
			// when the ICC ID does not match.
			return resolveDeviceId(context, iccId, false);
			
		}catch(Exception e){}
		// Reached only when an exception escaped the branches; an empty ID fails the pattern, so
		// the result comes from getSimDeviceId.
		return resolveDeviceId(context,"",false);
	}

	/**
	 * Builds an IMEI-style string for the ready slots, joining two IDs with "#" (for example
	 * "A#B"). The caller's flag values survive only where SimState throws before overwriting them.
	 */
	public static String readDeviceId(Context context, boolean dualSim, boolean chk1, boolean chk2) {
		
		try{
			SimState simState = SimState.getInstance(context);
			chk1 = simState.isSimReady();
			chk2 = simState.isSecondSimReady();
			dualSim = simState.hasSecondDeviceId();
		}catch(Exception e){}
		
		String imeiNumber="";
		TelephonyManager telephonyManager=null;
		
		try{
				
	    		telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
	    		
	    		// Both slots ready returns both IDs; with only the first ready, slot 0's ID is
	    		// returned.
	    		if(dualSim && chk1 && chk2){
	    			imeiNumber=telephonyManager.getDeviceId(0)+"#"+telephonyManager.getDeviceId(1);
	    		}else if(dualSim && chk1){
	    			imeiNumber=telephonyManager.getDeviceId(0); 
	    		}else if(dualSim && chk2){
	    			// Second slot only: with two active subscriptions the second one's slot index
	    			// chooses the ID, with one the sole subscription's slot index, otherwise slot
	    			// 0; any failure falls back to the no-argument getDeviceId.
	    			try{
				    	List<SubscriptionInfo> subscriptions = SubscriptionManager.from(context).getActiveSubscriptionInfoList();
				    	int size = subscriptions.size();
				    	if(size==2){
				    		imeiNumber=telephonyManager.getDeviceId(subscriptions.get(1).getSimSlotIndex());
				    	}else if(size==1){
				    		imeiNumber=telephonyManager.getDeviceId(subscriptions.get(0).getSimSlotIndex());
				    	}else{
				    		imeiNumber=telephonyManager.getDeviceId(0);
				    	}
				    }catch(Exception e){
				    	imeiNumber=telephonyManager.getDeviceId();
				    }
	    		}else{
	    			// No ready dual-SIM slot reported, so the active subscription count decides:
	    			// two gives both IDs joined by "#", one gives slot 0, any other count or a
	    			// failure gives the no-argument getDeviceId.
	    			try{
				    	int size = SubscriptionManager.from(context).getActiveSubscriptionInfoList().size();
				    	if(size==2){
				    		imeiNumber=telephonyManager.getDeviceId(0)+"#"+telephonyManager.getDeviceId(1);
				    	}else if(size==1){
				    		imeiNumber=telephonyManager.getDeviceId(0);
				    	}else{
				    		imeiNumber=telephonyManager.getDeviceId();
				    	}
				    }catch(Exception e){
				    	imeiNumber=telephonyManager.getDeviceId();
				    }
	    		}
		}catch(Exception ex){}
	    // An outer failure, such as the telephony service lookup throwing, leaves the empty
	    // string.
	    return imeiNumber;
    
	}

	/**
	 * Returns the device ID of the slot saved in "SIMSTATE": slot 0 for "D1S1", slot 1 for "D2S2",
	 * and the no-argument getDeviceId for anything else, including the "NA" default.
	 */
	public static String getSimDeviceId(Context context) {
		try{
			SharedPreferences sp = context.getSharedPreferences("SIMSTATE", Context.MODE_PRIVATE);
    		String simStatePref = (sp.getString("SIMSTATE", "NA"));
    		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    		String imei = simStatePref.equalsIgnoreCase("D1S1") ? tm.getDeviceId(0) : simStatePref
    		        .equalsIgnoreCase("D2S2") ? tm.getDeviceId(1) : tm.getDeviceId();
    		return imei;
    		
		}catch(NoSuchMethodError ex){
			return "";
		}catch(Exception e){
			return "";
		}
	}
	
	/**
	 * Returns deviceId unchanged when it matches the ICC ID pattern; otherwise isDeviceOnly
	 * chooses between readDeviceId, which covers every ready slot, and getSimDeviceId, which
	 * follows the saved slot preference. The SimState flags read here are only passed on to
	 * readDeviceId.
	 */
	public static String resolveDeviceId(Context context, String deviceId,boolean isDeviceOnly){
		boolean chk1=false,chk2=false,dualSim=false;
		try{
			SimState simState = SimState.getInstance(context);
			chk1 = simState.isSimReady();
			chk2 = simState.isSecondSimReady();
			dualSim = simState.hasSecondDeviceId();
		}catch(Exception e){}
  	
		try{
	    	// With matches() the whole string must be 19 or 20 characters of digits or F/f, so the
	    	// reluctant quantifier changes nothing; for example 18 digits plus a trailing "F"
	    	// passes, while 18 characters alone do not.
	    	Pattern pattern = Pattern.compile("[0-9Ff]{19,20}?");
	    	Matcher matcher = pattern.matcher(deviceId);
	    	if(matcher.matches())
	    		return deviceId;
	    	else
	    		return !isDeviceOnly ? getSimDeviceId(context) : readDeviceId(context, dualSim, chk1, chk2);
	    }catch(Exception ex){
	    	// A null deviceId makes matcher throw, and that case takes the same fallback as a
	    	// non-match.
	    	return !isDeviceOnly ? getSimDeviceId(context) : readDeviceId(context, dualSim, chk1, chk2);
	    }
 
	}
	
	/**
	 * True whenever any active network info exists; its connected state is not checked.
	 */
	public static boolean isNetworkAvailable(Context context) {
	    ConnectivityManager connectivityManager 
	          = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
	    return activeNetworkInfo != null;
	}
	
	
	/**
	 * Maps null to "NA" and leaves every other string, including an empty one, unchanged.
	 */
	public static String nullToNA(String s){
		return null == s ? "NA" : s;
	}
	public static String nullToEmpty(String s){
		return null == s ? "" : s;
	}
	
	/**
	 * Shows a non-cancelable dialog whose only OK button dismisses it and finishes the host, so
	 * context must be an Activity or the click throws ClassCastException.
	 */
	public static void showErrorDialog(final Context context, String errorMessage, String header){
		AlertDialog.Builder builder= new AlertDialog.Builder(context);
	  	builder.setMessage(errorMessage).setTitle(header)
				.setCancelable(false)
				.setNegativeButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
									dialog.dismiss();
									((Activity)context).finish();
							}
						});
		AlertDialog alert = builder.create();
		alert.show();
	}

}
