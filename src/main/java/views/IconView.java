package views;

/** An image view: what it shows, what it shows until that is loaded, and its visibility. */
public class IconView {
    public Object content;
    public Object placeholder;
    public boolean visible = true;

    public void bindContent(Object content) {
        this.content = content;
    }

    public void bindPlaceholder(Object placeholder) {
        this.placeholder = placeholder;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
