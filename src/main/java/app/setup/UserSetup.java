package app.setup;

/** Start-up step for the user; the service factory provides it and nothing reads it yet. */
public final class UserSetup {
}
