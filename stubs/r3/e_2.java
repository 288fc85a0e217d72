// Stands for the Places result converter: kind 2 reads the places of a nearby search result (none when it holds no list).
package r3;

import java.util.Collections;
import java.util.List;

public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    public Object convert(Object result) {
        return result instanceof List ? result : Collections.emptyList();
    }
}
