/*
 * An empty final class with no state or behaviour of its own.
 */
package app.config;

public final class ConfigRepository {
}
