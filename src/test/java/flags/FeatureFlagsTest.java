/*
 * Checks that FeatureFlags.resolve reads the enabled flag for false and the internal flag for
 * true, that both start false, and that absorbing an entry whose flag is false does not clear a
 * flag an earlier entry set.
 */
package flags;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.registry.Entry;
import org.junit.Test;

public class FeatureFlagsTest {
    private static Entry entry(boolean enabled, boolean internal) {
        Entry entry = new Entry();
        entry.enabledFlag = enabled;
        entry.internalFlag = internal;
        return entry;
    }

    @Test
    public void eachCallerReadsItsOwnFlagAndSetFlagsStaySet() {
        FeatureFlags flags = new FeatureFlags();
        assertFalse(flags.resolve(false));
        assertFalse(flags.resolve(true));

        flags.absorb(entry(true, false));
        assertTrue(flags.resolve(false));
        assertFalse(flags.resolve(true));

        // This entry's enabledFlag is false, yet resolve(false) stays true, because set flags stay
        // set.
        flags.absorb(entry(false, true));
        assertTrue(flags.resolve(false));
        assertTrue(flags.resolve(true));
    }
}
