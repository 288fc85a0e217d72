/*
 * A mutable holder for one list's swipe hint state number.
 */
package app.review;

/**
 * The swipe hint of one list: 1 pending, 2 cancelled, 3 shown (final).
 */
public final class HintState {
    public int state;
}
