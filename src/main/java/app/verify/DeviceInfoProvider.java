package app.verify;

/**
 * 设备信息提供接口
 * 用于获取设备的 IMEI、Android ID 和 IMSI 信息
 */
public interface DeviceInfoProvider {
    /**
     * 获取设备IMEI
     * @return IMEI字符串
     */
    String getImei();

    /**
     * 获取设备Android ID
     * @return Android ID字符串
     */
    String getAndroidId();

    /**
     * 获取IMSI
     * @return IMSI字符串
     */
    String getImsi();
}
