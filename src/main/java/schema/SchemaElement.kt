package schema

/**
 * Describes the shape of a serialized type for the decoders (see app.codec.Decoder); its users
 * read nothing from it yet.
 */
public interface SchemaElement
