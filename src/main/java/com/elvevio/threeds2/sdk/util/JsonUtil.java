package com.elvevio.threeds2.sdk.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** The SDK's JSON mapper (null fields are left out of the messages). */
public final class JsonUtil {
    /**
     * HTML escaping is off, so characters such as <, >, = and & stay literal in the JSON.
     */
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private JsonUtil() {
    }

    public static Gson getGson() {
        return GSON;
    }
}
