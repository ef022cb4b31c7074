package com.belretec.intent.modules.collect;

import com.belretec.intent.common.data.models.CollectData;

public class CollectRequestPresenter {
    private CollectRequestView view;
    private CollectData collectData;

    public CollectRequestPresenter(CollectRequestView view) {
        this.view = view;
    }

    public CollectData getCollectData() {
        return collectData;
    }

    /**
     * Order matters: the payer fields are shown first, then sendCollectRequest starts the request. A
     * null data causes an NPE here.
     */
    public void bind(CollectData data) {
        this.collectData = data;
        view.showPayerVpa(collectData.payerVpa);
        view.showPayerName(collectData.payerDisplayName);
        view.sendCollectRequest(collectData);
    }
}
