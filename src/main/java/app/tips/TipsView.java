/*
 * Holds the screen's views in public fields set from outside. Any rating control can serve as the
 * slider by taking an untyped change listener.
 */
package app.tips;

/** The tips screen's views: the rating title and the rating slider. */
public final class TipsView {

    public android.widget.TextView rateTitle;

    public Slider rateSlider;

    /** The rating slider: its listener hears each change of the chosen rate. */
    public interface Slider {
        void setOnChangeListener(Object listener);
    }
}
