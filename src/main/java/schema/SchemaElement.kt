/*
 * isNullable defaults to false; an implementation overrides the getter to admit null.
 */
package schema

/**
 * Describes the shape of a serialized type for the decoders (see app.codec.Decoder); isNullable
 * tells whether the type admits null (a plain descriptor does not).
 */
public interface SchemaElement {
    val isNullable: Boolean
        get() = false
}
