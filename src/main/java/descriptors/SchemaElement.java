package descriptors;

/**
 * A field of a message schema; values are stored per element.
 */
public interface SchemaElement {
}
