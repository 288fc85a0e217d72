/*
 * Turns nested parameter maps into URL-encoded query pairs. compactParams strips nulls, empty text
 * and maps that end up empty; flattenParams then walks the map depth-first and builds bracketed
 * keys. Pairs follow the maps' iteration order, so a LinkedHashMap keeps its insertion order.
 */
package app.network

import java.net.URLEncoder

/**
 * Builds the query string of API parameters: nested maps become key[sub] and lists key[] (or
 * key[i] for lists of maps), empty values are left out.
 */
object AnalyticsFullString {
    /** One key=value pair of the query string. */
    data class Parameter(val key: String, val value: String) {
        /**
         * URLEncoder uses form encoding, so a space becomes + and the brackets in keys are
         * percent-encoded.
         */
        override fun toString(): String = encode(key) + "=" + encode(value)

        private fun encode(text: String): String = URLEncoder.encode(text, Charsets.UTF_8.name())
    }

    /** The params without null values, empty strings and emptied maps, recursively. */
    fun compactParams(params: Map<String, *>): Map<String, Any> {
        val compacted = LinkedHashMap<String, Any>()
        for ((key, value) in params) {
            // Only text and maps are tested for emptiness; empty lists and all other values are
            // kept as they are.
            when (value) {
                null -> {}
                is CharSequence -> if (value.isNotEmpty()) compacted[key] = value
                is Map<*, *> -> {
                    @Suppress("UNCHECKED_CAST")
                    val nested = compactParams(value as Map<String, *>)
                    if (nested.isNotEmpty()) compacted[key] = nested
                }
                else -> compacted[key] = value
            }
        }
        return compacted
    }

    fun flattenParams(keyPrefix: String?, params: Map<String, *>): List<Parameter> =
        params.flatMap { (key, value) -> flattenValue(if (keyPrefix == null) key else "$keyPrefix[$key]", value) }

    private fun flattenValue(key: String, value: Any?): List<Parameter> = when (value) {
        // A null value still produces key= with an empty value; this only happens when the params
        // were not compacted first.
        null -> listOf(Parameter(key, ""))
        is Map<*, *> -> {
            @Suppress("UNCHECKED_CAST")
            flattenParams(key, value as Map<String, *>)
        }
        is List<*> -> if (value.isEmpty()) {
            // An empty list yields one pair, key=.
            listOf(Parameter(key, ""))
        } else if (value.all { it is Map<*, *> }) {
            value.flatMapIndexed { index, item -> flattenValue("$key[$index]", item) }
        } else {
            // A list mixing maps and plain values takes this branch, so a map item gets names such
            // as tags[][a].
            value.flatMap { item -> flattenValue("$key[]", item) }
        }
        else -> listOf(Parameter(key, value.toString()))
    }
}
