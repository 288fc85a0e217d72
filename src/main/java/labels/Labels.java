/*
 * Two text getters, one for each mode.
 */
package labels;

/** The labels of the modes. */
public interface Labels {
    String primaryModeLabel();

    String secondaryModeLabel();
}
