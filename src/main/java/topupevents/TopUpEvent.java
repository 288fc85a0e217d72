/*
 * A tagged value that pairs an action kind with its target and passes both unchanged to
 * TaggedValue.
 */
package topupevents;

/** An event of the top-up methods screen (TopUpMethodsAction). */
public final class TopUpEvent extends mvi.TaggedValue {
    public TopUpEvent(Object kind, Object target) {
        super(kind, target);
    }
}
