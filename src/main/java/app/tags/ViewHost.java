package app.tags;

/** Supplies the view a screen is shown in. */
public interface ViewHost {
    Object view();
}
