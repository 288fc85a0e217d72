package app.tasks;

/** Told of a failure. */
public interface FailureCallback {
    void onError(Exception error);
}
