package orders;

public final class RequestBase {

    public Object externalId() {
        return null;
    }

    public Object data;
}
