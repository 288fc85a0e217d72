/*
 * Pairs each of the two address kinds with a fixed integer code.
 */
package app.registry;

public enum AddressType {
    HOME(1),
    WORK(2);

    public final int code;

    AddressType(int code) {
        this.code = code;
    }
}
