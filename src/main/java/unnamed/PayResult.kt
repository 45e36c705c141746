package unnamed

/**
 * An Alipay result: resultStatus is one of the config/AliPayStatus codes, result the signed reply,
 * memo a message for the user.
 */
class PayResult(rawResult: Map<String, String?>) {
    val resultStatus: String? = rawResult["resultStatus"]
    val result: String? = rawResult["result"]
    val memo: String? = rawResult["memo"]

    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
