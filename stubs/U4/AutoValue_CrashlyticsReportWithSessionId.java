package U4;

public final class AutoValue_CrashlyticsReportWithSessionId {

    public Object sessionId;

    public java.io.File reportFile;
}
