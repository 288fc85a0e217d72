/*
 * Immutable toolbar state; title is a CharSequence, so styled text fits as well as plain text.
 */
package toolbarmodels;

/** What the toolbar shows: title and whether the back button is there. */
public final class ToolbarModel {
    public final CharSequence title;
    public final boolean showBack;

    public ToolbarModel(CharSequence title, boolean showBack) {
        this.title = title;
        this.showBack = showBack;
    }
}
