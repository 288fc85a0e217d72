/*
 * Carries the handle as a plain long, fixed at construction.
 */
package app.tfoptions;

/**
 * Options of the TensorFlow Lite runtime, as the native handle they were built into.
 */
public final class InitOptions {
    public final long handle;

    public InitOptions(long handle) {
        this.handle = handle;
    }
}
