/*
 * Immutable holder of one install status code, set at construction.
 */
package parcel.creators;

/**
 * How installing modules went; status 0: they were already installed.
 */
public final class InstallResult {
    public final int status;

    public InstallResult(int status) {
        this.status = status;
    }
}
