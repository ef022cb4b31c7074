package ui;

import android.content.Intent;

public interface IntentCallback {

	public void onResult(Intent data);
	public void onError(String errorMessage);
}
