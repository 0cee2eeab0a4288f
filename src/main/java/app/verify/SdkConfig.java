/*
 * Holds one shared SdkConfig, created in the static initializer, with public engine and callback
 * fields that other code sets.
 */
package app.verify;

import com.tencent.turingcam.FE6di;
import com.tencent.turingcam.KKOXW;
import com.tencent.turingcam.YmjBd;

public class SdkConfig {
    // ---------- SDK配置对外接口公共变量 ----------
    public static final String decodedText = FE6di.a(FE6di.E0);
    public static final SdkConfig INSTANCE;

    public KKOXW engine;
    public YmjBd callback = null;

    static {
        new ResultDecoder.DecodeResult(-10, null);
        INSTANCE = new SdkConfig();
    }
}
