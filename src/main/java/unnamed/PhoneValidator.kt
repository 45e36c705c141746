package unnamed

import com.blankj.utilcode.util.RegexUtils

object PhoneValidator {
    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    @JvmStatic
    fun isValid(phone: String): Boolean = RegexUtils.isMobileSimple(phone)
}
