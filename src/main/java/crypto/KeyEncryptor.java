/*
 * Implementations pair a secret that goes along with each request with an encrypt operation.
 */
package crypto;

/** Encrypts text under a key; its own secret is sent encrypted with the requests it protects. */
public interface KeyEncryptor {
    String secret();

    String encrypt(String value, String key);
}
