/*
 * Sends a string body by HTTP POST and returns the response text, keeping the last request in a
 * field so abortPost can cancel it. post builds a fresh client per call, sends the body as UTF-8
 * and reads the response as ISO-8859-1 lines. Failures are logged and yield an empty string
 * instead of an exception.
 */
package util;

import core.AppLogger;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;

public class HttpTransport {

	HttpClient httpClient;
	HttpsURLConnection connection = null;
	HttpPost postRequest = null;
	StringBuilder responseText;

	public String post(String urlString, String method, String requestBody) {
		InputStream responseStream = null;
		try {
			// Only "POST", in any case, sends anything; with any other method responseStream stays
			// null, the read below throws and the method returns an empty string.
			if (method.equalsIgnoreCase("POST")) {
				httpClient = new DefaultHttpClient();
				postRequest = new HttpPost(urlString);
				StringEntity input = new StringEntity(requestBody, "UTF-8");

				postRequest.setEntity(input);
				HttpResponse response = httpClient.execute(postRequest);

				responseStream = response.getEntity().getContent();

			}

		} catch (Exception e) {
			AppLogger.logError(e);
		}

		try {
			BufferedReader responseBuffer = new BufferedReader(
					new InputStreamReader(responseStream, "iso-8859-1"), 8);
			responseText = new StringBuilder();
			String line;
			while ((line = responseBuffer.readLine()) != null) {
				// Each line gets "\n" appended, so line endings become "\n" and non-empty output
				// always ends with one.
				responseText.append(line + "\n");
			}
			responseStream.close();
			return responseText.toString();

		} catch (Exception e) {
			AppLogger.logMessage("Buffer Error", "Error converting result "
					+ e.toString());
		}
		return "";
	}

	/**
	 * Aborts the most recent request only when its URI contains the collect-service path; requests
	 * to other endpoints keep running.
	 */
	public void abortPost() {
		try {
			if (postRequest != null
					&& postRequest.getURI().toString()
							.contains("meTransCollectSvc"))
				postRequest.abort();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
