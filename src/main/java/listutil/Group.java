package listutil;

import java.util.List;

/** A group of a list: its title and items. */
public class Group {
    public final Object title;
    public final List<?> items;

    public Group(Object title, List<?> items) {
        this.title = title;
        this.items = items;
    }
}
