/*
 * An immutable row model: address is kept as an untyped object, while title and subtitle are the
 * strings displayed; all are stored as given.
 */
package places;

/**
 * A place row of a list: the place's address with the title and subtitle shown for it.
 */
public final class PlaceItem {
    public final Object address;
    public final String title;
    public final String subtitle;

    public PlaceItem(Object address, String title, String subtitle) {
        this.address = address;
        this.title = title;
        this.subtitle = subtitle;
    }
}
