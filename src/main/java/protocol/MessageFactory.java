/*
 * build takes no arguments, so the factory alone fixes the message type.
 */
package protocol;

/** Makes a new empty message of one fixed type, to be filled by a reader. */
public interface MessageFactory {
    Message2 build();
}
