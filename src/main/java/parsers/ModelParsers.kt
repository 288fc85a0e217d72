/*
 * Builds one of three redirect models from a next-action object by kind, each from a single URL
 * field; every kind other than 7 and 8 gets the voucher.
 */
package parsers

import app.payment4.CashAppRedirect
import app.payment4.VoucherRedirect
import app.payment4.WeChatPayRedirect
import org.json.JSONObject
import providers.OrderTextProvider

/**
 * Parsers of next-action JSON by kind: 7 a WeChat Pay redirect, 8 a Cash App redirect, 6 a
 * Multibanco voucher.
 */
class ModelParsers(@JvmField val kind: Int) : OrderTextProvider {
    override fun parseFromJson(json: JSONObject): Any = when (kind) {
        // A missing or empty field becomes a null URL rather than an empty string.
        7 -> WeChatPayRedirect(json.optString("native_url").ifEmpty { null })
        8 -> CashAppRedirect(json.optString("mobile_auth_url").ifEmpty { null })
        else -> VoucherRedirect(json.optString("hosted_voucher_url").ifEmpty { null })
    }
}
