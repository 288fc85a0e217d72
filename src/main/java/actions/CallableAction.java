/*
 * Runs one repository call, chosen by kind, each time the action runs. Kinds 3 and 5 cast the
 * target to SessionRepository, and every other kind falls through to saving the checkout draft.
 * The target and value are cast on each run, so a wrong type fails only then, with a
 * ClassCastException.
 */
package actions;

import checkout.CheckoutDraft;
import io.reactivex.rxjava3.functions.Action;
import operations.SessionRepository;
import sessiondata.SessionData;

/**
 * A repository call run as an action: kind 3 clears the user of the given id, kind 5 starts the
 * given session, kind 15 saves the given checkout draft.
 */
public final class CallableAction implements Action {
    public final int kind;
    public final Object target;
    public final Object value;

    public CallableAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                ((SessionRepository) target).clearUser((String) value);
                break;
            case 5:
                ((SessionRepository) target).startSession((SessionData) value);
                break;
            // Kind 15 lands here, and so does every kind other than 3 and 5.
            default:
                ((features.DraftRepository) target).save((CheckoutDraft) value);
                break;
        }
    }
}
