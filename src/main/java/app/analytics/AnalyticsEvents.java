package app.analytics;

public final class AnalyticsEvents {

    public static int initState;
}
