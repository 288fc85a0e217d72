package handlers;

/** A value handed to a {@link ValueHandler}. */
public interface HandledValue {
}
