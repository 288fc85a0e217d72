/*
 * The four top and bottom combinations are separate constants, not combinable flags.
 */
package ui.decoration;

/**
 * Which outer edges of a list get a divider line besides the lines between rows.
 */
public enum EdgeLines {
    NONE,
    TOP,
    BOTTOM,
    TOP_AND_BOTTOM
}
