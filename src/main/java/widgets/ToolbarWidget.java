/*
 * Keeps the toolbar's navigation icon and title in fields; setting them does not touch any view.
 */
package widgets;

/** The toolbar of a screen: its navigation icon and title. */
public class ToolbarWidget {
    public Object navigationIcon;
    public CharSequence title;

    public void setNavigationIcon(Object icon) {
        this.navigationIcon = icon;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }
}
