package app.subscription;

public final class SubscriptionState {

    public Object subject;

    public Object active;

    public Object index;
}
