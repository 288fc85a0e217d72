/*
 * An immutable pair of an Optional head and a raw list; neither field is checked or copied.
 */
package app.routes;

import java.util.List;
import java.util.Optional;

/**
 * An optional head value together with the list that came with it.
 */
public final class ResultBundle {
    public final Optional head;
    public final List items;

    public ResultBundle(Optional head, List items) {
        this.head = head;
        this.items = items;
    }
}
