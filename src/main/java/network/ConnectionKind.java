/*
 * An enum whose sole constant, Unknown, carries code -1 in its final field.
 */
package network;

/** The kind of network connection, by its numeric code; Unknown stands for any other code. */
public enum ConnectionKind {
    Unknown(-1);

    public final int code;

    ConnectionKind(int code) {
        this.code = code;
    }
}
