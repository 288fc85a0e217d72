package X4;

public enum CrashlyticsReport {
    UTF_8

}
