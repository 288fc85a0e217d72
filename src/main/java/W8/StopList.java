package W8;

/** The stops of the current order, as the stop list loader fills them. */
public interface StopList {
}
