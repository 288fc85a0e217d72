package app.ui;

/** What an item is bound to (a view holder). */
public interface BindTarget {
}
