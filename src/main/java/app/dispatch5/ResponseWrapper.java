/*
 * Pairs each incoming value with the held source's a field. Kind 0 expects a Map and pairs it with
 * that field as a PaymentMethod. Any other kind expects a List and pairs it with the field as
 * AccountDetails.
 */
package app.dispatch5;

import ah.S_2;
import app.registry.AccountDetails;
import app.registry.PaymentMethod;
import app.util.Pair2;
import Qg.Function;

import java.util.List;
import java.util.Map;

public final class ResponseWrapper implements Function {
    public final int kind;
    public final S_2 source;

    public ResponseWrapper(S_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object input) {
        // The source's field is read on every call, not at construction, so the pair holds
        // whatever it holds when apply runs.
        switch (this.kind) {
            case 0:
                {
                    Map map = (Map) input;
                    return new Pair2((PaymentMethod) this.source.a, map);
                }
            default:
                {
                    List list = (List) input;
                    return new Pair2((AccountDetails) this.source.a, list);
                }
        }
    }
}
