package X4;

public final class AutoValue_CrashlyticsReport_FilesPayload_File {
    public final String text;
    public final Object value;

    public AutoValue_CrashlyticsReport_FilesPayload_File(String text, Object value) {
        this.text = text;
        this.value = value;
    }
}
