package app.metadata;

/**
 * The alternate number formats of the holder; only created there.
 */
public final class PhoneNumberCache {
}
