package app.values;

/**
 * events.ViewHost under the name the order screen's domain component gives it out.
 */
public interface ViewHost extends events.ViewHost {
}
