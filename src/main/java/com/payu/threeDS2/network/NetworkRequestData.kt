package com.payu.threeDS2.network

/** One gateway call: its URL, the POST form body, or the GET query params, and headers. */
class NetworkRequestData {
    /**
     * All fields start null; the caller sets the ones its method needs.
     */
    var endpoint: String? = null
    var body: String? = null
    var params: HashMap<String, Any?>? = null
    var headers: HashMap<String, Any?>? = null
}
