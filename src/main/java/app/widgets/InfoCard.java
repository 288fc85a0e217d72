package app.widgets;

public final class InfoCard {

    public void setVisible(boolean arg0) {
    }
}
