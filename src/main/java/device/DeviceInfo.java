package device;

/** Facts about the device sent with requests. */
public interface DeviceInfo {
}
