/*
 * Mutable session fields plus the steps that change them. send wraps requester and turns its
 * exceptions into a result, and requestChannels builds on send. A code-channel request made before
 * the connection is ready waits in channelRequest and pendingChannels until setReady(true) sends
 * it. signIn records the user and notifies listeners, while clearRequest, resetState and
 * saveCompany reset or copy single fields.
 */
package app.consumers;

import java.util.concurrent.CopyOnWriteArrayList;

import app.maybe.MaybeCallback;
import app.messages.ChannelRequest;
import app.messages.CompanyId;
import app.reactive.Maybe;
import app.subjects.ResultSubject;

/**
 * The signed-in session: whether the server accepted the login, the signed-in user, the code
 * request under way and the company the user signs in for. Requests go to the server through
 * requester, which sends a message and answers with the server's reply. It is also the session
 * data that the connection's handler is built from (WebSocketClient hands it on as such).
 */
public class SessionState extends app.state.SessionData {
    /** What the server configured for the session's client. */
    public static final class ServerConfig {
        /** The address of the terms and conditions page; null until the server sends one. */
        public String termsUrl;
    }

    public final io.reactivex.rxjava3.functions.Function<Object, Ng.g_2> requester;
    public final ServerConfig serverConfig = new ServerConfig();
    /**
     * A copy-on-write list, so listeners may be added or removed while signIn is notifying them.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public boolean loggedIn;
    public boolean loginSucceeded;
    /** Ready once the connection is up, so requests can be sent. */
    public boolean ready;
    public Object user;
    /** What the session shows now (its last snapshot). */
    public SessionSnapshot state;
    public Yg.d_2 pendingLogin;

    public ChannelRequest channelRequest;
    public ResultSubject pendingChannels;
    public MaybeCallback codeRequest;

    public Object pendingCompany;
    public CompanyId companyId;
    public Object companySettings;
    public CompanyId savedCompanyId;
    /** The companies the user can sign in to, as the server sent them last. */
    public app.messages.CompanyList companyList;

    public SessionState(io.reactivex.rxjava3.functions.Function<Object, Ng.g_2> requester, Object counter,
            app.client.MessageClient client) {
        super(counter, client);
        this.requester = requester;
    }

    /** The connection's state as its client last set it (3 while it reconnects). */
    public int connectionState;

    public void setState(int state) {
        connectionState = state;
    }

    public void setLoginSucceeded(boolean succeeded) {
        loginSucceeded = succeeded;
    }

    /** The login reply's payload: the signed-in user. */
    public void applyLogin(Object payload, boolean loggedIn) {
        this.user = payload;
        this.loggedIn = loggedIn;
    }

    /** Sends message to the server; the result is its reply. */
    public Ng.g_2 send(Object message) {
        // Any exception from requester, checked or not, is passed to Ng.g_2.h instead of reaching
        // the caller.
        try {
            return requester.apply(message);
        } catch (Throwable e) {
            return Ng.g_2.h(e);
        }
    }

    /**
     * Asks the server which channels can deliver a code for the request's number; sent once, however
     * many observe the answer.
     */
    public Maybe requestChannels(ChannelRequest request) {
        // Each call sends the request anew; only the observers of one returned Maybe share its
        // reply.
        return Maybe.from(send(request).cache());
    }

    /** Ready once the connection is established; a code request parked while it was not goes out then. */
    public void setReady(boolean ready) {
        this.ready = ready;
        ResultSubject parked = pendingChannels;
        if (ready && parked != null && channelRequest != null) {
            // Cleared before sending, so a repeated setReady(true) cannot send the same request
            // twice; without a channelRequest the parked subject stays parked, and setReady(false)
            // leaves it as it is.
            pendingChannels = null;
            requestChannels(channelRequest).subscribe(parked);
        }
    }

    /** The user signed in: the session holds the user, and its listeners see the new snapshot. */
    public void signIn(Object user) {
        // Sets user and loggedIn first, then loginSucceeded, then the snapshot, so listeners that
        // read the session see all of them.
        applyLogin(user, true);
        loginSucceeded = true;
        state = new SessionSnapshot(user);
        // Each listener must be an app.onboarding.SessionListener; any other type throws
        // ClassCastException and the remaining listeners are not notified.
        for (Object listener : listeners) {
            ((app.onboarding.SessionListener) listener).onChanged(state);
        }
    }

    /** Requests may be parked until the connection is ready only while it is being made. */
    public boolean canRequest() {
        // True whenever a requester was given at construction, whatever the connection's state.
        return requester != null;
    }

    public void clearRequest() {
        // The parked subject is dropped here without being completed.
        channelRequest = null;
        pendingChannels = null;
    }

    public void resetState() {
        // Leaves user and loggedIn as they are.
        codeRequest = null;
        loginSucceeded = false;
    }

    /** Keeps the company set last as the one the user signs in for. */
    public void saveCompany() {
        // Copies the reference, so a later change to companyId does not move savedCompanyId.
        savedCompanyId = companyId;
    }
}
