package app.viewbinding;

/** The views of a list row, which a row's data is bound to. */
public interface ViewData {
}
