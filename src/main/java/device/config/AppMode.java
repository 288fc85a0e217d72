package device.config;

public enum AppMode {
    DEMO

}
