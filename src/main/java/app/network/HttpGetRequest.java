/*
 * Blocking HTTPS GET helper. appendQuery builds the final URL by URL-encoding the parameter values
 * and adding them to any existing query. execute first calls
 * CrashlyticsWorkers.checkBlockingThread. It then opens the connection, sends the headers, reads
 * the whole body as UTF-8 text and returns it with the status code. The stream is closed and the
 * connection disconnected whether the read succeeds or throws.
 */
package app.network;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

import util.HashHelper;

public final class HttpGetRequest {
    public final String url;
    /**
     * HashMap iteration order is unspecified, so the parameters may appear in the URL in any
     * order.
     */
    public final HashMap<String, String> params;
    /**
     * Empty at construction; any entries added before execute are sent as request headers.
     */
    public final HashMap<String, String> headers;

    public HttpGetRequest(String url, HashMap<String, String> params) {
        this.url = url;
        this.params = params;
        this.headers = new HashMap<>();
    }

    public static String appendQuery(String url, HashMap<String, String> params) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();

        Iterator it = params.entrySet().iterator();
        if (it.hasNext()) {
            Map.Entry first = (Map.Entry) it.next();
            sb.append(first.getKey()).append("=").append(first.getValue() != null ? URLEncoder.encode((String) first.getValue(), "UTF-8") : "");
            while (it.hasNext()) {
                Map.Entry next = (Map.Entry) it.next();
                sb.append("&").append(next.getKey()).append("=").append(next.getValue() != null ? URLEncoder.encode((String) next.getValue(), "UTF-8") : "");
            }
        }
        String query = sb.toString();

        // Append query parameters to the URL
        String newUrl = url;
        // An empty parameter map leaves the URL unchanged. If the URL already contains "?", the
        // query is added with a leading "&" unless the URL already ends in "&".
        if (!query.isEmpty()) {
            if (newUrl.contains("?")) {
                newUrl = HashHelper.concat(newUrl, !newUrl.endsWith("&") ? "&".concat(query) : query);
            } else {
                newUrl = newUrl + "?" + query;
            }
        }

        return newUrl;
    }

    public HttpResponse execute() throws IOException {
        CrashlyticsWorkers.checkBlockingThread();
        HttpsURLConnection urlConnection = null;
        InputStream response = null;
        int statusCode = 0;
        String newUrl = appendQuery(this.url, this.params);

        String message = "GET Request URL: " + newUrl;
        // The full URL, including encoded parameter values, is logged only when verbose logging is
        // enabled for the FirebaseCrashlytics tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null);
        }

        try {
            URL url = new URL(newUrl);
            urlConnection = (HttpsURLConnection) url.openConnection();
            // Connect and read each time out after 10 seconds, which ends in
            // SocketTimeoutException.
            urlConnection.setReadTimeout(10 * 1000);
            urlConnection.setConnectTimeout(10 * 1000);
            urlConnection.setRequestMethod("GET");
            for (Map.Entry<String, String> header : headers.entrySet()) {
                urlConnection.addRequestProperty(header.getKey(), header.getValue());
            }

            // Connect.
            urlConnection.connect();

            statusCode = urlConnection.getResponseCode();
            // The status code is read first. For error statuses HttpURLConnection's getInputStream
            // throws IOException, so those responses come out as exceptions and not as an
            // HttpResponse.
            response = urlConnection.getInputStream();
            final String responseData;
            if (response != null) {

                BufferedReader streamReader = new BufferedReader(new InputStreamReader(response, "UTF-8"));
                // The body is read in chunks of 8192 chars until read returns -1; each read
                // returns the number of chars filled.
                char[] buff = new char[8192];

                StringBuilder responseStrBuilder = new StringBuilder();
                int bytesRed = 0;
                while ((bytesRed = streamReader.read(buff)) != -1) {
                    responseStrBuilder.append(buff, 0, bytesRed);
                }
                responseData = responseStrBuilder.toString();
            } else {
                responseData = null;
            }

            return new HttpResponse(responseData, statusCode);
        } finally {
            // Runs on success and on exception, closing the stream before disconnecting.
            if (response != null) {
                response.close();
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }
}
