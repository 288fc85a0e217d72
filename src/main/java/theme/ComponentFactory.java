/*
 * Two public style fields, read back unchanged by getters of the same names; each stays null until
 * it is assigned.
 */
package theme;

/** The text styles of the themed components: the primary and the secondary one. */
public final class ComponentFactory {
    public Object primaryStyle;
    public Object secondaryStyle;

    public Object primaryStyle() {
        return primaryStyle;
    }

    public Object secondaryStyle() {
        return secondaryStyle;
    }
}
