/*
 * Identity assembly hook: the generic wrap returns its argument as given, and for a
 * FlatMapOperator argument Java picks the more specific overload, which returns the operator's
 * stream rather than the operator.
 */
package hooks;

/**
 * The assembly hook every stream passes through when it is built. The app installs none, so it
 * hands back the stream it was given, as app.plugins.Rx does.
 */
public final class Rx {

    private Rx() {
    }

    public static <T> T wrap(T source) {
        return source;
    }

    /** An operator built over an observable source gives that source's stream. */
    public static streams.EventStream wrap(operators.FlatMapOperator operator) {
        return operator.stream();
    }
}
