/*
 * The list copies the given items at construction, so later changes to the source collection don't
 * show in it.
 */
package app.confirm;

import java.util.ArrayList;
import java.util.Collection;

/** The items a confirmation screen lists. */
public class ConfirmationData extends ArrayList<Object> {
    public ConfirmationData(Collection<?> items) {
        super(items);
    }
}
