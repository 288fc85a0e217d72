/*
 * Each instance holds its own logger, made for this class by Counter.forClass.
 */
package device;

import logging.Counter;

/** Gives the device's details; failures are logged under its own name. */
public final class DeviceInfoProvider {
    public final Counter logger = Counter.forClass(DeviceInfoProvider.class);
}
