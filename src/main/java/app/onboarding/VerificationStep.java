/*
 * Asks for a code with a captcha token while the controller's input is disabled and its progress
 * is shown. start drops any earlier request, gets the token for the action, sends it through
 * sendCode and restores the controller when the request ends or is disposed; stop cancels the
 * request. It overrides the base start, so verify, run and the progress hooks are not used on this
 * path.
 */
package app.onboarding;

import app.bootstrap.ConfigHandler;
import app.reactive.Maybe;
import app.rxutil.RxUtils;

/**
 * Requests a code with an anti-abuse token; while the request runs the screen shows progress and
 * its input is disabled.
 */
public abstract class VerificationStep extends VerificationTask implements SessionStep {
    public final VerificationController controller;
    public final ConfigHandler captcha;

    public VerificationStep(VerificationController controller, ConfigHandler captcha) {
        super(captcha);
        this.controller = controller;
        this.captcha = captcha;
    }

    /** The request for a code, sent with the token. */
    public abstract Maybe sendCode(String token);

    @Override
    public void start(String action) {
        // Disposing first lets the earlier request's doFinally restore the controller before it is
        // disabled again below; in the other order input would be enabled during the new request.
        RxUtils.dispose(subscription);
        controller.setEnabled(false);
        controller.setProgressVisible(true);
        subscription = sendCode(captcha.token(action))
                .doFinally(() -> {
                    controller.setProgressVisible(false);
                    controller.setEnabled(true);
                })
                .subscribe(result -> { }, error -> controller.logger.warn((Throwable) error));
    }

    @Override
    public void stop() {
        // Disposing runs the request's doFinally, which re-enables input and hides progress.
        RxUtils.dispose(subscription);
        subscription = null;
    }
}
