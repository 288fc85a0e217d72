package r7;

/** The push messaging client, as the app's component provides it. */
public interface MessagingClient {
}
