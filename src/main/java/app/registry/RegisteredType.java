package app.registry;

/**
 * Names the counter of the type registry; only the class itself is used.
 */
public final class RegisteredType {
}
