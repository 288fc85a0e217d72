package app.widgets;

public final class BannerView {
    public boolean visible;

    public void setVisible(boolean value) {
        this.visible = value;
    }

    public Object titleText;

    public Object descriptionText;
}
