package subscriptions;

public final class Connection {
}
