/*
 * Reads fields of the payment server's JSON leniently, turning absent, JSON null and empty values
 * into Kotlin null; @JvmStatic makes the functions static for Java callers.
 */
package jsonutil

import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/** Reads optional values from the payment server's JSON. */
object JsonUtils {
    /** The string under [key]; null when it is missing, JSON null, empty or the text "null". */
    @JvmStatic
    fun getString(key: String, json: JSONObject?): String? {
        val value = json?.opt(key)
        if (value == null || value == JSONObject.NULL) {
            return null
        }
        // Values that are not strings are kept as text: 5 gives "5" and true gives "true".
        val text = value.toString()
        return if (text.isEmpty() || text == "null") null else text
    }

    /** The array's items as a list, nested arrays and objects left as they are; null for null. */
    @JvmStatic
    fun getList(array: JSONArray?): List<Any?>? {
        if (array == null) {
            return null
        }
        // Each JSONObject.NULL item becomes null, so the array [1, null] gives listOf(1, null).
        return List(array.length()) { array.opt(it).takeUnless { item -> item == JSONObject.NULL } }
    }

    /** The "currency" code in lower case, or null when there is none. */
    @JvmStatic
    fun getCurrency(json: JSONObject?): String? = getString("currency", json)?.lowercase(Locale.ROOT)
}
