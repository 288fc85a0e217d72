package app.components;

/**
 * A component shared through the default client context; only its class is used.
 */
public final class SharedComponent {
}
