package app.menuwidget;

/**
 * Marks a part of the action menu widget.
 */
public interface MenuWidgetContract {
}
