/*
 * Tags a target with its kind through TaggedValue and adds nothing else.
 */
package topupevents;

/** An event of the top-up screen (TopUpAction). */
public final class WalletTopUpEvent extends mvi.TaggedValue {
    public WalletTopUpEvent(Object kind, Object target) {
        super(kind, target);
    }
}
