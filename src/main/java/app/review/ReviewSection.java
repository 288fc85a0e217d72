package app.review;

public enum ReviewSection {
    PLACES,
    STOPS

}
