/*
 * An action that sets the presenter's verified flag to true; running it again leaves the flag
 * true.
 */
package flows;

import verification.CodeVerificationPresenter;

/** Kind 1: marks the presenter's verification done. */
public final class CompletionAction implements Qg.a_2 {
    public final CodeVerificationPresenter presenter;
    public final int kind;

    public CompletionAction(CodeVerificationPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        presenter.verified = true;
    }
}
