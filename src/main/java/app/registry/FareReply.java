package app.registry;

/**
 * A protocol message that TypeRegistry registers; no code builds or reads it.
 */
public final class FareReply {
}
