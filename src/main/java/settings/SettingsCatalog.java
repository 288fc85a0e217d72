package settings;

public final class SettingsCatalog {

    public Object store;
}
