/*
 * Wraps one config value's text and returns it unchanged from asString, null included.
 */
package configvalues;

import remoteconfig.ConfigValue;

/** A remote config value as fetched (or its default): its text. */
public final class DefaultConfigValue implements ConfigValue {
    public final String value;

    public DefaultConfigValue(String value) {
        this.value = value;
    }

    @Override
    public String asString() {
        return value;
    }
}
