/*
 * Both fields are typed Object and mutable, so they can hold any value.
 */
package build;

/** Build number and version name of the running app. */
public class BuildInfo {
    public Object buildNumber;
    public Object version;

    public BuildInfo(Object buildNumber, Object version) {
        this.buildNumber = buildNumber;
        this.version = version;
    }
}
