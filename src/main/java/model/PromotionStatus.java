/*
 * Three states; declaration order gives ACTIVE ordinal 0 and EXPIRED ordinal 2.
 */
package model;

/** Where a promotion stands. */
public enum PromotionStatus {
    ACTIVE,
    INACTIVE,
    EXPIRED
}
