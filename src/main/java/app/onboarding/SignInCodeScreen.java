/*
 * onCodeFilled sends a typed code to the session of signIn's processor as a CodeCheckRequest for
 * the contact's number. The reply is observed on main and then either signs the user in through
 * checked or hands its result to AuthPresenter.applyCodeError. A resend reuses the sign-in
 * screen's own phone request, and the screen offers no call option.
 */
package app.onboarding;

import app.messages.CodeCheckReply;
import app.messages.CodeCheckRequest;
import app.messages.CodeCheckResult;
import app.messages.CodeDeliveryInfo;
import app.navigation.LayoutDirection;
import app.reactive.Maybe;
import app.sms.Result;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The code screen of signing in, opened over the sign-in screen once a code was sent to its
 * number: the code typed there is checked by the server. A code that matches signs the user in
 * (the session holds the account and the app's preferences keep it for the next start, see
 * Query.signedIn); one that
 * does not shows why, as the sign-in screen maps it.
 */
public final class SignInCodeScreen extends VerificationController {
    /** The preferences that keep the signed-in account and its number. */
    public static final String SIGNED_IN_ACCOUNT = "signed_in_account";
    public static final String SIGNED_IN_NUMBER = "signed_in_number";

    public final AuthPresenter signIn;
    private Disposable check;

    public SignInCodeScreen(AuthPresenter signIn, CodeDeliveryInfo delivery) {
        // The screen opens right to left and closes left to right, and is tagged "signup" as its
        // source.
        super(signIn.context, delivery, LayoutDirection.RIGHT_TO_LEFT, LayoutDirection.LEFT_TO_RIGHT, "signup");
        this.signIn = signIn;
        // deliveryMethod takes the channel's ordinal, so its number follows the declaration order
        // of the channel's enum.
        deliveryMethod = delivery.channel.ordinal();
        parts.providers.mapComponents = (app.maps.MapComponent) () -> new app.views.CodeScreenView(this);
    }

    /** A new code is asked for as the sign-in screen asked for the first. */
    @Override
    public SessionStep createPrimaryState() {
        return new SessionStep() {
            @Override
            public void start(String action) {
                // The action string is not passed on. The code goes to signIn's pendingPhone and
                // pendingNational as they stand at the moment resend is pressed.
                signIn.startPhoneVerification(signIn.pendingPhone, signIn.pendingNational);
            }

            @Override
            public void stop() {
            }
        };
    }

    @Override
    public Result getPhoneNumber() {
        return signIn.phoneRegistry.parseNumber(contact.address);
    }

    @Override
    public void onCodeFilled(String code) {
        // Any earlier check still running is dropped, so only the latest code's reply is acted on,
        // for example when a second code is typed before the first answer arrives.
        app.rxutil.RxUtils.dispose(check);
        CodeCheckRequest request = new CodeCheckRequest();
        request.number = contact.address;
        request.code = code;
        setProgressVisible(true);
        // doFinally hides the progress after a reply, after an error, and when the check is
        // disposed.
        check = signIn.processor.session.send(request)
                .observeOn(main)
                .doFinally(() -> setProgressVisible(false))
                .subscribe(reply -> checked((CodeCheckReply) reply), error -> {
                    // A failed request is shown as UNKNOWN_ERROR; the throwable itself is only
                    // logged.
                    logger.warn((Throwable) error);
                    AuthPresenter.applyCodeError(signIn, CodeCheckResult.UNKNOWN_ERROR);
                });
    }

    private void checked(CodeCheckReply reply) {
        if (reply.result != CodeCheckResult.OK) {
            AuthPresenter.applyCodeError(signIn, reply.result);
            return;
        }
        // succeeded is set before signedIn, so a finish reached from there reports success.
        succeeded = true;
        // The reply names no companies to ride for.
        app.messages.CompanyList companies = new app.messages.CompanyList();
        // The list is empty, so the session lists no companies after sign-in.
        companies.items = new java.util.ArrayList();
        signIn.processor.session.companyList = companies;
        context.component.signedIn(reply.accountId, contact.address);
    }

    /** Signing in offers no call with the code. */
    @Override
    public Maybe requestVerification(String address, String token) {
        return Maybe.from(io.reactivex.rxjava3.core.Maybe.empty());
    }

    @Override
    public Object createViewState(app.state.ViewHost viewHost) {
        return buildView(new screen.mapper.ScreenFactory(this, 22));
    }
}
