package binding;

/** Shows a state in the view made for it. */
public interface StateBinder {
    /**
     * Puts a BindingState into the StateView made for it.
     */
    void bindState(BindingState state, StateView view);
}
