package app.network;

import a5.d_2;
import a5.e_2;

public class LogUtils {
    /** 设置http接口日志开关 */
    public static void setHttpLogEnabled(boolean isEnabled){
        // Every call rebuilds the same chain, and the flag only chooses d_2.FULL or d_2.NONE.
        e_2.c("LogHttpInfo")
                .e()
                .g(isEnabled?d_2.FULL:d_2.NONE)
                .h(0);
    }

    /** 记录普通日志信息 */
    public static void logInfo(String info) {
        e_2.a(info);
    }

    /** 记录错误日志 */
    public static void logError(String tag, Throwable throwable) {
        e_2.b(throwable, tag);
    }
}
