package banner

/** One page of the home banner; the type picks its picture. */
data class BannerItem(val type: Int)
