/*
 * Pairs the validators with the selected ids as untyped references, both set once at construction.
 */
package app.checkout4;

/** The request validators and the ids selected. */
public final class ValidationHolder {
    public final Object validators;
    public final Object selectedIds;

    public ValidationHolder(Object validators, Object selectedIds) {
        this.validators = validators;
        this.selectedIds = selectedIds;
    }
}
