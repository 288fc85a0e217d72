package binding;

/** A view that shows a BindingState. */
public interface StateView {
}
