package com.payu.paymentparamhelper;

import java.util.HashMap;

/** Hash request of a merchant web-service command: key|command|var1| (var1 is always 1 here). */
public class HashRequestBuilder {

    public HashMap<String, String> buildHashRequest(String key, HashCommand command) {
        // For example, key K with BinInfoHash gives "K|getBinInfo|1|".
        return HashParamsGenerator.params(command, key + "|" + command.getHashName() + "|1|");
    }
}
