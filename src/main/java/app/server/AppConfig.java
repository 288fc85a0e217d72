package app.server;

import app.loglevel.LogLevel;

import screen.builder.ConfigBase;

public final class AppConfig extends ConfigBase {

    public String[] serverUrls;

    public final long requestTimeoutMillis = 10000L;
    /**
     * Thirty days: 30 * 24 * 60 * 60 * 1000 = 2,592,000,000 ms; the long suffix keeps it from
     * overflowing int.
     */
    public final long longCacheMillis = 30 * 24 * 60 * 60 * 1000L;
    /**
     * Ten minutes, 600,000 ms.
     */
    public final long shortCacheMillis = 10 * 60 * 1000L;
    /**
     * How far ahead an order may be booked: seven days, 604,800,000 ms.
     */
    public final long maxBookingTime = 7 * 24 * 60 * 60 * 1000L;

    public final boolean logEnabled = true;
    /** Whether the app logs to the console and sends its pending crash events: on with logging. */
    public final boolean crashReportingEnabled = logEnabled;
    public final boolean cacheEnabled = true;
    public final int smallCacheBytes = 256 * 1024;
    public final int largeCacheBytes = 512 * 1024;

    public final LogLevel logLevel = LogLevel.INFO;

    /** The android:versionName of the manifest, shown on the launch screen. */
    public final String versionName = "1.0";

    public static final AppConfig INSTANCE = new AppConfig();
    /** The same configuration under the name the Kotlin callers use. */
    public static final AppConfig instance = INSTANCE;
    /** The build number (the manifest's android:versionCode) and version name, sent with crash logs. */
    public static final build.BuildInfo buildInfo = new build.BuildInfo("1", INSTANCE.versionName);

    /**
     * Passes 6 to the base configuration.
     */
    public AppConfig() {
        super(6);
    }
}
