package app.address;

public final class AddressSource {

    public static Object lastAddress() {
        return null;
    }

    public static Object addressUpdates() {
        return null;
    }
}
