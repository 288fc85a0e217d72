/*
 * Turns a RequestEnvelope into a request object using one store of a ComponentHolder, chosen by
 * kind. Most kinds wrap the payload in a BaseRequestBuilder inside a kind-specific builder and
 * fill its name, or its label for kind 4, from the item the store returns for the payload key.
 * Kinds 3 and 6 pass the payload straight to storeC.handle and storeH.handle instead. Kinds map to
 * stores as 0 J, 1 E, 2 A, 3 C, 4 F, 5 D, 6 H and any other I, so storeB and storeG are not read
 * here.
 */
package app.wiring;

import app.builders.BaseRequestBuilder;
import app.details.DetailRequestBuilder;
import app.display.LabeledValue;
import app.history.ValueRequestBuilder;
import app.lookup.StoreRequestBuilder;
import app.messages.DetailItem;
import app.messages.LabelItem;
import app.messages.NameItem;
import app.messages.OrderItem;
import app.messages.StoreItem;
import app.messages.ValueItem;
import app.registry.RequestEnvelope;
import app.registry.RequestPayload;
import app.request2.RequestBuilder;
import app.store.Store;
import orders.ListRequestBuilder;

public final class RequestMapper implements Qg.i_2 {
    public final int kind;
    public final ComponentHolder target;

    public RequestMapper(ComponentHolder componentHolder, int i) {
        this.kind = i;
        this.target = componentHolder;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        // The input must be a RequestEnvelope for every kind; anything else throws
        // ClassCastException.
        RequestEnvelope requestEnvelope = (RequestEnvelope) obj;
        ComponentHolder componentHolder = this.target;
        switch (i) {
            case 0:
                Store store = componentHolder.storeJ;
                RequestPayload requestPayload = requestEnvelope.request;
                StoreRequestBuilder storeRequestBuilder = new StoreRequestBuilder(new BaseRequestBuilder(requestPayload));
                // store.get must return a StoreItem for the key; a null result makes the .value
                // read throw NullPointerException, and any other type throws ClassCastException.
                storeRequestBuilder.name = ((StoreItem) store.get(requestPayload.key)).value;
                return storeRequestBuilder;
            case 1:
                Store orderStore = componentHolder.storeE;
                RequestPayload orderPayload = requestEnvelope.request;
                ListRequestBuilder listRequestBuilder = new ListRequestBuilder(new BaseRequestBuilder(orderPayload));
                listRequestBuilder.name = ((OrderItem) orderStore.get(orderPayload.key)).value;
                return listRequestBuilder;
            case 2:
                Store detailStore = componentHolder.storeA;
                RequestPayload detailPayload = requestEnvelope.request;
                DetailRequestBuilder detailRequestBuilder = new DetailRequestBuilder(new BaseRequestBuilder(detailPayload));
                detailRequestBuilder.name = ((DetailItem) detailStore.get(detailPayload.key)).value;
                return detailRequestBuilder;
            case 3:
                return componentHolder.storeC.handle(requestEnvelope.request);
            case 4:
                Store labelStore = componentHolder.storeF;
                RequestPayload labelPayload = requestEnvelope.request;
                // LabeledValue takes its text as label rather than name.
                LabeledValue labeledValue = new LabeledValue(new BaseRequestBuilder(labelPayload));
                labeledValue.label = ((LabelItem) labelStore.get(labelPayload.key)).value;
                return labeledValue;
            case 5:
                Store valueStore = componentHolder.storeD;
                RequestPayload valuePayload = requestEnvelope.request;
                ValueRequestBuilder valueRequestBuilder = new ValueRequestBuilder(new BaseRequestBuilder(valuePayload));
                valueRequestBuilder.name = ((ValueItem) valueStore.get(valuePayload.key)).value;
                return valueRequestBuilder;
            case 6:
                return componentHolder.storeH.handle(requestEnvelope.request);
            // Any kind other than 0 to 6 ends up here, using storeI.
            default:
                Store nameStore = componentHolder.storeI;
                RequestPayload namePayload = requestEnvelope.request;
                RequestBuilder requestBuilder = new RequestBuilder(new BaseRequestBuilder(namePayload));
                requestBuilder.name = ((NameItem) nameStore.get(namePayload.key)).value;
                return requestBuilder;
        }
    }
}
