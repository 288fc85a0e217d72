/*
 * Maps each tip amount to a TipsItem row, marked selected when it equals the chosen tip; only kind
 * 23 is handled.
 */
package extras;

import java.util.function.Function;

/**
 * The tips list row of an amount; the chosen amount is shown selected.
 */
public final class ExtraLambdas implements Function<Object, Object> {
    public final events.TipsData tips;
    public final int kind;

    public ExtraLambdas(events.TipsData tips, int kind) {
        this.tips = tips;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 23:
                Double tip = (Double) value;
                // Double.equals compares values, so 5.0 matches a selected 5.0, and a null
                // selected matches nothing.
                return new app.almevex.TipsItem(tip, tip.equals(tips.selected));
            default:
                // Every other kind fails at once, naming the kind.
                throw new IllegalStateException("ExtraLambdas kind " + kind);
        }
    }
}
