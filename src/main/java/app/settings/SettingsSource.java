package app.settings;

public final class SettingsSource {

    public Object observe() {
        return null;
    }
}
