/*
 * A single constant, so PRIMARY is the only style a label can take.
 */
package buttons;

/**
 * How a button label is drawn.
 */
public enum LabelStyle {
    PRIMARY
}
