package app.rating;

/**
 * What the rating steps presenter asks its view to do.
 */
public enum RatingSteps {
}
