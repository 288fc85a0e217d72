package app.statemodel;

/** A screen state model bound to its view (the binding only checks the type). */
public final class StateHolder {
}
