/*
 * Three states whose ordinals follow the declaration order, with ACTIVE first.
 */
package registry;

/** Where a payment option stands. */
public enum OptionStatus {
    ACTIVE,
    PENDING,
    EXPIRED
}
