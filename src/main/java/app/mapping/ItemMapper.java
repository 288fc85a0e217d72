/*
 * Only kind 15 changes its input. Every other kind, including those outside 9 to 15, returns the
 * value unchanged.
 */
package app.mapping;

import java.util.function.Function;

import app.forms.FieldSpec;
import app.ui.profile.InputFieldModel;

/**
 * Kinds 9 to 14 give the view of one binding of the profile edit screen, which is the view the
 * binding is handed; kind 15 turns a field spec into the model of its row.
 */
public final class ItemMapper implements Function<Object, Object> {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 15) {
            // Any input other than a FieldSpec fails here with ClassCastException. Each call
            // builds a new row model.
            return new InputFieldModel((FieldSpec) value);
        }
        return value;
    }
}
