/*
 * Heuristic checks for signs that the device is rooted or modified, plus reads of two system
 * properties. isDeviceRooted ORs several probes in order: a superuser package file, su binaries at
 * fixed paths, known root-manager package names, write access to /system/app, build tags, and
 * root-tool files and a property. It stops at the first probe that reports true.
 * checkForDangerousProps separately reads properties through getSystemProperty, which runs the
 * getprop command. Most probes are instance methods, so a DeviceUtils object is needed to call
 * isDeviceRooted.
 */
package com.solrorio.antpay.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

public class DeviceUtils {

    // Check for test-keys (used in custom ROMs)
    private boolean checkBuildTags() {
        // Build.TAGS is the build's comma-separated tag string. A null value counts as no match.
        String buildTags = Build.TAGS;
        new StringBuilder().append("Build Tags Found").append(buildTags != null && buildTags.contains("test-keys"));
        return buildTags != null && buildTags.contains("test-keys");
    }

    // Check if Magisk is detected via a system property
    public static boolean isMagiskDetectedByProperties() {
        // Any non-empty value counts as detected; null or empty returns false.
        String magiskVersion = System.getProperty("ro.magisk.version");
        return magiskVersion != null && !magiskVersion.isEmpty();
    }

    // Check if Magisk files are installed on the device
    public static boolean isMagiskInstalled() {
        String[] magiskFiles = {
                "/sbin/.magisk/",
                "/data/adb/magisk",
                "/system/xbin/magisk",
                "/system/app/MagiskManager/",
                "/data/adb/magisk.img"
        };

        // Returns at the first path that exists. Entries ending in '/' name directories, and
        // File.exists is true for directories as well as for files.
        for (String path : magiskFiles) {
            File file = new File(path);
            if (file.exists()) {
                return true;
            }
        }
        return false;
    }

    // Check for the Superuser app package file
    private boolean isSuperuserApkPresent() {
        File superuserFile = new File("/system/app/Superuser.apk");
        if (superuserFile.exists()) {
            new StringBuilder().append(superuserFile.exists()).append("");
            return true;
        }
        return false;
    }

    // Check common root command paths
    private boolean isSuCommandFound() {
        // Short-circuits: canExecuteCommand returns true as soon as exec starts a process, so
        // later commands run only when an earlier one throws.
        return canExecuteCommand("/system/xbin/which su") ||
                canExecuteCommand("/system/bin/which su") ||
                canExecuteCommand("which su");
    }

    /**
     * Returns true whenever Runtime.exec starts the process without throwing. The process's exit
     * status and output are not read.
     */
    private static boolean canExecuteCommand(String command) {
        try {
            Runtime.getRuntime().exec(command);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    // Check for common root binary paths
    private boolean checkBinary() {
        String[] paths = {
                "/sbin/su",
                "/system/bin/su",
                "/system/xbin/su",
                "/data/local/xbin/su",
                "/data/local/bin/su",
                "/system/sd/xbin/su",
                "/system/bin/failsafe/su",
                "/data/local/su",
                "/su/bin/su"
        };

        // Stops at the first existing path and returns false only when none of the nine paths
        // exists.
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }

        return false;
    }

    // Check if we have write access to the system directory
    private boolean canAccessSystemWrite() {
        try {
            File file = new File("/system/app/");
            new StringBuilder().append("System access: ").append(file.canWrite());
            // File.canWrite is false for a missing or unwritable directory. Exceptions such as a
            // SecurityException also map to false.
            return file.canWrite();
        } catch (Exception e) {
            return false;
        }
    }

    // Check for installed root apps
    private boolean hasRootManagementAppInstalled(Context context) {
        String[] rootApps = {
                "com.noshufou.android.su",
                "eu.chainfire.supersu",
                "com.koushikdutta.superuser",
                "com.thirdparty.superuser",
                "com.topjohnwu.magisk"
        };

        PackageManager pm = context.getPackageManager();

        // getPackageInfo throws NameNotFoundException for a package that cannot be resolved, so
        // reaching the return means the name was found. Under the package visibility rules of
        // newer Android releases, hidden packages also raise this exception.
        for (String appPackage : rootApps) {
            try {
                pm.getPackageInfo(appPackage, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // Expected if not installed
            }
        }

        return false;
    }

    // Comprehensive root check method to call in your Activity/Service
    public Boolean isDeviceRooted(Context context) {
        // Use multiple methods for better accuracy
        return isSuperuserApkPresent() ||
                checkBinary() ||
                hasRootManagementAppInstalled(context) ||
                canAccessSystemWrite() ||
                checkBuildTags() ||
                isMagiskInstalled() ||
                isMagiskDetectedByProperties();


    }

    // Check for dangerous system properties
    public boolean checkForDangerousProps() {
        // Returns true when ro.debuggable reads exactly "1" or ro.secure reads exactly "0".
        final String[] DangerousProps = new String[]{"ro.debuggable", "ro.secure"};
        for (String DangerousProp : DangerousProps) {
            // "ro.secure" is the only name whose risky value is "0"; any other name in the array
            // is compared with "1". Calling equals on the literal lets a null from
            // getSystemProperty simply count as no match.
            String dangerousValue = "ro.secure".equals(DangerousProp) ? "0" : "1";
            if (dangerousValue.equals(getSystemProperty(DangerousProp))) {
                return true;
            }
        }
        return false;
    }

    // Get system property value
    public String getSystemProperty(String name) {
        try {
            // Only the first line of getprop's output is read. readLine returns null when the
            // process writes nothing, and an IOException also returns null. The process is neither
            // waited on nor destroyed.
            Process process = Runtime.getRuntime().exec("getprop " + name);
            BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()));
            String line = bufferedReader.readLine();
            bufferedReader.close();
            return line;
        } catch (IOException e) {
            return null;
        }
    }
}
