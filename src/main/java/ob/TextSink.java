/*
 * Stores the last text set; null is accepted and kept.
 */
package ob;

public final class TextSink {
    public String text;

    public void setText(String value) {
        this.text = value;
    }
}
