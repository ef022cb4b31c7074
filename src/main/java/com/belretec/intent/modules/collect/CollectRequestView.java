/*
 * Callbacks the presenter uses to show payer details and start the collect request.
 */
package com.belretec.intent.modules.collect;

import common.BaseCallback;
import com.belretec.intent.common.data.models.CollectData;

interface CollectRequestView extends BaseCallback {

    void showPayerName(String name);

    void showPayerVpa(String vpa);

    void sendCollectRequest(CollectData collectData);
}
