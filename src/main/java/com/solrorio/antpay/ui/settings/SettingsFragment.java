/*
 * Shows notification toggles, a language choice and a logout action, and stores the toggle state
 * in the "PersonalDetails" shared preferences as "Yes"/"No" strings. onCreateView binds the views
 * and attaches the switch listeners before it restores the three switches from preferences, so
 * restoring runs through the same listeners as a tap. The master switch and its two children keep
 * each other in step through the shared isUserCheck flag. A child sets the flag before moving the
 * master, so the master listener saves its own key without cascading back to the children. Picking
 * a language rewrites the resource configuration and recreates the host activity, while logout
 * wipes the preferences and returns to sign-up.
 */
package com.solrorio.antpay.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.os.ConfigurationCompat;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.login.SignupActivity;
import com.solrorio.antpay.util.CommonUtils;
import com.bumptech.glide.Glide;
import com.suke.widget.SwitchButton;

import java.util.Locale;

public class SettingsFragment extends Fragment {

    /**
     * Host activity, captured in onCreateView and used for the Glide loads and for recreate()
     * after a language change.
     */
    Activity mActivity;
    private static final String TAG = "SettingsFragment";
    /**
     * allNotificationCheckButton is the master switch; the other two are children whose state is
     * saved under "offer" and "contacts" respectively.
     */
    SwitchButton allNotificationCheckButton, myContactsCheckButton, consistentTopBarCheckButton;

