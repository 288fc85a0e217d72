/*
 * Wraps one suite name as a final value; equals is not overridden, so instances compare by
 * identity.
 */
package app.cipher;

/**
 * One TLS cipher suite of a server's policy, by its standard (Java) name.
 */
public final class CipherSuite2 {
    public final String name;

    public CipherSuite2(String name) {
        this.name = name;
    }
}
