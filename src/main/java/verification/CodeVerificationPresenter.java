/*
 * Holds a verification flow and a sign-in port, passes calls straight to them, and sends screen
 * events through events. restart clears the pending credentials before asking the port to start
 * over, so nothing from the abandoned attempt is kept. verified and the pending-credential fields
 * are public, and this class never sets them except for that reset.
 */
package verification;

import callbacks.PresenterCallback;
import domain.Credentials;
import flows.VerifyRequest;
import logging.Logger;

/** Verifies the code the user typed and moves the sign-in on; its events go to the screen. */
public class CodeVerificationPresenter {
    /** Starts verifying a request; the callback gets the flow's interim values. */
    public interface VerificationFlow {
        Ng.g_2 start(CodeVerificationPresenter presenter, VerifyRequest request, PresenterCallback callback);
    }

    /** Signs in again with the given values, or starts over. */
    public interface SignIn {
        void signIn(String primary, String secondary);

        void restart();
    }

    public final Logger logger = new Logger("CodeVerification");
    public final Og.b_2 disposables = new Og.b_2(0);
    public final mh.h_2 events = new mh.h_2();
    public final VerificationFlow verificationFlow;
    public final SignIn signIn;
    /**
     * The flag goes with pendingCredentials, and restart always clears both together.
     */
    public boolean hasPendingCredentials;
    public Credentials pendingCredentials;
    public boolean verified;

    public CodeVerificationPresenter(VerificationFlow verificationFlow, SignIn signIn) {
        this.verificationFlow = verificationFlow;
        this.signIn = signIn;
    }

    public final void sendEvent(Object event) {
        events.onNext(event);
    }

    public final void signIn(String primary, String secondary) {
        signIn.signIn(primary, secondary);
    }

    public final void restart() {
        hasPendingCredentials = false;
        pendingCredentials = null;
        signIn.restart();
    }
}
