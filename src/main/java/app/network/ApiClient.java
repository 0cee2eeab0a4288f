package app.network;

import session.UserSession;

import da.b0_2;
import da.f0_2;
import da.g0_2;
import da.y_2;
import da.z_2;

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
     * volatile keeps double-checked locking from handing another thread a half-built instance.
     */
    private static volatile ApiClient instance;
    private Retrofit retrofit;
    private b0_2 okHttpClient;
    private ApiService apiService;

    private Retrofit kycRetrofit;
    private b0_2 kycOkHttpClient;
    private ApiService kycApiService;

    /**
     * 获取单例实例
     * @return ApiClient实例
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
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
        // Built once from ApiConfig.baseUrl, which is fixed when ApiConfig is first loaded, so
        // later config changes are not picked up.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(ApiConfig.baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .client(getOkHttpClient())
                    .build();
        }
        if (apiService == null) apiService=retrofit.create(ApiService.class);
        return apiService;
    }

    public ApiService getKycApiService(String baseUrl) {
        if (kycOkHttpClient == null) {
            // 创建日志拦截器
            qa.a_2 logging = new qa.a_2(new HttpLogger());
            logging.d(qa.a_2.a_3.BODY);

            // Same timeouts and proxy setting as getOkHttpClient, but the error interceptor takes
            // the place of the token interceptor.
            kycOkHttpClient = new b0_2.a_2()
                    .d(30, TimeUnit.SECONDS)
                    .K(30, TimeUnit.SECONDS)
                    .J(30, TimeUnit.SECONDS)
                    .b(logging)
                    .a(createErrorInterceptor())
                    .a(new ResponseCopyInterceptor())
                    .I(Proxy.NO_PROXY)  // 禁用代理，直接连接目标服务器
                    .c();
        }
        // Created on the first call with a fixed base URL, and later calls reuse it.
        if(kycRetrofit ==null){
            kycRetrofit = new Retrofit.Builder()
                    .baseUrl("https://kyc1.qcloud.com/")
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
    public b0_2 getOkHttpClient() {
        if (okHttpClient == null) {
            // 创建日志拦截器
            qa.a_2 logging = new qa.a_2(new HttpLogger());
            logging.d(qa.a_2.a_3.BODY);

            okHttpClient = new b0_2.a_2()
                    .d(30, TimeUnit.SECONDS)
                    .K(30, TimeUnit.SECONDS)
                    .J(30, TimeUnit.SECONDS)
                    .b(logging)
                    .a(createTokenInterceptor())
                    .a(new ResponseCopyInterceptor())
                    .I(Proxy.NO_PROXY)  // 禁用代理，直接连接目标服务器
                    .c();
        }
        return okHttpClient;
    }

    /**
     * 创建Token拦截器
     * @return Interceptor实例
     */
    private y_2 createTokenInterceptor() {
        return new y_2() {
            @Override
            public f0_2 a(y_2.a_2 chain) throws IOException {
                // The token is read from UserSession on each request, so a new login takes effect
                // without rebuilding the client.
                f0_2 response = chain.a(chain.request().h()
                        .a("TENANT-ID", "1")
                        .a("Accept-Language", "zh-CN,zh;q=0.9")
                        .a("X-Client-Token", UserSession.getInstance().getToken())
                        .b());
                // Reading the body as a string uses it up, so every return path below attaches a
                // new body built from bodyString.
                String bodyString = response.d().string();
                try {
                    JSONObject jsonObject = new JSONObject(bodyString);
                    // The code is replaced only when all three hold. For example, j() of 500 with
                    // {"code":401} comes back with 401, while j() of 200 passes through untouched.
                    if (bodyString.contains("code") && jsonObject.getInt("code") != 0 && response.j() != 200) {
                        int code = jsonObject.getInt("code");
                        z_2 mediaType = response.d().contentType();
                        return response.t()
                                .b(g0_2.create(mediaType, bodyString))
                                .g(code)
                                .c();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtils.logError("retrofit error", e);
                }
                z_2 mediaType = response.d().contentType();
                return response.t()
                        .b(g0_2.create(mediaType, bodyString))
                        .c();
            }
        };

    }

    /**
     * Same headers and code handling as createTokenInterceptor, so a change to either must be
     * copied to the other.
     */
    private y_2 createErrorInterceptor() {
        return new y_2() {
            @Override
            public f0_2 a(y_2.a_2 chain) throws IOException {
                f0_2 response = chain.a(chain.request().h()
                        .a("TENANT-ID", "1")
                        .a("Accept-Language", "zh-CN,zh;q=0.9")
                        .a("X-Client-Token", UserSession.getInstance().getToken())
                        .b());
                String bodyString = response.d().string();
                try {
                    JSONObject jsonObject = new JSONObject(bodyString);
                    if (bodyString.contains("code") && jsonObject.getInt("code") != 0 && response.j() != 200) {
                        int code = jsonObject.getInt("code");
                        z_2 mediaType = response.d().contentType();
                        return response.t()
                                .b(g0_2.create(mediaType, bodyString))
                                .g(code)
                                .c();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtils.logError("retrofit error", e);
                }
                z_2 mediaType = response.d().contentType();
                return response.t()
                        .b(g0_2.create(mediaType, bodyString))
                        .c();
            }
        };
    }

    /**
     * 自定义网络请求日志信息处理器
     */
    private class HttpLogger implements qa.a_2.b_2 {
        private StringBuilder logBuffer = new StringBuilder();

        @Override
        public void log(String message) {
            // Each POST starts a fresh buffer, so it holds only lines since the latest POST, while
            // other methods keep appending.
            if (message.startsWith("--> POST")) logBuffer.setLength(0);

            // Only a whole line that opens and closes with matching braces or brackets is
            // pretty-printed.
            if((message.startsWith("{")&&message.endsWith("}"))||
                    (message.startsWith("[")&&message.endsWith("]"))){
                message= JsonFormatter.format(message);
            }
            try {
                logBuffer.append(message.concat("\n"));
                message.startsWith("<-- END HTTP");
            } catch (Exception e) {
                LogUtils.logError("log error", e);
            }
        }
    }

}
