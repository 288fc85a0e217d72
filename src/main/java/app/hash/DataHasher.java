/*
 * Builds the hashing object for a kind and stores it in target; kind 3 is the only accepted kind
 * and gets a new SHA-256 MessageDigest.
 */
package app.hash;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Holds the hashing object a kind needs as its target; kind 3 is a SHA-256 digest. */
public final class DataHasher {
    public final int kind;
    public final Object target;

    public DataHasher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                try {
                    this.target = MessageDigest.getInstance("SHA-256");
                } catch (NoSuchAlgorithmException e) {
                    // A missing SHA-256 provider becomes an unchecked exception, so the
                    // constructor need not declare it.
                    throw new IllegalStateException("Not supported algorithm SHA-256", e);
                }
                break;
            default:
                // Any other kind fails at construction, so a DataHasher that was built always has
                // a non-null target.
                throw new IllegalArgumentException("Unknown hasher kind " + kind);
        }
    }
}
