package counters;

/** The name this package's callers use for {@link app.binding.Source}. */
public interface Source extends app.binding.Source {
}
