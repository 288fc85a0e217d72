package app.style;

/** The colour a transaction row's amount is shown in. */
public enum TextStyle {
    NORMAL,
    SUCCESS,
    ERROR
}
