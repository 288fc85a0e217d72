/*
 * Switches on kind: 4 looks up the view named profile_items in the value, 5 returns the value
 * unchanged, and any other kind throws.
 */
package journeys;

import bindings.ViewBinding;
import java.util.function.Function;

/**
 * The profile list view and the item picked from it.
 */
public final class ProfileLambdas implements Function<Object, Object> {
    public final int kind;

    public ProfileLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 4:
                // The view is found by its id name given as a string, not by a resource constant.
                return ViewBinding.find(value, "profile_items");
            case 5:
                return value;
            default:
                throw new IllegalStateException("ProfileLambdas kind " + kind);
        }
    }
}
