/*
 * Resolves one view of the saved-place editor from a root view, the view being chosen by the kind
 * fixed at construction. Because each instance is a Function, it can be handed to a binding as the
 * lookup for its view.
 */
package app.delivery.ui;

import bindings.ViewBinding;

import java.util.function.Function;

/**
 * The views of the saved-place editor (a_edit_favplace) that its bindings attach to, by kind: 7 the
 * close button, 8 the delete button, 9 the address row, 10 the entrance input, 11 the name input,
 * 12 the save button.
 */
public final class AddressFields implements Function<Object, Object> {
    public final int kind;

    public AddressFields(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object root) {
        // Kinds below 7 or above 12 reach default and throw IllegalStateException, so only the six
        // listed kinds work.
        switch (kind) {
            case 7:
                return ViewBinding.find(root, "edit_place_close");
            case 8:
                return ViewBinding.find(root, "edit_place_delete_button");
            case 9:
                return ViewBinding.find(root, "edit_place_type");
            case 10:
                return ViewBinding.find(root, "edit_place_additional_data");
            case 11:
                return ViewBinding.find(root, "edit_place_input_label");
            case 12:
                return ViewBinding.find(root, "edit_place_save_button");
            default:
                throw new IllegalStateException("Unknown field " + kind);
        }
    }
}
