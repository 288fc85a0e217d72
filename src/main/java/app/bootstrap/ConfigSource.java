package app.bootstrap;

/** Where the app's remote configuration comes from; the client config is built on it. */
public interface ConfigSource {
}
