/*
 * Passes the object given to apply, together with a view name chosen by kind, to ViewBinding.find.
 * The kind is fixed at construction, so each view needs its own instance.
 */
package userdata;

import bindings.ViewBinding;
import java.util.function.Function;

/**
 * The views of the default details and booking time screens.
 */
public final class FieldLambdas implements Function<Object, Object> {
    public final int kind;

    public FieldLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // Kinds run from 9 to 11 and from 24 to 29. Every other kind, including 12 to 23, throws
        // IllegalStateException when applied, not when constructed.
        switch (kind) {
            case 9:
                return ViewBinding.find(value, "promo_code");
            case 10:
                return ViewBinding.find(value, "phone");
            case 11:
                return ViewBinding.find(value, "save");
            case 24:
                return ViewBinding.find(value, "exit");
            case 25:
                return ViewBinding.find(value, "close");
            case 26:
                return ViewBinding.find(value, "book_now");
            case 27:
                return ViewBinding.find(value, "book");
            case 28:
                return ViewBinding.find(value, "time_picker");
            case 29:
                return ViewBinding.find(value, "hint");
            default:
                throw new IllegalStateException("FieldLambdas kind " + kind);
        }
    }
}
