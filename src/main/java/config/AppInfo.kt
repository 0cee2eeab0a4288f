package config

/**
 * The app's settings. The server's base URL is the setting `tyr.baseUrl` (a system property);
 * it defaults to the stand-in backend on this machine. The agreement pages are served there.
 */
class AppInfo {

    companion object {
        @JvmField
        var baseUrl: String = System.getProperty("tyr.baseUrl", "http://127.0.0.1:8080/")

        @JvmStatic fun getBaseUrl(): String = baseUrl

        val links = Links
        val agreementUrl: String get() = links.userAgreementUrl()
        val privacyUrl: String get() = links.privacyUrl()
    }

    object Config {
        @JvmStatic fun getBaseUrl(): String = baseUrl
    }

    object Links {
        fun userAgreementUrl(): String = baseUrl + "xy/zcxy.html"
        fun privacyUrl(): String = baseUrl + "xy/hwysxy.html"
    }
}
