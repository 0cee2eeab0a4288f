package app.network;

import config.AppInfo;

/**
 * 网络请求配置文件
 * 包含Base URL配置
 */
public class ApiConfig {
    // API基础URL
    public static final String baseUrl = AppInfo.Config.getBaseUrl();
}
