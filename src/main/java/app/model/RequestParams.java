package app.model;

public final class RequestParams {

    public RequestParams() {
    }

    public Object cursor;
}
