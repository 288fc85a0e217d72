/*
 * Lists the three methods in use, each carrying its wire name as code.
 */
package app.network

/** The HTTP methods of the API requests; code is the method name sent on the wire. */
enum class HttpMethod(val code: String) {
    GET("GET"),
    POST("POST"),
    DELETE("DELETE"),
}
