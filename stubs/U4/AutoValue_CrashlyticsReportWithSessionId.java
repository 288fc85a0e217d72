// Stands for the Crashlytics report with its session id and the file it was written to.
package U4;

import java.io.File;

public final class AutoValue_CrashlyticsReportWithSessionId {
    public final Object report;
    public final String sessionId;
    public final File reportFile;

    public AutoValue_CrashlyticsReportWithSessionId(Object report, String sessionId, File reportFile) {
        this.report = report;
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }
}
