package app.style;

/**
 * How a row is drawn: plainly or as an error.
 */
public enum Supplier2 {
    NORMAL,
    ERROR
}
