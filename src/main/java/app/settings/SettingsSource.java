package app.settings;

public final class SettingsSource {

    public static Object observe() {
        return null;
    }
}
