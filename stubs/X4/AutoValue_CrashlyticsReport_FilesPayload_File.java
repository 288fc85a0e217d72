// Stands for the Crashlytics report model's payload file (file name and contents).
package X4;

/**
 * Has no equals or hashCode, unlike the AutoValue class, which compares by value.
 */
public final class AutoValue_CrashlyticsReport_FilesPayload_File {
    public final String filename;
    public final byte[] contents;

    public AutoValue_CrashlyticsReport_FilesPayload_File(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
