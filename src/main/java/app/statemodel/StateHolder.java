package app.statemodel;

public final class StateHolder {
}
