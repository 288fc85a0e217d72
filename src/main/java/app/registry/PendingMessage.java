package app.registry;

public final class PendingMessage {
}
