/*
 * Stores an image's content, placeholder, visibility and enabled state as plain fields. The bind
 * and set methods only assign, so content and placeholder stay independent. A new instance is
 * visible and enabled, with nothing bound.
 */
package views;

/** An image view: what it shows, what it shows until that is loaded, and its visibility. */
public class IconView extends components.MutableValue implements app.binding.VisibilityControl {
    public Object content;
    public Object placeholder;
    public boolean visible = true;
    public boolean enabled = true;

    public void bindContent(Object content) {
        this.content = content;
    }

    public void bindPlaceholder(Object placeholder) {
        this.placeholder = placeholder;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
