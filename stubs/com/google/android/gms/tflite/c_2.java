// Stand-in for the Play-services TensorFlow Lite interpreter (renamed c_2 in this code): only what this app calls.
package com.google.android.gms.tflite;

import interpreter.InterpreterOptions;

import java.nio.ByteBuffer;

/**
 * An interpreter over one TensorFlow Lite model. The model is checked when the interpreter is
 * made; running it needs the Play-services runtime, which is not available here.
 */
public final class c_2 {
    /** The FlatBuffers file identifier of a TensorFlow Lite model, at bytes 4 to 7. */
    private static final String MODEL_IDENTIFIER = "TFL3";

    public final ByteBuffer model;
    public final InterpreterOptions options;

    private c_2(ByteBuffer model, InterpreterOptions options) {
        this.model = model;
        this.options = options;
    }

    /** Throws IllegalArgumentException when the buffer does not hold a TensorFlow Lite model. */
    public static c_2 b(ByteBuffer model, InterpreterOptions options) {
        if (model == null || model.limit() < 8) {
            throw new IllegalArgumentException("Model ByteBuffer is too small to be a TensorFlow Lite model");
        }
        StringBuilder identifier = new StringBuilder(4);
        for (int i = 4; i < 8; i++) {
            identifier.append((char) model.get(i));
        }
        if (!MODEL_IDENTIFIER.contentEquals(identifier)) {
            throw new IllegalArgumentException("The model is not a valid Flatbuffer buffer");
        }
        return new c_2(model, options);
    }
}
