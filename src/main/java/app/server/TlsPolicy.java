package app.server;

/**
 * Which TLS versions and cipher choices a connection may use.
 */
public enum TlsPolicy {

    DEFAULT,

    ALL_SUPPORTED,

    ALL_SUPPORTED_SAFE_OR_SUPPORTED,

    ALL_SUPPORTED_SAFE_OR_DEFAULT,

    STRICT_V13,

    STRICT_V12;

    /** Cipher strategy names in the order of their codes: 0 uses the supported ones, 1 all or the defaults, 2 all or fails. */
    private static final String[] CIPHER_STRATEGIES = {"SUPPORTED", "ALL_OR_DEFAULT", "ALL"};

    /** The policy a server record names; null, empty or unknown names give DEFAULT. */
    public static TlsPolicy parseTlsStrategy(String name) {
        if (name == null || name.isEmpty()) {
            return DEFAULT;
        }
        for (TlsPolicy policy : values()) {
            if (policy.name().equalsIgnoreCase(name)) {
                return policy;
            }
        }
        return DEFAULT;
    }

    /** The code of a cipher strategy name; null or unknown names give 0. */
    public static int parseCipherStrategy(String name) {
        for (int code = 0; code < CIPHER_STRATEGIES.length; code++) {
            if (CIPHER_STRATEGIES[code].equalsIgnoreCase(name)) {
                return code;
            }
        }
        return 0;
    }

    /** Comma-separated Base64 public key hashes as bytes; null when there are none. */
    public static byte[][] parseCertHashes(String hashes) {
        if (hashes == null || hashes.trim().isEmpty()) {
            return null;
        }
        String[] parts = hashes.split(",");
        byte[][] decoded = new byte[parts.length][];
        for (int i = 0; i < parts.length; i++) {
            decoded[i] = java.util.Base64.getDecoder().decode(parts[i].trim());
        }
        return decoded;
    }
}
