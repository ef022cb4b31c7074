/*
 * Holds the current CollectData and calls the listener's onModelChanged after each setModel;
 * getModel returns null until the first setModel runs.
 */
package presenter;

import com.belretec.intent.common.data.models.CollectData;

public class ModelHolderImpl implements ModelHolder {

	private ModelListener listener;
	private CollectData model;

	public ModelHolderImpl(ModelListener listener) {
		this.listener = listener;
	}

	@Override
	public CollectData getModel() {
		return this.model;
	}

	@Override
	public void setModel(CollectData model) {
		this.model = model;
		this.listener.onModelChanged();
	}
}
