package download

/**
 * The app's download settings, one per process. AppHelper.queryStatus reports whether downloads
 * are switched on: null until something decides it.
 */
class DownloadBuilder private constructor() {
    private val options = Options()

    fun options(): Options = options

    class Options {
        var enabled: Boolean? = null

        fun isEnabled(): Boolean? = enabled
    }

    companion object {
        private val instance = DownloadBuilder()

        @JvmStatic
        fun get(): DownloadBuilder = instance
    }
}
