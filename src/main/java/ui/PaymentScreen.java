package ui;

import android.os.Bundle;

import com.belretec.intent.common.data.models.CollectData;

public interface PaymentScreen {
	public void showError(String errorMessage);
	public void finishFlow();
	public boolean hasPendingRequest();
	public void launchFlow(Bundle bundle, int requestCode);
	public void setModel(CollectData model);
	public CollectData getModel();
	public void dismiss();
}
