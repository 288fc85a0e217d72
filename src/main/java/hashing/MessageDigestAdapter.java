package hashing;

import java.security.MessageDigest;

/** Feeds bytes to a platform message digest and hands out its hash. */
public final class MessageDigestAdapter {
    private final MessageDigest digest;

    public MessageDigestAdapter(MessageDigest digest) {
        this.digest = digest;
    }

    public void update(byte[] input, int offset, int length) {
        digest.update(input, offset, length);
    }

    /** The hash of everything fed so far; the digest starts over afterwards. */
    public byte[] digest() {
        return digest.digest();
    }
}
