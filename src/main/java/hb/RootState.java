/*
 * The two-valued result of a root check, with one constant for each answer.
 */
package hb;

/**
 * Whether the device is rooted.
 */
public enum RootState {
    YES,
    NO
}
