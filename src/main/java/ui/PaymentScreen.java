/*
 * Payment screen contract: takes the payer VPA, checks required parameters, starts the request,
 * holds the CollectData model and shows a receipt or status.
 */
package ui;

import android.os.Bundle;

import com.belretec.intent.common.data.models.CollectData;

public interface PaymentScreen {
	public void onPayerVpaEntered(String vpa);
	public void startPaymentRequest();
	public boolean hasRequiredParams();
	public void showReceipt(Bundle bundle, int requestCode);
	public void setModel(CollectData model);
	public CollectData getModel();
	public void showTransactionStatus();
}
