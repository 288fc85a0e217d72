/*
 * Stores visibility and two text targets. View here is the nested interface, not
 * android.view.View, and nothing in this class calls setText.
 */
package app.widgets;

/** A banner: whether it is shown, and its title and description. */
public final class BannerView {
    /** A view of the screen as its presenter drives it: each call sets one thing the view shows or does. */
    public interface View {
        void setText(Object value);
    }

    public boolean visible;

    public void setVisible(boolean value) {
        this.visible = value;
    }

    public View titleText;

    public View descriptionText;
}
