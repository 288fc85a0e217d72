/*
 * Saves a Boolean device check result into preferences. accept unboxes the value and writes it
 * through DeviceSettings.putFlag as a YES or NO state. It uses the emulator key and EmulatorState,
 * or the rooted key and hb.RootState, depending on the kind fixed at construction.
 */
package app.device3;

import ab.DeviceSettings;
import ab.Preferences;

public final class DeviceFlagConsumer implements Qg.f_2 {

    // 0 stores the emulator flag, any other value stores the rooted flag
    public final int kind;
    public final Preferences preferences;

    public DeviceFlagConsumer(Preferences preferences, int Kind) {
        this.kind = Kind;
        this.preferences = preferences;
    }

    @Override
    public final void accept(Object obj) {
        int pick = this.kind;
        Preferences preferences = this.preferences;
        switch (pick) {
            case 0:
                // A null obj throws NullPointerException when it is unboxed below, and a
                // non-Boolean obj throws ClassCastException here; the default branch fails the
                // same way.
                Boolean bool = (Boolean) obj;
                e7.Logger logger = DeviceSettings.logger;
                DeviceSettings.putFlag(preferences, "IS_EMULATOR_KEY", bool.booleanValue() ? EmulatorState.YES : EmulatorState.NO);
                return;
            default:
                Boolean bool2 = (Boolean) obj;
                e7.Logger logger2 = DeviceSettings.logger;
                DeviceSettings.putFlag(preferences, "IS_ROOTED_KEY", bool2.booleanValue() ? hb.RootState.YES : hb.RootState.NO);
                return;
        }
    }
}
