package com.solrorio.antpay.network.interfaces;

import retrofit2.Retrofit;

/**
 * Physical card calls (get_allocated_cards, card_lock, set_physical_card_pin, ...), under the same path the card benefits screen uses for add_physical_card.
 */
public class PhysicalCardApiClient {
    private static Retrofit retrofit;
    private static final String BASE_URL = "https://api.example/apiserver/ppi/physicalcard/";

    /**
     * Built on the first call and reused afterwards, so every physical card call shares one
     * Retrofit instance.
     */
    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = ApiClient.build(BASE_URL);
        }
        return retrofit;
    }

    /**
     * Drops the shared instance; the next getClient() builds a fresh one from BASE_URL.
     */
    public static void resetInstance() {
        retrofit = null;
    }
}
