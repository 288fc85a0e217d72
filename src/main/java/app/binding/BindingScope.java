package app.binding;

/** What a screen's bindings attach to. */
public interface BindingScope extends Source {
}
