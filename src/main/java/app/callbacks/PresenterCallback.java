/*
 * An RxJava consumer for the sign-in presenter's code request. It hides progress, then builds a
 * SignInCodeScreen from the reply's channels and the pending phone number. It stores that screen
 * on the presenter and asks the launcher to show it. kind is stored but never consulted.
 */
package app.callbacks;

import app.messages.ChannelList;
import app.messages.CodeDeliveryInfo;
import app.messages.DeliveryChannel;
import app.onboarding.AuthPresenter;
import app.onboarding.SignInCodeScreen;
import app.util.Utils;

/**
 * The sign-in screen's reaction to a reply; kind 7: the code request was answered, so the
 * progress goes away and the code screen opens over the sign-in screen for the number, on the
 * first channel the code was sent on (a code screen already open stays).
 */
public final class PresenterCallback implements io.reactivex.rxjava3.functions.Consumer<Object> {
    private final AuthPresenter presenter;
    public final int kind;

    public PresenterCallback(AuthPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object reply) {
        presenter.setProgressVisible(false);
        // Progress was hidden first, so it goes away even when an open code screen makes this
        // reply stop here.
        if (presenter.codeScreen != null && !presenter.codeScreen.closed) {
            return;
        }
        ChannelList channels = (ChannelList) reply;
        // An empty channel list falls back to SERVER_SMS. Otherwise the first entry must match a
        // DeliveryChannel name, or valueOf throws.
        DeliveryChannel channel = channels.channels.isEmpty() ? DeliveryChannel.SERVER_SMS : DeliveryChannel.valueOf(channels.channels.get(0));
        SignInCodeScreen screen = new SignInCodeScreen(presenter,
                new CodeDeliveryInfo(channel, Utils.joinNumber(presenter.pendingPhone, presenter.pendingNational), 0));
        presenter.codeScreen = screen;
        // The screen is stored before it is shown. Results of the launch are ignored, and launch
        // errors are only logged as warnings.
        presenter.screenLauncher.show(presenter, () -> screen, shown -> { })
                .subscribe(result -> { }, error -> presenter.logger.warn((Throwable) error));
    }
}
