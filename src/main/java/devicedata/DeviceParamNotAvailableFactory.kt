package devicedata

/**
 * Names the device parameters that cannot be read at the given API level.
 */
class DeviceParamNotAvailableFactory(val apiLevel: Int)
