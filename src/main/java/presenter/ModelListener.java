/*
 * Callback that ModelHolderImpl fires after every setModel call.
 */
package presenter;

import common.BaseCallback;

public interface ModelListener extends BaseCallback {
	public void onModelChanged();
}
