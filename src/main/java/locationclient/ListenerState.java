package locationclient;

/**
 * The client an unregistering callback belongs to; it declares no members.
 */
public interface ListenerState {
}
