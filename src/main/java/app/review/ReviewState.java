/*
 * An empty final class with no fields or methods.
 */
package app.review;

public final class ReviewState {
}
