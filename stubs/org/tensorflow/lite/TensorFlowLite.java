// Stand-in for TensorFlow Lite's runtime entry point (org.tensorflow.lite); its native library is not available here.
package org.tensorflow.lite;

public final class TensorFlowLite {
    private TensorFlowLite() {
    }

    /** Loads the native runtime; there is none here, so it fails as a missing library does. */
    public static void init() {
        // Always throws here, unlike TensorFlow Lite's init, which loads the native runtime and
        // throws only when it is missing.
        throw new UnsatisfiedLinkError("The TensorFlow Lite native runtime is not available");
    }
}
