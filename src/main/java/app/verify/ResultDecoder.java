package app.verify;

/**
 * 结果解码器接口
 * 用于解码和处理验证结果数据
 */
public interface ResultDecoder {
    /**
     * 解码验证结果
     * @param data 需要解码的字节数据
     * @return DecodeResult 解码结果，包含状态码和解码后的数据
     */
    DecodeResult decode(byte[] data);
    
    /**
     * 解码结果类
     * 包含解码后的状态码和数据
     */
    class DecodeResult {
        // 解码状态码：0-成功，负数-失败
        public final int code;
        // 解码后的字节数据
        public final byte[] data;
        
        /**
         * 构造函数
         * @param code 解码状态码
         * @param data 解码后的数据
         */
        public DecodeResult(int code, byte[] data) {
            // Only 0 and -1000 to -9999 pass through, and any other value, such as -10 or 5,
            // becomes -9999.
            if(code==0||code<=-1000&&code>=-9999){
                this.code=code;
            }else{
                this.code=-9999;
            }
            this.data = data;
        }
    }
}
