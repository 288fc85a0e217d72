package T8;

/** The index of the session's orders. */
public interface OrderIndex {
}
