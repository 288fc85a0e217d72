package app.items.list;

import app.list.ViewData;

/** The view data of a resource list row. */
public interface ResourceList extends ViewData {
}
