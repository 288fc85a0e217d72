package m8;

/** Binds a list item's view; the views that show a title are ListItemCallbacks. */
public interface ViewBinder {
}
