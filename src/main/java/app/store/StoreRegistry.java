package app.store;

/** The app-wide store registry the service factory provides; nothing is read from it yet. */
public final class StoreRegistry {
}
