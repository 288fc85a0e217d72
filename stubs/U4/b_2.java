// Stand-in for Crashlytics' CrashlyticsReportWithSessionId (renamed U4.b_2).
package U4;

public final class b_2 {
    public final X4.B_2 a;
    public final String b;

    public b_2(X4.B_2 report, String sessionId) {
        this.a = report;
        this.b = sessionId;
    }
}
