/*
 * Single-method interface that returns a java.security key pair.
 */
package keys;

import java.security.KeyPair;

/** Makes the one-time key pair a 3-D Secure transaction is encrypted with. */
public interface EphemeralKeyPairGenerator {
    KeyPair generate();
}
