/*
 * Translates the app's NightMode value into a NightModeOption and passes it to the setter, one
 * call per theme change.
 */
package nightmode;

import app.bootstrap.NightMode;
import app.listeners.ThemeListener;
import preferences.NightModeOption;

/** Hands a night mode choice to the setter that applies it to the app. */
public final class NightModeApplier implements ThemeListener {
    private final NightModeSetter setter;

    public NightModeApplier(NightModeSetter setter) {
        this.setter = setter;
    }

    @Override
    public void applyNightMode(NightMode nightMode) {
        // Any value other than ON and OFF falls to Auto, so a new NightMode constant gets Auto
        // until a case is added. A null argument throws NullPointerException at the switch.
        switch (nightMode) {
            case ON:
                setter.setNightMode(NightModeOption.NightMode);
                break;
            case OFF:
                setter.setNightMode(NightModeOption.DayMode);
                break;
            default:
                setter.setNightMode(NightModeOption.Auto);
        }
    }
}
