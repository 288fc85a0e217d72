/*
 * Forwards each parse to TlsPolicy without change; it has no state and cannot be instantiated.
 */
package app.crash;

import app.server.TlsPolicy;

/** Reads the TLS parts of a stored server description. */
public final class CrashReportFactory {
    private CrashReportFactory() {
    }

    /** Comma-separated Base64 public key hashes; null when there are none. */
    public static byte[][] parseHashes(String hashes) {
        // The result and the handling of empty or bad input both come from
        // TlsPolicy.parseCertHashes.
        return TlsPolicy.parseCertHashes(hashes);
    }

    public static TlsPolicy parseTlsStrategy(String name) {
        return TlsPolicy.parseTlsStrategy(name);
    }

    public static int parseCipherStrategy(String name) {
        return TlsPolicy.parseCipherStrategy(name);
    }
}
