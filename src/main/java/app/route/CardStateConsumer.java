/*
 * Callback that moves the StepHolder's current step each time it is invoked, ignoring the emitted
 * value. The id fixed at construction chooses the action: clear the current step, switch to the
 * pickup step, or switch to the destination step only when that step is required.
 */
package app.route;

import app.holders.StepHolder;

import app.functions.ObservableConsumer;

public final class CardStateConsumer implements ObservableConsumer {
    public final int id;
    public final StepHolder holder;

    public CardStateConsumer(StepHolder stepHolder, int i) {
        this.id = i;
        this.holder = stepHolder;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.id) {
            case 0:
                // For id 0, clearCurrent on the holder decides how the step is reset.
                this.holder.clearCurrent();
                return;
            case 1:
                // Ids 1 and 3 always pick the pickup step. The cast throws ClassCastException if
                // holder.pickup is not a PickupValueAction.
                this.holder.current = (PickupValueAction) this.holder.pickup;
                return;
            case 2:
                // Ids 2 and 4 and above choose the destination only when its required flag is true
                // and otherwise fall back to pickup. For example, required=false selects pickup.
                this.holder.current = !((DestinationStep) this.holder.destination).required ? (PickupValueAction) this.holder.pickup : (DestinationStep) this.holder.destination;
                return;
            case 3:
                this.holder.current = (PickupValueAction) this.holder.pickup;
                return;
            default:
                this.holder.current = !((DestinationStep) this.holder.destination).required ? (PickupValueAction) this.holder.pickup : (DestinationStep) this.holder.destination;
                return;
        }
    }
}
