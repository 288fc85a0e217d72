/*
 * initializeNative stores the handle before it raises the flag. Because both fields are volatile,
 * a thread that sees isInitialized true also sees that handle.
 */
package app.tflite;

/**
 * Sets up the TensorFlow Lite runtime once its native library is loaded.
 */
public final class TfLiteInitializer {
    private volatile long optionsHandle;
    private volatile boolean initialized;

    public void initializeNative(long optionsHandle) {
        this.optionsHandle = optionsHandle;
        this.initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
