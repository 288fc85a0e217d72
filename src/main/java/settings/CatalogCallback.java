package settings;

public final class CatalogCallback {
    public final settings.SettingsCatalog settingsCatalog;
    public final int kind;

    public CatalogCallback(settings.SettingsCatalog settingsCatalog, int kind) {
        this.settingsCatalog = settingsCatalog;
        this.kind = kind;
    }
}
