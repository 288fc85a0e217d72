package views;

/** A section of the trip total screen that is shown or hidden as a whole. */
public class SectionView {
    public boolean visible = true;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
