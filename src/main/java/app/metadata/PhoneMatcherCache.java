package app.metadata;

/**
 * The phone number metadata of the holder; only created there.
 */
public final class PhoneMatcherCache {
}
