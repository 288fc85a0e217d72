package app.analytics;

public enum Timing {
    INSTANTLY

}
