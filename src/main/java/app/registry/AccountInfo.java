/*
 * Holds a single mutable label string, null until set.
 */
package app.registry;

/** A payment account as the label source shows it. */
public final class AccountInfo {
    public String label;
}
