/*
 * Wraps the config source it is given; that final field is the object's only state.
 */
package Q6;

import app.bootstrap.ConfigSource;

/** The configuration the session's services are built with, read from the config source. */
public final class ClientConfig {
    public final ConfigSource source;

    public ClientConfig(ConfigSource source) {
        this.source = source;
    }
}
