package app.messages;

public final class Address {
}
