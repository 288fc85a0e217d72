package app.analytics;

public final class AnalyticsConfig {

    public static int level;
}
