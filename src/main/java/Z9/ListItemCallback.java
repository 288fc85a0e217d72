package Z9;

/** The binder of a list row's view. */
public abstract class ListItemCallback implements m8.ViewBinder {
}
