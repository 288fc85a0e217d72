/*
 * Picks a next-action result from JSON by the kind fixed at construction, sharing only the
 * OrderTextProvider contract with LocalizedStrings.
 */
package app.strings

import app.payment4.RedirectToUrl
import app.payment4.UpiAwaitNotification
import app.payment4.VoucherRedirect
import org.json.JSONObject
import providers.OrderTextProvider

/**
 * Parsers of next-action JSON by kind: 7 a redirect to a url, 6 waiting for a UPI notification,
 * 8 a Boleto voucher.
 */
class LocalizedStrings2(@JvmField val kind: Int) : OrderTextProvider {
    override fun parseFromJson(json: JSONObject): Any = when (kind) {
        // ifEmpty turns a missing field, which optString gives as an empty string, into null.
        7 -> RedirectToUrl(json.optString("url").ifEmpty { null }, json.optString("return_url").ifEmpty { null })
        6 -> UpiAwaitNotification
        else -> VoucherRedirect(json.optString("hosted_voucher_url").ifEmpty { null })
    }
}
