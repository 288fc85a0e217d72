package app.tips;

public final class TipsView {

    public Object rateTitle;

    public Object rateSlider;
}
