package T8;

/** The store of the session's orders. */
public interface OrderStore {
}
