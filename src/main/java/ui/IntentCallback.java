/*
 * Receives an Intent result and a payer VPA typed by the user.
 */
package ui;

import android.content.Intent;

public interface IntentCallback {

	public void onResult(Intent data);
	public void onPayerVpaEntered(String vpa);
}
