/*
 * BiFunction that pairs a screen's event with its value, chosen by kind.
 */
package wallet;

import java.util.function.BiFunction;
import props.PropertyValue;

/**
 * Turns what a screen reports into its event; kind names the screen (12 cards, 14 menu, 16 options, 18 referral code, 22 tips).
 */
public final class WalletMappers implements BiFunction<Object, Object, Object> {
    public final int kind;

    public WalletMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object event, Object value) {
        switch (kind) {
            case 12:
                // The card screen's actions are the payment method screens' events (ValueCombiner 14).
                return new app.customer.ValueCombiner(14).apply(event, value);
            case 14:
            case 16:
            case 18:
            case 22:
                // The screen reports the event constant with its value.
                return new PropertyValue((Enum) event, value);
            default:
                // Any kind not listed above throws, naming the kind it was given.
                throw new IllegalStateException("WalletMappers kind " + kind);
        }
    }
}
