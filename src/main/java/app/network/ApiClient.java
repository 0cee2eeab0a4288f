/*
 * Lazily builds and caches two OkHttp and Retrofit stacks behind one shared instance. The main
 * stack is bound to ApiConfig.baseUrl, and the second is bound to the base URL passed to the first
 * getKycApiService call. Both clients use 30-second timeouts, connect with Proxy.NO_PROXY and log
 * full bodies through HttpLogger. Each client adds its own header interceptor, which can replace
 * the HTTP status with a JSON "code" field. ResponseCopyInterceptor is added after that
 * interceptor, so every body is read into a string and rebuilt twice before Retrofit parses it.
 */
package app.network;

import session.UserSession;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import java.io.IOException;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求客户端
 * 统一管理Retrofit和OkHttpClient实例
 */
public class ApiClient {
    /**
     * Declared volatile so the double-checked locking in getInstance never hands another thread a
     * partly built instance.
     */
    private static volatile ApiClient instance;
    /**
     * Main stack, filled on first use by getApiService and getOkHttpClient and kept for the life
     * of the instance.
     */
    private Retrofit retrofit;
    private OkHttpClient okHttpClient;
    private ApiService apiService;

    /**
     * Separate stack used only by getKycApiService, so its base URL and interceptor do not affect
     * the main one.
     */
    private Retrofit kycRetrofit;
    private OkHttpClient kycOkHttpClient;
    private ApiService kycApiService;

    /**
     * 获取单例实例
     * @return ApiClient实例
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                // Checked again under the lock because two threads can both pass the unlocked
                // check, and only the first may create the instance.
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * 私有构造函数
     */
    private ApiClient() {
    }

