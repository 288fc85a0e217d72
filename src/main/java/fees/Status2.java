/*
 * Holds a service class's fee list. A null list becomes the shared empty list, so fees() never
 * returns null.
 */
package fees;

import java.util.Collections;
import java.util.List;

/**
 * The fees of a service class.
 */
public final class Status2 {
    private final List fees;

    public Status2(List fees) {
        this.fees = fees == null ? Collections.EMPTY_LIST : fees;
    }

    public List fees() {
        return fees;
    }
}
