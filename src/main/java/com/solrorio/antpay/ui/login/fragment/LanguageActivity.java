/*
 * Lets the user pick English or Hindi. Each button switches the app's resources to that language,
 * then opens HomeActivity if the saved first_run value is "1" or SignupActivity otherwise. The two
 * click listeners differ only in the language code they use.
 */
package com.solrorio.antpay.ui.login.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.login.SignupActivity;

import java.util.Locale;

public class LanguageActivity extends AppCompatActivity {
    Button btn_eng,btn_hindi;
    Context con;
    private SharedPreferences pref;
    /**
     * Language codes passed to new Locale by the two buttons.
     */
    String LOCALE_HINDI ="hi";
    String LOCALE_ENGLISH ="en";
protected void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_language);
    con = getApplicationContext();
    // Only first_run is read from the PersonalDetails preferences here, and this screen writes
    // nothing to them.
    pref = getApplicationContext().getSharedPreferences("PersonalDetails", MODE_PRIVATE);
    btn_eng = findViewById(R.id.english);
    btn_hindi = findViewById(R.id.hindi);

   btn_eng.setOnClickListener(v -> {
       Configuration configuration;
       // Both the process default locale and the resources configuration are set, so later string
       // lookups resolve in the chosen language.
       Locale locale = new Locale(LOCALE_ENGLISH);
       Locale.setDefault(locale);
       configuration = new Configuration();
       configuration.locale = locale;
       getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
       Intent i;
       // A missing first_run reads as "0", so a first launch goes to signup; the comparison
       // ignores case.
       if (pref.getString("first_run", "0").equalsIgnoreCase("1")) {
           i = new Intent(LanguageActivity.this, HomeActivity.class);
       } else {
           i = new Intent(LanguageActivity.this, SignupActivity.class);
       }
       // The flags are set after the target is chosen, so both branches start with the same task
       // handling.
       i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
       startActivity(i);

   });
    // Same flow as the English button, using LOCALE_HINDI.
    btn_hindi.setOnClickListener(v -> {
        Configuration configuration;
        Locale locale = new Locale(LOCALE_HINDI);
        Locale.setDefault(locale);
        configuration = new Configuration();
        configuration.locale = locale;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        Intent i;
        if (pref.getString("first_run", "0").equalsIgnoreCase("1")) {
            i = new Intent(LanguageActivity.this, HomeActivity.class);
        } else {
            i = new Intent(LanguageActivity.this, SignupActivity.class);
        }
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);


    });
}

}
