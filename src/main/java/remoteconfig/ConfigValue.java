/*
 * Exposes a config value only as a string, through asString.
 */
package remoteconfig;

/** A value of the remote config. */
public interface ConfigValue {
    String asString();
}
