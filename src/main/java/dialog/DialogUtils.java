/*
 * Static helpers that build and show a non-cancellable AlertDialog on the given activity. The
 * message, confirmation and choice variants all pass an empty title to showAlertDialog.
 */
package dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public abstract class DialogUtils {

    public static void showMessage(Activity activity, String message, String positiveButtonText) {
        // With no listener, either button only closes the dialog, and the negative label is empty.
        showAlertDialog(activity, "", message, positiveButtonText, "", null);
    }

    public static void showConfirmation(Activity activity, String message, String positiveButtonText,final DialogListener listener) {
        // Same as showChoice, but with an empty negative label.
        showChoice(activity, message, positiveButtonText, "",listener);
    }

    public static void showChoice(Activity activity, String message, String yesOption, String noOption,final DialogListener listener) {
        showAlertDialog(activity, "", message, yesOption, noOption,listener);
    }

    /**
     * Each button forwards to the listener when one is given, and a null listener is allowed.
     */
    public static void showAlertDialog(Activity activity, final String title, final String message, final String positiveButtonText, final String negativeButtonText,final DialogListener listener) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (listener != null)
                        listener.onPositive();

                }
            });
            builder.setNegativeButton(negativeButtonText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (listener != null)
                        listener.onNegative();
                }
            });
            // The back key cannot dismiss the dialog, so the user must press a button.
            builder.setCancelable(false);
            builder.show();
        }
}
