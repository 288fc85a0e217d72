package app.ui;

/** A screen's view host under the name its callers give it (see k7.ViewHost); it declares no members. */
public interface ViewHost {
}
