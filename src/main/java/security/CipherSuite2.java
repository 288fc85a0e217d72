/*
 * Immutable wrapper of one suite name; the name is not validated.
 */
package security;

/**
 * One TLS cipher suite, by its standard name.
 */
public final class CipherSuite2 {
    public final String value;

    public CipherSuite2(String value) {
        this.value = value;
    }
}
