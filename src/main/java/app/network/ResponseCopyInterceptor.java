/*
 * Reads the whole response body into a String and returns a copy of the response with a new
 * in-memory body of the same media type. Interceptors that run before it in the chain then receive
 * a body holding the full content.
 */
package app.network;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

/**
 * 响应拷贝拦截器
 * 用于拷贝HTTP响应内容，支持多次读取response body
 */
public class ResponseCopyInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // 执行请求并获取响应
        Response response = chain.proceed(chain.request());
        // 读取响应内容
        MediaType mediaType = response.body().contentType();
        String content = response.body().string();
        // 重新构建response body，以便后续拦截器使用
        return response.newBuilder().body(ResponseBody.create(mediaType, content)).build();
    }
}
