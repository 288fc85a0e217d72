/*
 * Wraps a java.security MessageDigest; callers reach the digest directly through the public field.
 */
package hashing;

import java.security.MessageDigest;

/** A platform message digest, as the app's digest factory hands it out. */
public final class MessageDigestAdapter {
    public final MessageDigest digest;

    public MessageDigestAdapter(MessageDigest digest) {
        this.digest = digest;
    }
}
