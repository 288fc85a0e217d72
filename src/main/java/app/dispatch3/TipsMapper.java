/*
 * Builds the key from the configuration value alone by string concatenation, so a non-null config
 * uses its toString: "night" gives "night_defaultTipsTag".
 */
package app.dispatch3;

import cc.TipsStore;

/** The key a default tip is saved under for a configuration: "<config>_defaultTipsTag", or "defaultTipsTag" without one. */
public final class TipsMapper implements Qg.i_2 {
    public final TipsStore store;

    public TipsMapper(TipsStore store) {
        this.store = store;
    }

    @Override
    public Object apply(Object config) {
        return config == null ? "defaultTipsTag" : config + "_defaultTipsTag";
    }
}
