package app.bindings;

/** The name the wallet screens use for {@link app.binding.Source}. */
public interface Source extends app.binding.Source {
}
