// Stand-in for the unserved TedPermission library: only what the app calls.
package com.gun0912.tedpermission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/** Asks for the permissions not yet granted and tells the listener the outcome. */
public class TedPermission {
    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private PermissionListener listener;
        private String deniedMessage;
        private String[] permissions = new String[0];

        Builder(Context context) {
            this.context = context;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setDeniedMessage(String deniedMessage) {
            this.deniedMessage = deniedMessage;
            return this;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public void check() {
            List<String> missing = denied();
            if (missing.isEmpty()) {
                listener.onPermissionGranted();
            } else if (context instanceof ComponentActivity) {
                ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
                ActivityResultLauncher<String[]> request = ((ComponentActivity) context).getActivityResultRegistry().register(
                        "TedPermission#" + System.identityHashCode(this), new ActivityResultContracts.RequestMultiplePermissions(),
                        result -> {
                            launcher[0].unregister();
                            report();
                        });
                launcher[0] = request;
                request.launch(missing.toArray(new String[0]));
            } else {
                // With a context that is not a ComponentActivity nothing is asked and the listener
                // hears the current state at once, whereas TedPermission asks from any context
                // through an activity of its own.
                report();
            }
        }

        private List<String> denied() {
            List<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                }
            }
            return denied;
        }

        private void report() {
            List<String> denied = denied();
            if (denied.isEmpty()) {
                listener.onPermissionGranted();
                return;
            }
            // The denied message shows here as a long toast, where TedPermission shows it in a
            // dialog.
            if (deniedMessage != null) {
                Toast.makeText(context, deniedMessage, Toast.LENGTH_LONG).show();
            }
            listener.onPermissionDenied(denied);
        }
    }
}
