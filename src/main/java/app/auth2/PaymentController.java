/*
 * Records the latest payment event and passes it to every registered listener; handle never uses
 * api, store or config.
 */
package app.auth2;

import app.commands.PaymentEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Handles the payment events of the order screen with the payment services; listeners hear each
 * event handled.
 */
public final class PaymentController {
    public final Object api;
    public final Object store;
    public final Object config;
    public final List<Consumer<PaymentEvent>> listeners = new ArrayList<>();
    public PaymentEvent lastEvent;

    public PaymentController(Object api, Object store, Object config) {
        this.api = api;
        this.store = store;
        this.config = config;
    }

    public void handle(PaymentEvent event) {
        // Set first, so a listener that reads lastEvent sees the event being handled.
        lastEvent = event;
        // Iterating over a copy lets a listener add or remove listeners during dispatch without a
        // ConcurrentModificationException; such changes take effect from the next event.
        for (Consumer<PaymentEvent> listener : new ArrayList<>(listeners)) {
            listener.accept(event);
        }
    }
}
