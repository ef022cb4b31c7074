/*
 * The constructor reads one position and stores it in two fields, which the getters return
 * unchanged. No location updates are requested, so a newer fix needs a new instance.
 */
package com.solrorio.antpay.helpers;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

/**
 * The device's last known position (GPS first, then network), read once when created; 0 when
 * location is not permitted or not known.
 */
public class GpsTracker {
    private double latitude;
    private double longitude;

    public GpsTracker(Context context) {
        // Either fine or coarse permission is enough to go on. Only when both are refused does the
        // constructor return early, and both fields keep their default.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        // Both coordinates are written together from one fix, so the pair never mixes values from
        // different readings.
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
