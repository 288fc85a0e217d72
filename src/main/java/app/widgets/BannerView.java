package app.widgets;

public final class BannerView {

    public void setVisible(boolean arg0) {
    }

    public Object titleText;

    public Object descriptionText;
}
