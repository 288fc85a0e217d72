package gateway;

public final class AuthGateway {

    public Object storage;

    public boolean lastId;
}
