/*
 * Lazily builds one encrypted SharedPreferences store over the file "encrypted_prefs" and keeps it
 * in a public static field, so each later call returns that same instance.
 */
package com.solrorio.antpay.preference;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

public class SharedPreferencesUtil {

    private static final String SHARED_PREFS_FILE = "encrypted_prefs";

    public static SharedPreferences sharedPreferences;

    public static SharedPreferences getEncryptedSharedPreferences(Context context){
        if(sharedPreferences==null){
            try {
                // Key names use AES256-SIV, which is deterministic, so the same name always
                // encrypts the same way and can be looked up; values use AES256-GCM.
                sharedPreferences = EncryptedSharedPreferences.create(
                        context,
                        SHARED_PREFS_FILE,
                        new MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                );
            } catch (Exception e) {
                // On any failure the field stays null, null is returned, and the next call tries
                // again.
                e.printStackTrace();
            }
        }

        return sharedPreferences;
    }
}
