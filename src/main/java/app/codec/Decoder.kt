package app.codec

import deserialization.Deserializer
import schema.SchemaElement

/**
 * Decodes primitive values and structures from an input.
 */
public interface Decoder {

    /**
     * Decodes a value from the input using [deserializer].
     */
    public fun decodeSerializableValue(deserializer: Deserializer): Any? {
        // The deserializer drives the read and calls back into this decoder for each primitive or
        // structure, so implementations only supply the decode methods below.
        return deserializer.deserialize(this)
    }

    /**
     * Decodes the mark that precedes a nullable value.
     */
    public fun decodeNotNullMark(): Boolean

    /**
     * Decodes a boolean value.
     */
    public fun decodeBoolean(): Boolean

    /**
     * Decodes an arbitrary byte value.
     */
    public fun decodeByte(): Byte

    /**
     * Decodes an arbitrary short value.
     */
    public fun decodeShort(): Short

    /**
     * Decodes an arbitrary int value.
     */
    public fun decodeInt(): Int

    /**
     * Decodes an arbitrary long value.
     */
    public fun decodeLong(): Long

    /**
     * Decodes an arbitrary float value.
     */
    public fun decodeFloat(): Float

    /**
     * Decodes an arbitrary double value.
     */
    public fun decodeDouble(): Double

    /**
     * Decodes an arbitrary char value.
     */
    public fun decodeChar(): Char

    /**
     * Decodes a string value.
     */
    public fun decodeString(): String

    /**
     * Decodes an index for the given [descriptor].
     */
    public fun decodeElementIndex(descriptor: SchemaElement): Int

    /**
     * Returns a decoder for the inline value described by [descriptor].
     */
    public fun decodeInline(descriptor: SchemaElement): Decoder

    /**
     * Begins decoding the structure described by [descriptor] and returns a decoder for its content.
     */
    public fun beginStructure(descriptor: SchemaElement): StructureDecoder
}
