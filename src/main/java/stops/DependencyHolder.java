/*
 * Subclass of app.route.DependencyHolder that passes kind to it unchanged and adds nothing.
 */
package stops;

/** The order's route stops (app.route.DependencyHolder) as the stop editing results name it. */
public final class DependencyHolder extends app.route.DependencyHolder {
    public DependencyHolder(int kind) {
        super(kind);
    }
}
