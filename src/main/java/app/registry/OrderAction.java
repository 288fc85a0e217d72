package app.registry;

/**
 * A value type of the protocol that TypeRegistry registers; no code reads its values.
 */
public enum OrderAction {
}
