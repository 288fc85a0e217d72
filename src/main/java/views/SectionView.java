/*
 * Holds only a visibility flag and an enabled flag, both true until their setters change them.
 */
package views;

/** A section of the trip total screen that is shown or hidden as a whole. */
public class SectionView implements app.binding.VisibilityControl {
    public boolean visible = true;
    public boolean enabled = true;

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
