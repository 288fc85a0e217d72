/*
 * Keeps the account state and the referral code, and sends account requests through the transport
 * function, returning tasks backed by RxJava. Both methods put off the send until something
 * subscribes.
 */
package accounts;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import java.util.function.Function;

import app.di.AppComponent;
import app.messages.AccountUpdate;
import app.registry.UpdateRequest;
import rx.CompletableTask;
import rx.OptionalTask;
import services.AccountService;

/**
 * The signed-in user's account: its state as the server last sent it, the referral code entered
 * on this device, and the requests that change it, sent through transport.
 */
public final class AccountManager implements AccountService {
    public final AppComponent component;
    public final Function<Object, SingleSource> transport;
    /** The account state (app.registry.AccountState). */
    public Object state;
    public String referralCode;

    public AccountManager(AppComponent component, Function<Object, SingleSource> transport, Object state) {
        this.component = component;
        this.transport = transport;
        this.state = state;
    }

    /** Sends update; completes once the server has taken it. */
    public CompletableTask updateAccount(AccountUpdate update) {
        // defer means transport.apply runs only on subscription, and again on each further
        // subscription; ignoreElement drops the reply but still passes on its error.
        return CompletableTask.wrap(Completable.defer(() -> Single.wrap(transport.apply(update)).ignoreElement()));
    }

    @Override
    public OptionalTask updateProfile(UpdateRequest request) {
        // Here the reply becomes the maybe's value; an error from transport still ends the maybe
        // with that error.
        return OptionalTask.wrap(Maybe.defer(() -> Single.wrap(transport.apply(request)).toMaybe()));
    }
}
