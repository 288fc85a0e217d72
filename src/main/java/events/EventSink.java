package events;

/** Where a formatter's events go. */
public interface EventSink {
}
