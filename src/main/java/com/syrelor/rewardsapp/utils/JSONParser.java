package com.syrelor.rewardsapp.utils;

import android.content.Context;
import android.util.Log;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

/**
 * Sends name/value parameters to a URL as a form and reads the reply as one JSON object. The
 * access token travels in the "access_token" header, as with the Retrofit calls.
 */
public class JSONParser {
    private static final String TAG = JSONParser.class.getSimpleName();
    private final Context context;

    public JSONParser(Context context) {
        this.context = context;
    }

    /**
     * method is "POST" (parameters in the body) or "GET" (parameters in the query string). Returns
     * null when the server cannot be reached, answers with an error status or does not answer
     * with a JSON object.
     */
    public JSONObject makeHttpRequest(String url, String method, List<BasicNameValuePair> params, String accessToken) {
        HttpURLConnection connection = null;
        try {
            StringBuilder form = new StringBuilder();
            for (BasicNameValuePair param : params) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(param.getName(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(param.getValue() == null ? "" : param.getValue(), "UTF-8"));
            }
            boolean post = "POST".equalsIgnoreCase(method);
            connection = (HttpURLConnection) new URL(post || form.length() == 0 ? url : url + "?" + form).openConnection();
            connection.setRequestMethod(post ? "POST" : "GET");
            connection.setRequestProperty("access_token", accessToken);
            if (post) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                OutputStream out = connection.getOutputStream();
                out.write(form.toString().getBytes("UTF-8"));
                out.close();
            }
            if (connection.getResponseCode() / 100 != 2) {
                Log.e(TAG, "HTTP " + connection.getResponseCode() + " from " + url);
                return null;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            in.close();
            return new JSONObject(body.toString("UTF-8"));
        } catch (Exception e) {
            Log.e(TAG, "Request to " + url + " failed: " + e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
