package app.network;

import com.orhanobut.logger.LogLevel;
import com.orhanobut.logger.Logger;

public class LogUtils {
    /** 设置http接口日志开关 */
    public static void setHttpLogEnabled(boolean isEnabled){
        // Every call rebuilds the same chain, and the flag only chooses LogLevel.FULL or LogLevel.NONE.
        Logger.init("LogHttpInfo")
                .hideThreadInfo()
                .logLevel(isEnabled?LogLevel.FULL:LogLevel.NONE)
                .methodCount(0);
    }

    /** 记录普通日志信息 */
    public static void logInfo(String info) {
        Logger.i(info);
    }

    /** 记录错误日志 */
    public static void logError(String tag, Throwable throwable) {
        Logger.e(throwable, tag);
    }
}
