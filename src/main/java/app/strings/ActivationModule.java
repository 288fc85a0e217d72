package app.strings;

/** The module of the session's activation. */
public final class ActivationModule {
}
