/*
 * get always returns null, whatever settingsCatalog or kind holds, so this supplier never produces
 * a page; each call has no side effects and may be repeated any number of times.
 */
package settings;

import java.util.function.Supplier;

/**
 * The fallback page factory of a settings page request (kind 13 for the saved place editor): it
 * gives no page, so a request whose page factory gives none completes empty.
 */
public final class CatalogCallback implements Supplier<Object> {
    public final settings.SettingsCatalog settingsCatalog;
    public final int kind;

    public CatalogCallback(settings.SettingsCatalog settingsCatalog, int kind) {
        this.settingsCatalog = settingsCatalog;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
