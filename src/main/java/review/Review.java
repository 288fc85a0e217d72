package review;

/**
 * The review step of the order flow.
 */
public final class Review {
}
