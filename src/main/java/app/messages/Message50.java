package app.messages;

/** A message type that MessageRegistry registers by its class. */
public final class Message50 {
}
