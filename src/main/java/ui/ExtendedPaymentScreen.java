/*
 * Screen-side callbacks for a payment flow: presence checks for each required parameter, payer VPA
 * validation, error display, starting the request, and showing a receipt or the transaction
 * status.
 */
package ui;

import android.os.Bundle;

import com.belretec.intent.common.data.models.CollectData;

import common.BaseCallback;

public interface ExtendedPaymentScreen extends BaseCallback {
	public void checkPayerVpa(CollectData model);
	public boolean hasVirtualAddress();
	public boolean hasOrderNo();
	public boolean hasMerchantKey();
	public void showError(String errorMessage);
	public void startPaymentRequest();
	public void showReceipt(Bundle bundle, int requestCode);
	public void showTransactionStatus();

	
	public boolean hasTxnNote();
	public boolean hasMerchantId();
	public boolean hasAmount();
}
