/*
 * Passes kind, source and function unchanged to operators.ChainOperator and adds no behaviour.
 */
package app.operators;

/**
 * operators.ChainOperator under the name the order screens use.
 */
public final class ChainOperator extends operators.ChainOperator {
    public ChainOperator(int kind, Object source, Object function) {
        super(kind, source, function);
    }
}
