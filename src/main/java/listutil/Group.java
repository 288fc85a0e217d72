/*
 * Plain holder of a group's title and items, both untyped and fixed at construction.
 */
package listutil;

/** A group of a list: its title and items (a Pair2 of the two). */
public class Group {
    public final Object title;
    public final Object items;

    public Group(Object title, Object items) {
        this.title = title;
        this.items = items;
    }
}
