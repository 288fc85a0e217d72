package app.widgets;

public final class InfoCard {

    public void setVisible(boolean arg0) {
    }

    public void setTitle(String arg0) {
    }

    public void setText(String arg0) {
    }
}
