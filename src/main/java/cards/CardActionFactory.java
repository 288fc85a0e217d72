package cards;

import actions.AddCardScreenEvent;
import app.checkout.flow.CheckoutFlow;
import props.PropertyValue;

/**
 * Turns a card picked on the card screen into its SELECT_CARD event.
 */
public final class CardActionFactory implements Qg.i_2 {
    public final CheckoutFlow flow;

    public CardActionFactory(CheckoutFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object apply(Object card) {
        return new PropertyValue(AddCardScreenEvent.SELECT_CARD, card);
    }
}
