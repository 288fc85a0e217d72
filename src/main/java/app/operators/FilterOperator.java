/*
 * Passes its arguments unchanged to one of operators.FilterOperator's two constructors, with or
 * without a function.
 */
package app.operators;

/**
 * operators.FilterOperator under the name the order screens use.
 */
public final class FilterOperator extends operators.FilterOperator {
    public FilterOperator(Object source, int kind) {
        super(source, kind);
    }

    public FilterOperator(Object source, Object function, int kind) {
        super(source, function, kind);
    }
}
