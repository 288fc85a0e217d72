/*
 * Holds one query string plus an integer type and exposes the string through several interfaces: a
 * text filter that matches it, an equality predicate, a key prefix, a log prefix, and the tag of
 * built GET and POST requests. The string-and-type constructor derives the stored string from the
 * type. The other constructors store it unchanged or leave it null. Log lines go through
 * formatMessage, which falls back to listing the raw arguments when the format string does not fit
 * them.
 */
package app.misc

import app.network.ApiRequestParams
import app.network.HttpMethod
import app.network.HttpRequest
import le.DecodeException
import n0.FilterResult
import n0.StringFilter
import ne.DiscountTextProvider
import xg.FilterStep
import android.text.TextUtils
import android.util.Log
import java.util.IllegalFormatException
import java.util.Locale

class QueryBuilder : SqlQuery, StringFilter, DiscountTextProvider, FilterStep {
    @JvmField
    var query: String? = null
    @JvmField
    val type: Int

    /**
     * Leaves query null with type 8.
     */
    constructor() {
        this.type = 8
    }

    constructor(type: Int, query: String?, flag: Boolean) {
        this.type = type
        this.query = query
    }

    constructor(query: String, type: Int) {
        var query = query
        this.type = type
        // Examples: type 4 turns "abc" into "abc_", and type 7 turns it into "UID: [10123]  PID:
        // [4567] abc" using this process's own ids.
        when (type) {
            1 -> this.query = query

            4 -> this.query = query.toString() + '_'

            7 -> {
                val uid: Int = android.os.Process.myUid()
                val pid: Int = android.os.Process.myPid()

                val prefix: String = "UID: [" + uid + "]  PID: [" + pid + "] "
                query = prefix + query
                this.query = query
            }

            else -> this.query = query
        }
    }

    override fun visit(statement: SqlStatement) {
    }

    override fun self(): Any {
        return this
    }

    override fun getQuery(): String? {
        return query
    }

    override fun filter(
        source: CharSequence, start: Int, end: Int, result: FilterResult
    ): Boolean {
        // start and end must satisfy 0 <= start <= end <= source.length, or subSequence throws.
        val segment: CharSequence? = source.subSequence(start, end)
        // Matching compares characters, so equal text in another CharSequence type still counts.
        // On a match, flags such as 11 become (11 and 3) or 4 = 7 and false is returned; otherwise
        // true is returned.
        if (TextUtils.equals(segment, query)) {
            // Keep the two low bits and set bit 4.
            result.flags = result.flags and 3 or 4
            return false
        }
        return true
    }

    /**
     * Every type throws the same exception carrying query, so this never returns normally.
     */
    override fun fail(): Any = when (type) {
        5 -> throw DecodeException(query, 17, 0.toByte())
        else -> throw DecodeException(query, 17, 0.toByte())
    }

    fun buildKey(key: Any): String {
        val keyString = key.toString()
        // Example: key "ab1" yields query + "ab1", while "" or "a-b" throws
        // IllegalArgumentException. The scan steps by code point, so a surrogate pair is tested as
        // one character.
        require(!TextUtils.isEmpty(keyString)) { "Invalid key: $key" }
        var i = 0
        while (i < keyString.length) {
            val ch: Int = keyString.codePointAt(i)
            if (!Character.isLetterOrDigit(ch)) {
                throw IllegalArgumentException("Invalid key: $key")
            }
            i += Character.charCount(ch)
        }
        // A null query becomes the text "null" in front of the key.
        return query + key
    }

    fun logInfo(format: String, vararg args: Any?) {
        // Checking the level first skips formatting entirely when INFO is off for this tag.
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", formatMessage(query, format, *args))
        }
    }

    override fun test(o: Any?): Boolean {
        // A null query equals only a null argument.
        return o === query || o != null && o == query
    }

    companion object {
        @JvmStatic
        fun formatMessage(tag: String?, format: String, vararg args: Any?): String {
            var format = format
            // With no arguments the format is returned as given, so a literal % needs no escaping.
            if (args.isNotEmpty()) {
                try {
                    format = String.format(Locale.US, format, *args)
                } catch (e: IllegalFormatException) {
                    Log.e("PlayCore", "Unable to format $format", e)
                    format = (
                            format.toString() + " ["
                                    + TextUtils.join(", ", args)
                                    + "]"
                            )
                }
            }
            // The tag goes before " : " even when null, giving "null : ...".
            return "$tag : $format"
        }

        @JvmStatic
        fun buildGetRequest(
            tag: QueryBuilder, urlPath: String, options: ApiRequestParams, request: Map<*, *>?
        ): HttpRequest {
            // tag.query must be non-null or !! throws, and the map is cast unchecked to String
            // keys and values.
            return HttpRequest(
                HttpMethod.GET,
                urlPath,
                request as Map<String, String>?,
                options,
                tag.query!!
            )
        }

        @JvmStatic
        fun buildPostRequest(
            tag: QueryBuilder, urlPath: String, options: ApiRequestParams, request: Map<*, *>?
        ): HttpRequest {
            // Same contract as buildGetRequest, but with POST.
            return HttpRequest(
                HttpMethod.POST,
                urlPath,
                request as Map<String, String>?,
                options,
                tag.query!!
            )
        }
    }
}
