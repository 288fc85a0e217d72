/*
 * The field is volatile, so a client stored on one thread is seen on others; it is null until set.
 */
package clients;

/**
 * Holds the client a service talks to (a card or config client), once it has been made.
 */
public final class ClientHolder {
    public volatile Object client;

    public ClientHolder() {
    }

    public ClientHolder(Object client) {
        this.client = client;
    }
}
