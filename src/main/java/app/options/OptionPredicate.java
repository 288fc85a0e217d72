/*
 * Accepts a selection when Objects.equals finds it equal to option, so a null option accepts only
 * null. kind is stored but never read by test.
 */
package app.options;

import java.util.Objects;

/** Kind 2: accepts the selections of the option it was built with. */
public final class OptionPredicate implements Qg.j_2 {
    public final Object option;
    public final int kind;

    public OptionPredicate(Object option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public boolean test(Object selected) {
        return Objects.equals(selected, option);
    }
}
