/*
 * Turns a collection of endpoints into a new list of their String.valueOf texts, in iteration
 * order.
 */
package transforms;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Kind 17: the available endpoints as a list of their url texts. */
public final class EndpointMappers implements Qg.i_2 {
    public final int kind;

    public EndpointMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object endpoints) {
        List<String> urls = new ArrayList<>();
        // The input must be a Collection, and a null element becomes the text "null".
        for (Object endpoint : (Collection<?>) endpoints) {
            urls.add(String.valueOf(endpoint));
        }
        return urls;
    }
}
