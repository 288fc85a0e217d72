/*
 * Contract turning raw request bytes into a signature string.
 */
package signing;

/** Signs the requests of the session. */
public interface Signer {
    String sign(byte[] data);
}
