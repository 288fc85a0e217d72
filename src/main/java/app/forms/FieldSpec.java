/*
 * The definition is fixed, while value, editable and hasError stay mutable after construction.
 * Nothing here checks that the value fits its definition.
 */
package app.forms;

import app.messages.FieldDefinition;

/**
 * One field of a profile form: its definition with the current value and state.
 */
public class FieldSpec {
    public final FieldDefinition definition;
    public String value;
    public boolean editable;
    /** Set when the server rejected the value. */
    public boolean hasError;

    public FieldSpec(FieldDefinition definition, String value, boolean editable, boolean hasError) {
        this.definition = definition;
        this.value = value;
        this.editable = editable;
        this.hasError = hasError;
    }
}
