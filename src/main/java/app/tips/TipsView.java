package app.tips;

/** The tips screen's views: the rating title and the rating slider. */
public final class TipsView {

    public android.widget.TextView rateTitle;

    public Object rateSlider;
}
