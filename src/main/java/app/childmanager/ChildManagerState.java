package app.childmanager;

public final class ChildManagerState {
}
