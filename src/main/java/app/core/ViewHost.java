package app.core;

/** The name the session screens use for {@link events.ViewHost}. */
public interface ViewHost extends events.ViewHost {
}
