package device;

/** The device the app runs on; its OS version is read from android.os.Build where needed. */
public final class DeviceSpec {
}
