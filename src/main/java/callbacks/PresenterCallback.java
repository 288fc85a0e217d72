/*
 * accept ignores kind and forwards every value, unchecked and unconverted, to the presenter's
 * sendEvent. The presenter decides what each value means.
 */
package callbacks;

import verification.CodeVerificationPresenter;

/** Kind 5: hands the verification flow's interim values to the presenter's screen. */
public final class PresenterCallback implements Qg.f_2 {
    public final CodeVerificationPresenter presenter;
    public final int kind;

    public PresenterCallback(CodeVerificationPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        presenter.sendEvent(value);
    }
}
