/*
 * Immutable pair of an item name and a policy flag, both fixed in the constructor and never
 * checked.
 */
package app.profile;

/** A profile item whose use of personal data the user is told about; showPolicy adds the policy link. */
public final class Item {
    public final String name;
    public final boolean showPolicy;

    public Item(String name, boolean showPolicy) {
        this.name = name;
        this.showPolicy = showPolicy;
    }
}