    /**
     * 获取API服务接口
     * @return ApiService接口实例
     */
    public ApiService getApiService() {
        // The base URL is read from ApiConfig once, here; getOkHttpClient supplies the same
        // OkHttpClient that callers of that method receive.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(ApiConfig.baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .client(getOkHttpClient())
                    .build();
        }
        // Cached so every caller shares one service proxy built from the one Retrofit instance.
        if (apiService == null) apiService=retrofit.create(ApiService.class);
        return apiService;
    }

    /**
     * Builds the same client setup as getOkHttpClient, except that createErrorInterceptor is added
     * in place of createTokenInterceptor.
     */
    public ApiService getKycApiService(String baseUrl) {
        if (kycOkHttpClient == null) {
            // 创建日志拦截器
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLogger());
            // BODY level logs request and response headers and full bodies, handing each line
            // separately to HttpLogger.
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);

            kycOkHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addNetworkInterceptor(logging)
                    .addInterceptor(createErrorInterceptor())
                    .addInterceptor(new ResponseCopyInterceptor())
                    .proxy(Proxy.NO_PROXY)  // 禁用代理，直接连接目标服务器
                    .build();
        }
        // Created on the first call with the base URL it is given, and later calls reuse it.
        if(kycRetrofit ==null){
            kycRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .client(kycOkHttpClient)
                    .build();
        }
        if(kycApiService ==null){
            kycApiService= kycRetrofit.create(ApiService.class);
        }
        return kycApiService;
    }

    /**
     * 获取OkHttpClient实例
     * @return OkHttpClient实例
     */
    public OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            // 创建日志拦截器
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLogger());
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);

            // OkHttp runs application interceptors in the order they are added, so the token
            // interceptor's proceed call goes through ResponseCopyInterceptor and then the logging
            // network interceptor. Responses come back in reverse order.
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addNetworkInterceptor(logging)
                    .addInterceptor(createTokenInterceptor())
                    .addInterceptor(new ResponseCopyInterceptor())
                    .proxy(Proxy.NO_PROXY)  // 禁用代理，直接连接目标服务器
                    .build();
        }
        return okHttpClient;
    }

    /**
     * 创建Token拦截器
     * @return Interceptor实例
     */
    private Interceptor createTokenInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // The headers are built for each request, so a token changed in UserSession takes
                // effect without rebuilding the client.
                Response response = chain.proceed(chain.request().newBuilder()
                        .addHeader("TENANT-ID", "1")
                        .addHeader("Accept-Language", "zh-CN,zh;q=0.9")
                        .addHeader("X-Client-Token", UserSession.getInstance().getToken())
                        .build());
                // string() reads the whole body into memory and consumes it, which is why every
                // return path below attaches a newly built body.
                String bodyString = response.body().string();
                try {
                    // A body that is not a JSON object, such as HTML or a JSON array, throws
                    // JSONException here. It is caught below and the response is passed on with
                    // its original status.
                    JSONObject jsonObject = new JSONObject(bodyString);
                    // The code is replaced only when all three hold. For example, code() of 500 with
                    // {"code":401} comes back with 401, while code() of 200 passes through untouched.
                    if (bodyString.contains("code") && jsonObject.getInt("code") != 0 && response.code() != 200) {
                        int code = jsonObject.getInt("code");
                        // The media type is taken from the original body so the rebuilt body keeps
                        // the same content type for the Gson converter.
                        MediaType mediaType = response.body().contentType();
                        return response.newBuilder()
                                .body(ResponseBody.create(mediaType, bodyString))
                                .code(code)
                                .build();
                    }
                } catch (JSONException e) {
                    // After logging the parse failure, control falls through and the unchanged
                    // body is rebuilt.
                    e.printStackTrace();
                    LogUtils.logError("retrofit error", e);
                }
                MediaType mediaType = response.body().contentType();
                return response.newBuilder()
                        .body(ResponseBody.create(mediaType, bodyString))
                        .build();
            }
        };

    }

    /**
     * Adds the same three headers and applies the same status rule as createTokenInterceptor; only
     * the kyc client uses it.
     */
    private Interceptor createErrorInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Response response = chain.proceed(chain.request().newBuilder()
                        .addHeader("TENANT-ID", "1")
                        .addHeader("Accept-Language", "zh-CN,zh;q=0.9")
                        .addHeader("X-Client-Token", UserSession.getInstance().getToken())
                        .build());
                String bodyString = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(bodyString);
                    // For example, a 404 response with {"code":-5} is passed on with status -5,
                    // and a body whose "code" is 0 keeps its HTTP status.
                    if (bodyString.contains("code") && jsonObject.getInt("code") != 0 && response.code() != 200) {
                        int code = jsonObject.getInt("code");
                        MediaType mediaType = response.body().contentType();
                        return response.newBuilder()
                                .body(ResponseBody.create(mediaType, bodyString))
                                .code(code)
                                .build();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtils.logError("retrofit error", e);
                }
                MediaType mediaType = response.body().contentType();
                return response.newBuilder()
                        .body(ResponseBody.create(mediaType, bodyString))
                        .build();
            }
        };
    }

    /**
     * 自定义网络请求日志信息处理器
     */
    private class HttpLogger implements HttpLoggingInterceptor.Logger {
        /**
         * Each client has its own HttpLogger, so each buffer gathers the lines of one client. Only
         * a line starting with "--> POST" empties the buffer, so for requests of other methods the
         * next flush also carries earlier text.
         */
        private StringBuilder logBuffer = new StringBuilder();

        @Override
        public synchronized void log(String message) {
            // log is synchronized because OkHttp calls it from whichever thread runs the request,
            // and the buffer is shared state.
            if (message.startsWith("--> POST")) logBuffer.setLength(0);

            // Only a line that opens and closes with matching brackets is pretty-printed, for
            // example a one-line body such as {"a":1}.
            if((message.startsWith("{")&&message.endsWith("}"))||
                    (message.startsWith("[")&&message.endsWith("]"))){
                message= JsonFormatter.format(message);
            }
            try {
                logBuffer.append(message.concat("\n"));
                // The end marker is appended before the check, so it is included in the single
                // info entry that holds the whole exchange.
                if (message.startsWith("<-- END HTTP")) LogUtils.logInfo(logBuffer.toString());
            } catch (Exception e) {
                LogUtils.logError("log error", e);
            }
        }
    }

}
