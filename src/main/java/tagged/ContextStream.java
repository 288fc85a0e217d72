package tagged;

/**
 * The stream of the screen context's events.
 */
public final class ContextStream {
}
