/*
 * Two constants only; their declared order gives them ordinals 0 and 1.
 */
package model;

/** How Apple Pay payments are taken. */
public enum ApplePayMode {
    NATIVE,
    STRIPE
}
