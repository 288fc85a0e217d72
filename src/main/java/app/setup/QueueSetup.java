package app.setup;

/** Start-up step for the request queue; the service factory provides it and nothing reads it yet. */
public final class QueueSetup {
}
