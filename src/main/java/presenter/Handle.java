package presenter;

/**
 * Marker for handles a presenter gives out; it declares no members.
 */
public interface Handle {
}
