package app.mvp;

/** A screen's view host as the drop-off stops and trips views get it (see k7.ViewHost); it declares no members. */
public interface ViewContext {
}
