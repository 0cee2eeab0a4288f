package q5

/**
 * One line of the marquee: who borrowed, how much, and when.
 */
data class MarqueeItem(val name: String, val amount: String, val time: String)
