package orderdata;

/**
 * What the review step shows about the order.
 */
public final class ReviewData {
}
