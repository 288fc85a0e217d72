package domain;

/**
 * The id of a server object such as a wallet or a payment method; ids are compared with equals.
 */
public interface EntityId {
}
