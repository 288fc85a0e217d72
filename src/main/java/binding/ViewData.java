package binding;

/** The view of one row of a list, which an AcceptCallback fills; it declares no members. */
public interface ViewData extends BindableView {
}
