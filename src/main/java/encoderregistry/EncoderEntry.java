/*
 * Pairs one registered type with its encoder; both fields are set once in the constructor and
 * never change.
 */
package encoderregistry;

import encoders.Encoder;

/** An encoder with the type it is registered for. */
public final class EncoderEntry {
    public final Class<?> type;
    public final Encoder encoder;

    public EncoderEntry(Class<?> type, Encoder encoder) {
        this.type = type;
        this.encoder = encoder;
    }
}
