/*
 * Works as a function that forwards each answer to the target function and returns its result, and
 * as a predicate that passes every card.
 */
package app.dispatch5;

/**
 * Steps of the card streams of {@link TransactionSession}. Kind 11 hands the card service's answer
 * to the client's result handler (target) and gives on what it returns. Kind 22 filters the cards
 * of a list: every card is kept, the card details (target) only go along to the next step.
 */
public final class ValueHandler implements Qg.i_2, Qg.j_2 {
    public final Object target;
    public final int kind;

    public ValueHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object answer) {
        // target must be a Qg.i_2 whenever apply is called, or the cast fails.
        return ((Qg.i_2) target).apply(answer);
    }

    @Override
    public boolean test(Object card) {
        return true;
    }
}
