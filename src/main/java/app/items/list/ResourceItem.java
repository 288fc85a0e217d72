/*
 * Holds four suppliers instead of values, so each part is read only when a row is bound and
 * nothing is cached here.
 */
package app.items.list;

import java.util.function.Supplier;

/** A row of a resource list: its image, title, details and badge, each read when the row is bound. */
public class ResourceItem {
    public final Supplier<Object> image;
    public final Supplier<Object> title;
    public final Supplier<Object> details;
    public final Supplier<Object> badge;

    public ResourceItem(Supplier<Object> image, Supplier<Object> title, Supplier<Object> details, Supplier<Object> badge) {
        this.image = image;
        this.title = title;
        this.details = details;
        this.badge = badge;
    }
}
