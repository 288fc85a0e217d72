package app.binding;

/** A source that a screen's root presenter hangs from. */
public interface PresenterTreeParent extends Source {
}
