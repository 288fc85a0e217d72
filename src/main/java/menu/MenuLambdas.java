/*
 * One Function class whose kind selects its behaviour. Some kinds look up a named view under the
 * given root through ViewBinding.find, and the others return the value unchanged.
 */
package menu;

import bindings.ViewBinding;
import java.util.function.Function;

/**
 * The views of the options and referral code screens, and the rows picked on the menu and options screens.
 */
public final class MenuLambdas implements Function<Object, Object> {
    public final int kind;

    public MenuLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // Kinds 0, 8 and 9 return the value unchanged, and kinds 4 to 7 and 15 to 17 map a root to
        // a named view. For example, kind 16 gives ViewBinding.find(root, "code"). Any other kind,
        // such as 1 or 12, throws when applied.
        switch (kind) {
            case 0:
                return value;
            case 4:
                return ViewBinding.find(value, "exit");
            case 5:
                return ViewBinding.find(value, "deselect_all");
            case 6:
                return ViewBinding.find(value, "done");
            case 7:
                return ViewBinding.find(value, "options");
            case 8:
                return value;
            case 9:
                return value;
            case 15:
                return ViewBinding.find(value, "title");
            case 16:
                return ViewBinding.find(value, "code");
            case 17:
                return ViewBinding.find(value, "activate");
            default:
                throw new IllegalStateException("MenuLambdas kind " + kind);
        }
    }
}
