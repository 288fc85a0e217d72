/*
 * Holds the source that the passenger's stored profile is read from.
 */
package profile;

/** Loads the passenger's stored profile. */
public final class ProfileLoader {
    public final Source source;

    /** Where the stored profile is read from; null when none is stored. */
    public interface Source {
        Object read();
    }

    public ProfileLoader(Source source) {
        this.source = source;
    }
}
