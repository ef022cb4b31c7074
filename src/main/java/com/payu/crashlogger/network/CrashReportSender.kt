package com.payu.crashlogger.network

import com.payu.crashlogger.CrashLogger
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

/**
 * Singleton object responsible for sending POST requests to the provided URL with the specified payload and timeout.
 */
object CrashReportSender {
    
    /**
     * Sends a POST request to the specified URL with the provided payload and timeout.
     *
     * @param requestURL The URL to which the POST request will be sent.
     * @param postData The JSON payload to be sent in the POST request.
     * @param timeout The connect timeout in milliseconds, or -1 to keep the default.
     * @param projectKey The project key used for authentication.
     * @return The JSON response from the server, or the input `postData` if the server answers with a status other than 200.
     */
    @Throws(IOException::class)
    fun sendPost(
        requestURL: String,
        postData: JSONObject?,
        timeout: Int,
        projectKey: String
    ): JSONObject? {
        var conn: HttpsURLConnection? = null
        // Starts as an empty object, so a failed connection still returns a non-null, empty result
        // rather than null.
        var responseJson: JSONObject? = JSONObject()
        
        // Convert the JSON payload to a string
        val payload = postData?.toString()
        
        try {
            // Create an HTTPS connection
            val url = URL(requestURL)
            // The cast fails for a non-HTTPS URL; that exception is caught below and the method
            // returns the empty object.
            val httpsConn = url.openConnection() as HttpsURLConnection
            httpsConn.doOutput = true
            httpsConn.requestMethod = "POST"
            
            // Set the timeout if it is not -1
            if (timeout != -1) {
                // -1 leaves the platform default connect timeout; only the connect timeout is set,
                // never the read timeout.
                httpsConn.connectTimeout = timeout
            }
            
            // Set the content type and authentication header
            httpsConn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            httpsConn.setRequestProperty(
                "X-Sentry-Auth", "Sentry sentry_version=7,"
                        + "sentry_client=com.payu.crashlogger/1.1.3,"
                        + "sentry_key=" + projectKey
            )
            
            // Set the content length if the payload is not null, then write the payload to the
            // output stream
            val payloadBytes = payload?.toByteArray()
            if (payloadBytes != null) {
                // The UTF-8 byte count, which matches the bytes written below.
                httpsConn.setRequestProperty("Content-Length", payloadBytes.size.toString())
                // Touching outputStream opens the connection; any failure here leaves conn null,
                // so no response is read.
                httpsConn.outputStream.write(payloadBytes)
            }
            
            // Only a fully prepared connection is used for the response
            conn = httpsConn
        } catch (ex: Exception) {
            // Setup errors are logged and swallowed; the IOException in the signature can come
            // only from reading the response.
            CrashLogger.log("Ex " + ex.message)
        }
        
        // Handle the response from the server
        if (conn != null) {
            CrashLogger.log("Http Call to Server")
            
            // Reading responseCode sends the request and waits for the answer.
            if (conn.responseCode == HttpsURLConnection.HTTP_OK) {
                val inputStream = BufferedInputStream(conn.inputStream)
                val reader = BufferedReader(InputStreamReader(inputStream))
                val stringBuilder = StringBuilder()
                
                reader.forEachLine { line ->
                    stringBuilder.append(line)
                }
                
                val data = stringBuilder.toString()
                // Lines are joined without separators, so the body must parse as JSON once
                // newlines are removed; a non-JSON body throws here.
                responseJson = JSONObject(data)
                
                CrashLogger.log("Data $data")
                CrashLogger.log("response $responseJson")
                CrashLogger.log("Http Response ${conn.responseCode}")
                
            } else {
                CrashLogger.log("Error ")
                // On a non-200 status the caller gets its own payload back, not the error body.
                return postData
            }
        } else {
            CrashLogger.log("Http null")
        }
        
        return responseJson
    }
}
