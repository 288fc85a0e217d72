package app.fragments;

import app.store.ErrorStore;

/** The last error details received, by session id. */
public final class DetailsStore extends ErrorStore {
}
