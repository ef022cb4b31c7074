package ui;

import android.os.Bundle;

import com.belretec.intent.common.data.models.CollectData;

import common.BaseCallback;

public interface ExtendedPaymentScreen extends BaseCallback {
	public void setModel(CollectData model);
	public boolean isSimOneActive();
	public boolean isSimTwoActive();
	public boolean isDualSim();
	public void showError(String errorMessage);
	public void finishFlow();
	public void launchFlow(Bundle bundle, int requestCode);
	public void hide();

	
	public boolean isSuccessful();
	public boolean isAuthenticated();
	public boolean isReadyToPay();
}
