/*
 * Overrides deserialize to return T, so callers get a typed value. Implementers must also supply
 * descriptor.
 */
package app.validation2

import decoding.InputDecoder
import deserialization.Deserializer
import schema.SchemaElement

/** A Deserializer of values of type T; the descriptor names and describes what it reads. */
interface Payload<T> : Deserializer {
    val descriptor: SchemaElement

    override fun deserialize(decoder: InputDecoder): T
}
