/*
 * Action that hides the progress indicator of an AccountLinkStep when a request it is attached to
 * ends.
 */
package app.onboarding;

import app.functions.ActionListener;

public final class HideProgressAction implements ActionListener {

    /**
     * 0 is used for merge requests and 1 for code checks; both branches do the same thing.
     */
    public final int kind;
    public final AccountLinkStep owner;

    public HideProgressAction(AccountLinkStep m_, int i) {
        kind = i;
        owner = m_;
    }


    @Override
    public final void run() {
        switch (kind) {
            case 0:
                owner.setProgressVisible(false);
                break;
            default:
                owner.setProgressVisible(false);
                break;
        }
    }
}
