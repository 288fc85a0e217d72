package binding;

/** Puts the data of one list item into the view that shows it. */
public interface ItemBinder {
    /**
     * Binds one list item's data into a BindableView.
     */
    void bind(Object item, BindableView view);
}
