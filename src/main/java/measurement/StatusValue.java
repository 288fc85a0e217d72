/*
 * Four consent states, decoded from stored characters by StatusValues.fromChar.
 */
package measurement;

/** The consent status of a measurement setting. */
public enum StatusValue {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
