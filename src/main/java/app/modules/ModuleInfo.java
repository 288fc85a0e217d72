/*
 * Immutable module name and version; toString joins them with a colon, so maps and 3 give maps:3.
 */
package app.modules;

/**
 * A module the app installs on demand: its name and version.
 */
public final class ModuleInfo {
    public final String name;
    public final long version;

    public ModuleInfo(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return name + ":" + version;
    }
}
