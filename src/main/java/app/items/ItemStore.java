/*
 * Holds a mutable list that starts empty and is changed in place.
 */
package app.items;

import java.util.ArrayList;

/** The items a list shows. */
public class ItemStore {
    public final ArrayList<Object> items = new ArrayList<>();
}
