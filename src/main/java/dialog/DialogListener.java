/*
 * Callback for the two buttons of dialogs built by DialogUtils.
 */
package dialog;

public interface DialogListener {
    void onNegative();

    void onPositive();
}
