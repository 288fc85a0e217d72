/*
 * One method builds an account label from two texts.
 */
package formatting;

/** Makes the label of an account from a text and the account's own label. */
public interface LabelFormatter {
    String format(String text, String label);
}
