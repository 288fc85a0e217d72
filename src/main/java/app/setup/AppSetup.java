package app.setup;

/** Start-up step for the app; the service factory provides it and nothing reads it yet. */
public final class AppSetup {
}