    /**
     * Language codes passed to new Locale when a language button is tapped; the current selection
     * is detected by comparing against a literal "en" instead.
     */
    String LOCALE_HINDI = "hi";
    String LOCALE_ENGLISH = "en";
    RelativeLayout btnHindi, btnEnglish;
    ImageView ic_hindi, ic_english;
    TextView tvHindi, tvEnglish;
    /**
     * Assigned in onCreateView; every listener and the logout dialog write through it, so none of
     * them may run before it is set.
     */
    private SharedPreferences preferences;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    // False while the master switch is being updated programmatically by a child switch
    boolean isUserCheck = true;
    /**
     * Master switch cascades its state to both child switches. When a child changes the master,
     * isUserCheck is false and only the master value is saved and the flag reset, so the children
     * are not overwritten.
     */
    SwitchButton.OnCheckedChangeListener allNotificationCheckListener = new SwitchButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(SwitchButton view, boolean isChecked) {

            // Example: a user turns the master off while both children are on; isUserCheck is
            // true, so both children are switched off, their own listeners store "No" under
            // "offer" and "contacts", and "all_notifications" becomes "No".
            if (isUserCheck) {
                SharedPreferences.Editor editor = preferences.edit();
                if (!isChecked) {
                    myContactsCheckButton.setChecked(false);
                    consistentTopBarCheckButton.setChecked(false);
                    editor.putString("all_notifications", "No");
                } else {
                    myContactsCheckButton.setChecked(true);
                    consistentTopBarCheckButton.setChecked(true);
                    editor.putString("all_notifications", "Yes");
                }
                editor.apply();

            } else {
                preferences.edit().putString("all_notifications", isChecked ? "Yes" : "No").apply();
            }
            // Reset on every run so the next user tap on the master cascades again, even after a
            // change driven by a child.
            isUserCheck = true;
        }
    };

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View settingsView = inflater.inflate(R.layout.fragment_settings, container, false);
        mActivity = getActivity();
        allNotificationCheckButton = settingsView.findViewById(R.id.allNotificationCheckButton);
        myContactsCheckButton = settingsView.findViewById(R.id.myContactsCheckButton);
        consistentTopBarCheckButton = settingsView.findViewById(R.id.consistentTopBarCheckButton);
        btnHindi = settingsView.findViewById(R.id.btnHindi);
        btnEnglish = settingsView.findViewById(R.id.btnEnglish);
        ic_hindi = settingsView.findViewById(R.id.ic_hindi);
        ic_english = settingsView.findViewById(R.id.ic_english);
        tvHindi = settingsView.findViewById(R.id.tvHindi);
        tvEnglish = settingsView.findViewById(R.id.tvEnglish);
        ImageView saveButton = settingsView.findViewById(R.id.saveButton);
        RelativeLayout logoutLayout = settingsView.findViewById(R.id.logoutLayout);
        // Must come before the listener setup and the restore below, since both read or write
        // these preferences.
        preferences = getContext().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);

        allNotificationCheckButton.setOnCheckedChangeListener(allNotificationCheckListener);
        // Saves under key "offer". Turning this child on lifts the master only when the other
        // child is also on, while turning it off always drops the master.
        myContactsCheckButton.setOnCheckedChangeListener((view, isChecked) -> {
            SharedPreferences.Editor editor = preferences.edit();
            if (isChecked) {
                if (consistentTopBarCheckButton.isChecked()) {
                    // Must be set before setChecked so the master listener skips its cascade back
                    // to the children; cleared only when the master is off, since only then does
                    // setChecked deliver a change that resets the flag.
                    isUserCheck = allNotificationCheckButton.isChecked();
                    allNotificationCheckButton.setChecked(true);

                }
                editor.putString("offer", "Yes");
            } else {
                // Set only when the master is on, since only then does setChecked deliver a change
                // that resets the flag.
                isUserCheck = !allNotificationCheckButton.isChecked();
                allNotificationCheckButton.setChecked(false);
                editor.putString("offer", "No");
            }
            editor.apply();
        });

        // Mirrors the listener above with the roles of the two children swapped, and saves under
        // "contacts".
        consistentTopBarCheckButton.setOnCheckedChangeListener((view, isChecked) -> {
            SharedPreferences.Editor editor = preferences.edit();
            if (isChecked) {
                if (myContactsCheckButton.isChecked()) {
                    isUserCheck = allNotificationCheckButton.isChecked();
                    allNotificationCheckButton.setChecked(true);

                }
                editor.putString("contacts", "Yes");

            } else {
                isUserCheck = !allNotificationCheckButton.isChecked();
                allNotificationCheckButton.setChecked(false);
                editor.putString("contacts", "No");
            }
            editor.apply();
        });

        // Listeners are already attached, so these setChecked calls write values back and may move
        // the master. Missing keys default to "Yes", and values are matched after trimming and
        // ignoring case, so " yes " counts as on.
        String notification = preferences.getString("offer", "Yes");
        if (notification.trim().equalsIgnoreCase("Yes")) {
            myContactsCheckButton.setChecked(true);
        } else {
            myContactsCheckButton.setChecked(false);
            allNotificationCheckButton.setChecked(false);
        }

        String validNotification = preferences.getString("contacts", "Yes");
        if (validNotification.trim().equalsIgnoreCase("Yes")) {
            consistentTopBarCheckButton.setChecked(true);
        } else {
            consistentTopBarCheckButton.setChecked(false);
            allNotificationCheckButton.setChecked(false);
        }

        // Read last, so the stored master value is applied after any change the child restores
        // made to it; if this call turns the master on, its listener can run with isUserCheck true
        // and switch both children on as well.
        String expireNotification = preferences.getString("all_notifications", "Yes");
        if (expireNotification.trim().equalsIgnoreCase("Yes")) {
            allNotificationCheckButton.setChecked(true);
        } else {
            allNotificationCheckButton.setChecked(false);
        }

        saveButton.setOnClickListener(view -> {
        });

        logoutLayout.setOnClickListener(view -> {
            showLogOutDialog();
        });

        // Only the first configured locale's language is checked, so any language other than "en"
        // highlights Hindi.
        if (TextUtils.equals(ConfigurationCompat.getLocales(getResources().getConfiguration()).get(0).getLanguage(),"en")) {
            Glide.with(mActivity).load(R.drawable.icon_english_red).into(ic_english);
            Glide.with(mActivity).load(R.drawable.icon_hindi_black).into(ic_hindi);
            tvEnglish.setTextColor(getResources().getColor(R.color.red));
            tvHindi.setTextColor(getResources().getColor(R.color.background_color));
        } else {
            Glide.with(mActivity).load(R.drawable.icon_english_black).into(ic_english);
            Glide.with(mActivity).load(R.drawable.icon_hindi_red).into(ic_hindi);
            tvEnglish.setTextColor(getResources().getColor(R.color.background_color));
            tvHindi.setTextColor(getResources().getColor(R.color.red));
        }

        btnHindi.setOnClickListener(v -> {
            // Sets the JVM default locale and the app resources' configuration, then recreates the
            // activity so its views are inflated again with strings for the new locale; nothing
            // here stores the choice.
            Locale locale = new Locale(LOCALE_HINDI);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());
            mActivity.recreate();
        });

        btnEnglish.setOnClickListener(v -> {
            Locale locale = new Locale(LOCALE_ENGLISH);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());
            mActivity.recreate();
        });

        return settingsView;
    }

    /**
     * Asks for confirmation before logging out; the "no" button or cancelling only closes the
     * dialog.
     */
    private void showLogOutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(getResources().getString(R.string.logout_warning));
        builder.setCancelable(true);
        builder.setIcon(R.drawable.logout);
        builder.setTitle(getResources().getString(R.string.logout));
        builder.setPositiveButton(getResources().getString(R.string.yes), (dialogInterface, i) -> {
            dialogInterface.cancel();
            SharedPreferences.Editor editor = preferences.edit();
            // clear() removes every key in "PersonalDetails", including the three notification
            // settings, so they read back as the "Yes" defaults next time.
            editor.clear();
            editor.apply();
            CommonUtils.clearInstances();
            Intent intent = new Intent(getActivity(), SignupActivity.class);
            startActivity(intent);
            // Finishing the host activity takes it off the back stack, so Back from sign-up does
            // not return to this screen.
            getActivity().finish();
        });
        builder.setNegativeButton(getResources().getString(R.string.no), (dialogInterface, i) -> {
            dialogInterface.cancel();
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


}
