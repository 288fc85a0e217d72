/*
 * A volatile static, so a write on one thread is seen by all; null until set.
 */
package config;

/** The address report uploads go to; set with the rest of the configuration at start. */
public final class ApiConstants {
    public static volatile String baseUrl;

    private ApiConstants() {
    }
}
