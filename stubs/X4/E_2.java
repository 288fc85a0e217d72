// Stands for com.google.firebase.crashlytics.internal.model.CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch (arch, library name, build id).
package X4;

/**
 * Has no equals or hashCode, unlike the AutoValue class, which compares by value.
 */
public final class E_2 {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public E_2(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
