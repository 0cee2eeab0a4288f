package app.util

import java.text.SimpleDateFormat
import java.util.Locale

/** Dates as the server and the bills write them; an empty pattern means yyyy-MM-dd. */
object DateUtil {
    @JvmStatic
    fun toMillis(date: String?, pattern: String): Long {
        if (date.isNullOrEmpty()) return 0L
        val format = SimpleDateFormat(pattern.ifEmpty { "yyyy-MM-dd" }, Locale.CHINA)
        return format.parse(date)?.time ?: 0L
    }

    @JvmStatic
    fun parse(date: String?, pattern: String): Long = toMillis(date, pattern)
}
