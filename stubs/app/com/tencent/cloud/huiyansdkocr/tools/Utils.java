package com.tencent.cloud.huiyansdkocr.tools;

import android.content.Context;

/** Stand-in for the Tencent OCR SDK's view helper (see WbCloudOcrSDK). */
public class Utils {
    /** Density-independent pixels to pixels, rounded. */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
