package app.screens;

/**
 * What the rating presenter asks its view to do.
 */
public enum RatingEvent {
}
