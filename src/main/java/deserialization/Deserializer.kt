/*
 * Implementations read their value through the Decoder, and the result may be null.
 */
package deserialization

import app.codec.Decoder

/**
 * Reads one value of its type by calling back into a Decoder.
 */
public interface Deserializer {
    public fun deserialize(decoder: Decoder): Any?
}
