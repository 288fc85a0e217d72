package app.address;

public final class AddressSource {

    public Object lastAddress() {
        return null;
    }

    public Object addressUpdates() {
        return null;
    }
}
