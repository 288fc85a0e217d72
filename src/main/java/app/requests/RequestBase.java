package app.requests;

public final class RequestBase {

    public Object data;
}
