package app.recycler;

/** What a list binding is attached to. */
public interface ListHost {
}
