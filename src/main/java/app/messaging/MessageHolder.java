package app.messaging;

public final class MessageHolder {
}
