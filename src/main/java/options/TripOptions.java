package options;

/**
 * The options chosen for a trip (child seat, pets and the like).
 */
public final class TripOptions {
}
