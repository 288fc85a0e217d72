/*
 * secret and currentKey both give out the held key string, while encrypt keys each call only from
 * its keyAgreement argument.
 */
package crypto;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts card fields with AES-GCM under a key derived (SHA-256) from the key agreement text the
 * card service gives; the result is Base64 of the nonce followed by the cipher text.
 */
public class FieldEncryptor implements KeyEncryptor {
    /**
     * One SecureRandom serves every call, so each encryption gets a fresh nonce and the same value
     * encrypts differently each time.
     */
    private final SecureRandom random = new SecureRandom();
    private final String key;

    public FieldEncryptor(String key) {
        this.key = key;
    }

    /** The key this encryptor holds, sent encrypted with the request. */
    public String currentKey() {
        return key;
    }

    @Override
    public String secret() {
        return key;
    }

    @Override
    public String encrypt(String value, String keyAgreement) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("SHA-256")
                    .digest(String.valueOf(keyAgreement).getBytes(StandardCharsets.UTF_8));
            byte[] nonce = new byte[12];
            random.nextBytes(nonce);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new GCMParameterSpec(128, nonce));
            // doFinal appends the 16-byte tag set above as 128 bits, so sealed is the value's
            // UTF-8 length plus 16.
            byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[nonce.length + sealed.length];
            System.arraycopy(nonce, 0, out, 0, nonce.length);
            // The output is the nonce, then sealed: a 4-byte value gives 12 + 4 + 16 = 32 bytes,
            // which is 44 Base64 characters, and a reader splits off the first 12 bytes as the
            // nonce.
            System.arraycopy(sealed, 0, out, nonce.length, sealed.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            // Any JCA failure is rethrown unchecked, so callers see IllegalStateException.
            throw new IllegalStateException("Card field encryption failed", e);
        }
    }
}
