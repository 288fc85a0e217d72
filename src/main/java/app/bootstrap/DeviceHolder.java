/*
 * Immutable holder of one DeviceSpec, set once at construction.
 */
package app.bootstrap;

import device.DeviceSpec;

/** Holds the description of the device the app runs on. */
public final class DeviceHolder {
    public final DeviceSpec device;

    public DeviceHolder(DeviceSpec device) {
        this.device = device;
    }
}
