/*
 * Reports the wrapped descriptor unchanged. deserialize first reads the not-null mark, and when
 * the mark is absent it returns null without asking the wrapped payload to read anything.
 */
package wrappers

import app.validation2.Payload
import decoding.InputDecoder
import schema.SchemaElement

/** Reads a value that may be null: the wrapped payload reads it only when the input marks it present. */
class ValidationWrapper<T>(@JvmField val payload: Payload<T>) : Payload<T?> {
    override val descriptor: SchemaElement
        get() = payload.descriptor

    override fun deserialize(decoder: InputDecoder): T? =
        if (decoder.decodeNotNullMark()) payload.deserialize(decoder) else null
}
