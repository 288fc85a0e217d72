package app.analytics.events;

public final class AnalyticsEvents {
    public static final int INIT = null;
}
