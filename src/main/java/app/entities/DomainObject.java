package app.entities;

/**
 * Marker for domain-layer types; it declares no members.
 */
public interface DomainObject {
}
