package app.address;

public final class AddressSource {

    public app.messages.Address2 lastAddress() {
        return null;
    }

    public Object addressUpdates() {
        return null;
    }
}
