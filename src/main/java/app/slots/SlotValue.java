package app.slots;

/**
 * The value a lazy slot becomes ready with.
 */
public class SlotValue {
}
