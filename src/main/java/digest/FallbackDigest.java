package digest;

/** The digest the app's digest factory hands out where it does not use the platform's SHA-256. */
public final class FallbackDigest {
}
