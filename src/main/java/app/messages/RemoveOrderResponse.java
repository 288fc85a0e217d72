package app.messages;

public final class RemoveOrderResponse {

    public Object removed;
}
