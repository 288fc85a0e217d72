package R4;

public enum Logger {
    DEFAULT_LOGGER;

    public void d(String arg0) {
    }

    public void w(String arg0, Object arg1) {
    }
}
