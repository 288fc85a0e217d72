/*
 * bindText and setText write separate fields; neither one reads or changes the other.
 */
package app.widgets;

public final class LabeledButton {
    public String boundText;
    public String text;

    public void bindText(String value) {
        this.boundText = value;
    }

    public void setText(String value) {
        this.text = value;
    }
}
