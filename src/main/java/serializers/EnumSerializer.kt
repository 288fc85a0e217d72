/*
 * Deserializes enum constants from strings. The constructor names a primitive descriptor after the
 * class of the first constant and maps each constant's id to it. The id is the SessionHolder
 * annotation's value, or the constant's name when there is none. deserialize returns the matching
 * constant, or the default when no id matches.
 */
package serializers

import appevents.ViewFinder

import app.validation2.Payload
import serial.SessionHolder

import descriptors.PrimitiveDescriptor

import decoding.InputDecoder

abstract class EnumSerializer public constructor(
    values: Array<Enum<*>>,
    defaultValue: Enum<*>
) : Payload<Enum<*>> {

    private val defaultValue: Enum<*>

    final override val descriptor: PrimitiveDescriptor

    init {
        this.defaultValue = defaultValue
        // first() throws on an empty array, so at least one constant is required.
        val serialName = values
            .first()::class.simpleName!!
        this.descriptor = ViewFinder.createPrimitiveDescriptor(serialName)
        // The constant-to-name map is built as well but not kept.
        values.associateWith {
            val field = it::class.java
            val id = field.getField(it.name).getAnnotation(SessionHolder::class.java)?.value
            id ?: it.name
        }
    }

    /**
     * If two constants share an id, associateBy keeps the later one.
     */
    private val valueToEnum: Map<String, Enum<*>> = values.associateBy {
        val field = it::class.java
        val id = field.getField(it.name).getAnnotation(SessionHolder::class.java)?.value
        id ?: it.name
    }

    override public fun deserialize(decoder: InputDecoder): Enum<*> {
        return valueToEnum[decoder.decodeString()] ?: run {
            defaultValue
        }
    }
}
