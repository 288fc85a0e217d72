/*
 * Holds one gateway kind and prints it in toString, showing null when it is unset.
 */
package app.registry;

/** What the server tells the app about adding a card: which gateway takes it. */
public final class AddCardInfo {
    public GatewayKind gateway;

    @Override
    public String toString() {
        return "AddCardInfo{gateway=" + gateway + "}";
    }
}
