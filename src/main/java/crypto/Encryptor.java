/*
 * Holds an RSA public key, which publicKey returns, and encrypts strings into Base64 text with RSA
 * and PKCS#1 v1.5 padding.
 */
package crypto;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.util.Base64;
import javax.crypto.Cipher;

/** Encrypts values for the server with its public key. */
public final class Encryptor {
    public final PublicKey key;

    public Encryptor(PublicKey key) {
        this.key = key;
    }

    public PublicKey publicKey() {
        return key;
    }

    /** The text encrypted with RSA under the key, Base64 encoded. */
    public String encrypt(PublicKey key, String text) {
        try {
            // Encryption uses the key argument that is passed in, not the key field.
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // The text goes in as UTF-8, and PKCS#1 v1.5 limits input to the key size in bytes
            // minus 11, so a 2048-bit key takes at most 245 bytes; longer input fails and surfaces
            // as IllegalStateException.
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Can't encrypt", e);
        }
    }
}
