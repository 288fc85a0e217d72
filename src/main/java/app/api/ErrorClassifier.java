/*
 * An exception that carries a failure kind; its message is chosen from that kind.
 */
package app.api;

/**
 * Why a request to the server could not be made; kind 2: the session can't send requests now.
 */
public final class ErrorClassifier extends Exception {
    public final int kind;

    public ErrorClassifier(int kind) {
        // Kind 2 gets a fixed text; any other kind, e.g. 5, gives "Request failed, kind 5".
        super(kind == 2 ? "Requests can't be sent now" : "Request failed, kind " + kind);
        this.kind = kind;
    }
}
