/*
 * The fields are typed Object though each is a StringBuilder, so users must cast before appending.
 */
package parts;

/**
 * The builders an address is written into, part by part: all of it (combined), the street part
 * (primary) and the rest (secondary). The formatter empties them after each address.
 */
public final class AddressParts {
    public final Object combined = new StringBuilder();
    public final Object primary = new StringBuilder();
    public final Object secondary = new StringBuilder();
}
