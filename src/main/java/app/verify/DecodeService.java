/*
 * Passes data to the ResultDecoder in decoderHolder.a and turns its outcome into a tLlmS. The type
 * argument is never read.
 */
package app.verify;

import com.tencent.turingcam.KKOXW;
import com.tencent.turingcam.tLlmS;

/**
 * 解码服务类
 * 提供单例实例，管理解码逻辑
 */
public class DecodeService {
    // 单例模式：静态常量实例
    public static final DecodeService INSTANCE = new DecodeService();
    // 解码器持有者，用于存储解码器实例
    public KKOXW decoderHolder;

    /**
     * 解码方法
     * 使用解码器对传入的数据进行解码
     *
     * @param type 类型参数（未使用）
     * @param data 需要解码的字节数据
     * @return tLlmS 解码结果对象，包含解码后的数据和状态码
     */
    public tLlmS decode(int type, byte[] data) {
        // 获取解码器实例
        ResultDecoder decoder = decoderHolder.a;
        // 如果解码器为空，返回错误码 -20000
        if (decoder == null) {
            // A missing decoder, a null result and any Throwable all produce this same code,
            // -20000.
            return tLlmS.a(-20000);
        }
        try {
            // 记录解码开始时间
            long startTime = System.currentTimeMillis();
            // 调用解码器进行解码
            ResultDecoder.DecodeResult result = decoder.decode(data);
            // 解码结果为空，返回错误码 -20000
            if (result == null) {
                return tLlmS.a(-20000);
            }
            // 解码失败，将错误码减去 20000 返回
            if (result.code != 0) {
                // The code is shifted down by 20000. DecodeResult keeps only 0 or -1000 to -9999,
                // so a code of -1000 becomes -21000 and results fall between -21000 and -29999.
                return tLlmS.a(result.code - 20000);
            }
            // 解码成功，返回解码后的数据
            return new tLlmS(0, result.data, 0, 0);
        } catch (Throwable e) {
            // 捕获所有异常，返回默认错误码 -20000
            return tLlmS.a(-20000);
        }
    }
}
