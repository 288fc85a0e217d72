/*
 * Gathers two sticky flags from registry entries: absorb ORs in each entry's flags, so once a flag
 * is true it stays true. resolve returns the internal flag or the enabled flag depending on its
 * argument. The static block calls Counter.register with this class when the class loads.
 */
package flags;

import metrics.Counter;

import app.registry.Entry;

public final class FeatureFlags {
    public boolean hasEnabledFlag = false;
    public boolean hasInternalFlag = false;

    public final boolean resolve(boolean isInternal) {
        if (isInternal) {
            if (!this.hasInternalFlag) {
                return false;
            }
        } else if (!this.hasEnabledFlag) {
            return false;
        }
        return true;
    }

    public final void absorb(Entry entry) {
        if (!this.hasEnabledFlag) {
            this.hasEnabledFlag = entry.enabledFlag;
        }
        if (!this.hasInternalFlag) {
            this.hasInternalFlag = entry.internalFlag;
        }
    }

    static {
        Counter.register(FeatureFlags.class);
    }
}
