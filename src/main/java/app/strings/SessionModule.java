package app.strings;

/** The module of the session's own bindings. */
public final class SessionModule {
}
