package config

/**
 * The app's settings. The server's base URL is the setting `tyr.baseUrl`, and the host of the
 * ID-card recognition (Tencent's KYC service) is `tyr.kycUrl` (system properties); both default
 * to the stand-in backend on this machine. The agreement pages are served by the server.
 */
class AppInfo {

    companion object {
        @JvmField
        var baseUrl: String = System.getProperty("tyr.baseUrl", "http://127.0.0.1:8080/")

        @JvmStatic fun getBaseUrl(): String = baseUrl

        @JvmField
        var kycUrl: String = System.getProperty("tyr.kycUrl", baseUrl)

        val links = Links
        val agreementUrl: String get() = links.userAgreementUrl()
        val privacyUrl: String get() = links.privacyUrl()
    }

    object Config {
        @JvmStatic fun getBaseUrl(): String = baseUrl

        @JvmField
        var kycUrl: String = System.getProperty("tyr.kycUrl", baseUrl)
    }

    object Links {
        fun userAgreementUrl(): String = baseUrl + "xy/zcxy.html"
        fun privacyUrl(): String = baseUrl + "xy/hwysxy.html"
    }
}
