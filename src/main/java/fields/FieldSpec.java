/*
 * Gives app.forms.FieldSpec a local name and passes the definition, value, editable flag and error
 * flag unchanged to the parent constructor.
 */
package fields;

import app.messages.FieldDefinition;

/** A form field with its value, as app.forms.FieldSpec, under the name the validators use. */
public class FieldSpec extends app.forms.FieldSpec {
    public FieldSpec(FieldDefinition definition, String value, boolean editable, boolean hasError) {
        super(definition, value, editable, hasError);
    }
}
