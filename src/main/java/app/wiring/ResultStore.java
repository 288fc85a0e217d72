package app.wiring;

public final class ResultStore {
}
