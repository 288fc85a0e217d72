// Stands for the Crashlytics settings read from its settings JSON: when they expire and whether reports are collected.
package settings;

public final class SettingsData {
    public final long expiresAtMillis;
    public final boolean collectReports;

    public SettingsData(long expiresAtMillis, boolean collectReports) {
        this.expiresAtMillis = expiresAtMillis;
        this.collectReports = collectReports;
    }
}
