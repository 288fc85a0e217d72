/*
 * Passes the type and payload straight to ui.Action and adds nothing of its own.
 */
package actions;

/** An action of the wallet screen (WalletActionType). */
public final class TaggedAction extends ui.Action {
    public TaggedAction(Enum type, Object payload) {
        super(type, payload);
    }
}
