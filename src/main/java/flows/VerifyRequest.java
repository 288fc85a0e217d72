/*
 * Bundles what a code check needs into one immutable value: the presenter, the previous
 * FlowResult, the account and a kind number. All are stored as given.
 */
package flows;

import app.messages.AccountInfo;
import domain.FlowResult;
import verification.CodeVerificationPresenter;

/** Kind 0: what verifying a code needs, the presenter, the last flow result and the account. */
public final class VerifyRequest {
    public final CodeVerificationPresenter presenter;
    public final FlowResult result;
    public final AccountInfo account;
    public final int kind;

    public VerifyRequest(CodeVerificationPresenter presenter, FlowResult result, AccountInfo account, int kind) {
        this.presenter = presenter;
        this.result = result;
        this.account = account;
        this.kind = kind;
    }
}
