/*
 * A plain immutable name and long version; getVersion returns the version unchanged, with no
 * fallback.
 */
package features;

/**
 * A feature a remote service advertises, by name and version.
 */
public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long getVersion() {
        return this.version;
    }
}
