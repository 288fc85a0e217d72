package app.registry;

/**
 * A stored card as the server sends it to the registry; null when the card was removed.
 * Its fields are not known on the wire, so it reads and writes as an OpaqueMessage.
 */
public class CardRecord extends OpaqueMessage {
}
