/*
 * A single-method source of the payment host's view model, through get.
 */
package providers;

/** Gives the view model of the payment host. */
public interface ViewModelProvider {
    Object get();
}
