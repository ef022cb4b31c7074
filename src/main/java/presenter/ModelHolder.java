/*
 * Read and replace the shared CollectData model used by presenters.
 */
package presenter;

import com.belretec.intent.common.data.models.CollectData;

public interface ModelHolder {
	public CollectData getModel();
	public void setModel(CollectData model);
}
