/*
 * Toggle source whose answers depend only on the integer mode fixed at construction, so every
 * query on one instance always gives the same result.
 */
package app.toggle;

import app.flags.ToggleOutcome;
import app.flags.ToggleSource;

public final class FlagState implements ToggleSource {
    public final int mode;

    public FlagState(int mode) {
        this.mode = mode;
    }

    @Override
    public final ToggleOutcome stateFor(int value) {
        // The value argument is not used. Mode 1 maps to SECONDARY, and every other mode,
        // including 0 and unknown values, maps to PRIMARY.
        switch (mode) {
            case 1:
                return ToggleOutcome.SECONDARY;
            default:
                return ToggleOutcome.PRIMARY;
        }
    }

    @Override
    public final boolean isOn() {
        // Only mode 0 reports on. Mode 1 and any unrecognised mode reach the final false.
        switch (mode) {
            case 0:
                return true;
            case 1:
                return false;
        }
        return false;
    }

    @Override
    public final boolean isOff() {
        // Only mode 1 reports off, so an unknown mode is neither on nor off.
        switch (mode) {
            case 0:
                return false;
            case 1:
                return true;
        }
        return false;
    }

    @Override
    public final boolean isLocked() {
        // Every mode, known or not, reports unlocked.
        switch (mode) {
            case 0:
                return false;
            case 1:
                return false;
        }
        return false;
    }
}
