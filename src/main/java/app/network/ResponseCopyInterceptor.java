package app.network;

import da.f0_2;
import da.g0_2;
import da.y_2;
import da.z_2;

import java.io.IOException;

/**
 * 响应拷贝拦截器
 * 用于拷贝HTTP响应内容，支持多次读取response body
 */
public class ResponseCopyInterceptor implements y_2 {
    @Override
    public f0_2 a(y_2.a_2 chain) throws IOException {
        // 执行请求并获取响应
        f0_2 response = chain.a(chain.request());
        // 读取响应内容
        z_2 mediaType = response.d().contentType();
        // The whole body is held as one String, and the rebuilt body reuses that text with the
        // original media type.
        String content = response.d().string();
        // 重新构建response body，以便后续拦截器使用
        return response.t().b(g0_2.create(mediaType, content)).c();
    }
}
