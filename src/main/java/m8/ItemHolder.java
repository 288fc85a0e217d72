package m8;

/** The holder of one list row that an item is bound into. */
public interface ItemHolder {
}
