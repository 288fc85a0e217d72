/*
 * Single-value enum whose only constant is CANCEL_3DS.
 */
package app.input;

/** What the 3-D Secure screen reports. */
public enum ThreeDsType {
    CANCEL_3DS
}
