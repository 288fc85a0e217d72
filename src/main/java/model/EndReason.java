/*
 * Four reasons; their ordinals follow declaration order, with COMPLETED as 0.
 */
package model;

/** Why a trip ended. */
public enum EndReason {
    COMPLETED,
    CANCELLED,
    USER_LEFT,
    DOWNTIME
}
