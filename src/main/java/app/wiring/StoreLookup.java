/*
 * Resolves a RegistryKey's id through one AppComponent mapper, chosen by kind. Kind 0 uses
 * paymentStore (the BalancePayloadMapper), kind 1 uses historyStore (the SettlementPayloadMapper),
 * and any other kind uses orderStore (the CardPayloadMapper). Each result is cast to the value
 * type for that kind.
 */
package app.wiring;

import app.display.ValueHolder;
import app.history.HistoryValue;
import app.registry.RegistryKey;
import orders.OrderValue;

public final class StoreLookup implements Qg.i_2 {
    public final int kind;
    public final AppComponent target;

    public StoreLookup(AppComponent appComponent, int i) {
        this.kind = i;
        this.target = appComponent;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        RegistryKey envelope = (RegistryKey) obj;
        AppComponent appComponent = this.target;
        // kind selects the mapper the key is resolved with
        switch (i) {
            case 0:
                return (ValueHolder) appComponent.paymentStore.find(envelope.id);
            case 1:
                return (HistoryValue) appComponent.historyStore.find(envelope.id);
            default:
                return (OrderValue) appComponent.orderStore.find(envelope.id);
        }
    }
}
