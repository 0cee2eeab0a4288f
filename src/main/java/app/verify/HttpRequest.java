/*
 * Describes a GET request built from a Builder. The Builder parses the URL as soon as it is
 * created and starts with a JSON Content-Type header, 10000 ms connect and read timeouts and
 * redirects enabled.
 */
package app.verify;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class HttpRequest {
    public final URL url;
    public final String method;
    public final Map<String, String> headers;
    public final int connectTimeout;
    public final int readTimeout;
    public final boolean followRedirects;
    
    public static class Builder {
        public final String urlString;
        public final URL url;
        public final HashMap<String, String> headers = new HashMap<>();
        public int connectTimeout = 10000;
        public int readTimeout = 10000;
        public boolean followRedirects = true;
        
        /**
         * new URL throws MalformedURLException for a string it cannot parse, so a bad host fails
         * here, before any request exists.
         */
        public Builder(String url) throws MalformedURLException {
            this.urlString = url;
            this.url = new URL(url);
            this.headers.put("Content-Type", "application/json; charset=utf-8");
        }

        public static String getUrlString(Builder builder) {
            return builder.urlString;
        }

        public static URL getUrl(Builder builder) {
            return builder.url;
        }

        public static HashMap<String, String> getHeaders(Builder builder) {
            return builder.headers;
        }

        public static int getConnectTimeout(Builder builder) {
            return builder.connectTimeout;
        }

        public static int getReadTimeout(Builder builder) {
            return builder.readTimeout;
        }

        public static boolean isFollowRedirects(Builder builder) {
            return builder.followRedirects;
        }
    }
    
    public HttpRequest(Builder builder) {
        Builder.getUrlString(builder);
        this.url = Builder.getUrl(builder);
        // The method is always "GET"; the Builder has no field that could change it.
        this.method = "GET"; // 处理GET
        // This is the Builder's own HashMap, not a copy, so headers put on the Builder later also
        // appear in this request despite the final field.
        this.headers = Builder.getHeaders(builder);
        this.connectTimeout = Builder.getConnectTimeout(builder);
        this.readTimeout = Builder.getReadTimeout(builder);
        this.followRedirects = Builder.isFollowRedirects(builder);
    }
}
