package binding;

/** A state that a StateBinder shows. */
public interface BindingState {
}
