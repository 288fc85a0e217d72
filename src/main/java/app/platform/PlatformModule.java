package app.platform;

/** Provides the platform access that depends on the API level of the device. */
public class PlatformModule {
}
