package binding;

/** Fills a list row's view with its item. */
public interface AcceptCallback {
    /**
     * Fills one list row's ViewData with its item.
     */
    void bind(Object item, ViewData view);
}
