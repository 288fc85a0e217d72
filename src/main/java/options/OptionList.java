/*
 * Gives a list of options value equality by delegating equals and hashCode to the wrapped list.
 */
package options;

import java.util.List;

/**
 * The options a list row offers, in order; two lists with the same options are equal.
 */
public final class OptionList {
    public final List<Object> options;

    public OptionList(List<Object> options) {
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        // Order matters: the same options in another order are unequal, as List.equals compares
        // element by element.
        return other instanceof OptionList && options.equals(((OptionList) other).options);
    }

    @Override
    public int hashCode() {
        return options.hashCode();
    }
}
