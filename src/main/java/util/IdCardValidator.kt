/*
 * isValid returns false at the first failed step: the shape, then the birth date, then the check
 * digit. isIdCard performs the same test under another name.
 */
package util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** Checks a mainland resident ID number: 18 characters, a real birth date and the check digit. */
object IdCardValidator {
    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CODES = "10X98765432"

    @JvmStatic
    fun isValid(idCard: String?): Boolean {
        if (idCard == null || !idCard.matches(Regex("\\d{17}[\\dXx]"))) return false
        // Non-lenient, so a date such as 19900230 raises ParseException and is not rolled into
        // March.
        val birth = SimpleDateFormat("yyyyMMdd", Locale.CHINA).apply { isLenient = false }
        try {
            birth.parse(idCard.substring(6, 14))
        } catch (e: ParseException) {
            return false
        }
        var sum = 0
        // If the weighted sum of the first 17 digits is 145, then 145 % 11 = 2, CHECK_CODES[2] is
        // 'X', and the last character must be X or x.
        for (i in 0 until 17) sum += (idCard[i] - '0') * WEIGHTS[i]
        return CHECK_CODES[sum % 11] == idCard[17].uppercaseChar()
    }

    @JvmStatic
    fun isIdCard(idCard: String?): Boolean = isValid(idCard)
}
