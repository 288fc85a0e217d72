package app.setup;

/** Start-up step for routing; the service factory provides it and nothing reads it yet. */
public final class RouteSetup {
}
