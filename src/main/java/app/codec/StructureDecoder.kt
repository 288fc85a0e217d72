package app.codec

/**
 * Decodes the content of a structure that Decoder.beginStructure started; its users read nothing
 * from it yet.
 */
public interface StructureDecoder
