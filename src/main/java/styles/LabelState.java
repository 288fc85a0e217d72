/*
 * Plain enum with two values and no data of its own.
 */
package styles;

/** How a label's text is shown. */
public enum LabelState {
    NORMAL,
    ERROR
}
