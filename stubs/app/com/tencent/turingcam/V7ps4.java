package com.tencent.turingcam;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import app.verify.HttpRequest;

/**
 * Stand-in for Tencent TuringCam (a local AAR, not served by a registry), which ships with these
 * pre-obfuscated names; its HTTP transport. It sends the request and returns the status; a failed connection or an
 * error status throws, which app.verify.HostProbeTask takes as "host not reachable".
 */
public class V7ps4 {
    public static int a(HttpRequest request, URL url, Map<String, String> headers) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod(request.method);
            connection.setConnectTimeout(request.connectTimeout);
            connection.setReadTimeout(request.readTimeout);
            connection.setInstanceFollowRedirects(request.followRedirects);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            int status = connection.getResponseCode();
            if (status >= 400) {
                throw new IOException("HTTP " + status + " from " + url);
            }
            return status;
        } finally {
            connection.disconnect();
        }
    }
}
