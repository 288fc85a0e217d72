/*
 * Stores visibility, title and text in public fields. The setters only assign, and no view is
 * touched here.
 */
package app.widgets;

public final class InfoCard {
    public boolean visible;
    public String title;
    public String text;

    public void setVisible(boolean value) {
        this.visible = value;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public void setText(String value) {
        this.text = value;
    }
}
