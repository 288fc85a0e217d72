/*
 * Stores the given list itself, not a copy, so later changes to that list show here.
 */
package holders;

/** Holds the payment options of a screen. */
public final class OptionsHolder {
    public final java.util.List options;

    public OptionsHolder(java.util.List options) {
        this.options = options;
    }
}
