package app.list;

/** The binder of one list row; the list adapters' ViewBinder under this package's name. */
public interface ViewBinder extends adapter.ViewBinder {
}
