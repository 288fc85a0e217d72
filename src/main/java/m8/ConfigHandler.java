/*
 * Both forms default to doing nothing, so a handler overrides only the one its list calls.
 */
package m8;

/**
 * Binds a list row into its views. A handler overrides the form its list calls: bind with the
 * row's view binder, or bindItem with its holder; the other form binds nothing.
 */
public interface ConfigHandler {
    default void bind(ListItem item, ViewBinder binder) {
    }

    default void bindItem(ListItem item, ItemHolder holder) {
    }
}
