package functions;

/** The name this package's callers use for {@link app.functions.Action}. */
public interface Action extends app.functions.Action {
}
