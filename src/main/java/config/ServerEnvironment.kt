/*
 * Two fixed environments, so a Kotlin when over them can be exhaustive.
 */
package config

/**
 * The 3-D Secure server environment: LIVE for production, TEST otherwise.
 */
enum class ServerEnvironment {
    LIVE,
    TEST
}
