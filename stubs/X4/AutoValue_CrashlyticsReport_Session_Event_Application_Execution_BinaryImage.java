package X4;

public final class AutoValue_CrashlyticsReport_Session_Event_Application_Execution_BinaryImage {
    public final long value;
    public final long value2;
    public final String text;
    public final String text2;

    public AutoValue_CrashlyticsReport_Session_Event_Application_Execution_BinaryImage(long value, long value2, String text, String text2) {
        this.value = value;
        this.value2 = value2;
        this.text = text;
        this.text2 = text2;
    }
}
