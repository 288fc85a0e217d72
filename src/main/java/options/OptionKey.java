/*
 * Wraps a name. equals is not overridden, so two keys are equal only when they are the same
 * instance. toString gives the name.
 */
package options;

/** The key of an option, known by its name. */
public final class OptionKey {
    public final String name;

    public OptionKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
