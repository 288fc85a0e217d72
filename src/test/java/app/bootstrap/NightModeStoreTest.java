/*
 * Runs NightModeStore over a Prefs backed by a HashMap. Setting a mode applies it through the
 * ThemeManager and stores it for reading back. A stored value that names no mode reads as OFF.
 * Building a store applies a stored theme config when it parses as JSON and leaves the theme null
 * otherwise.
 */
package app.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.prefs.Prefs;
import app.wiring.ThemeManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class NightModeStoreTest {
    /**
     * JUnit creates a new test instance for each method, so each test starts with an empty map.
     */
    private final Map<String, String> stored = new HashMap<>();
    private final Prefs prefs = new Prefs() {
        @Override public String getString(String key) { return stored.get(key); }
        @Override public void putString(String key, String value) { stored.put(key, value); }
    };

    @Test
    public void chosenModeIsAppliedStoredAndReadBack() {
        List<NightMode> applied = new ArrayList<>();
        // ThemeManager gets a supplier of a mode consumer, and applied::add records each mode that
        // is applied.
        NightModeStore store = new NightModeStore(new ThemeManager(() -> applied::add), prefs);
        // With nothing stored yet, the mode reads as OFF.
        assertEquals(NightMode.OFF, store.getNightMode());
        store.setNightMode(NightMode.DEVICE_SPECIFIC);
        assertEquals(NightMode.DEVICE_SPECIFIC, applied.get(0));
        assertEquals(NightMode.DEVICE_SPECIFIC, store.getNightMode());
        store.setNightMode(NightMode.ON);
        assertEquals(NightMode.ON, store.getNightMode());
        stored.put("NIGHT_MODE_STATE_KEY", "something else");
        assertEquals(NightMode.OFF, store.getNightMode());
    }

    @Test
    public void storedThemeConfigIsAppliedOnStartAndBadOneSkipped() {
        stored.put("appThemeConfig", "{\"accent\":\"#ff0000\"}");
        ThemeManager themes = new ThemeManager(() -> mode -> { });
        new NightModeStore(themes, prefs);
        assertNotNull(themes.theme);
        stored.put("appThemeConfig", "not json");
        ThemeManager other = new ThemeManager(() -> mode -> { });
        new NightModeStore(other, prefs);
        assertEquals(null, other.theme);
    }
}
