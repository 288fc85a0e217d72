package app.setup;

/** Start-up step for the locale; the service factory provides it and nothing reads it yet. */
public final class LocaleSetup {
}
