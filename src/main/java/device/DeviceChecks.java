/*
 * Holds only one shared static logger for this class; the private constructor keeps the class from
 * being instantiated.
 */
package device;

import logging.Counter;

/** The emulator and root checks of the device; its logger reports checks that failed. */
public final class DeviceChecks {
    public static final Counter logger = Counter.forClass(DeviceChecks.class);

    private DeviceChecks() {
    }
}
