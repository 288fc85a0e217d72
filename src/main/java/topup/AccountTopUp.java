/*
 * Turns a channel into a request to link a phone number to an account. The account id and phone
 * number are fixed at construction and copied into each Request that apply builds.
 */
package topup;

import app.dispatch5.TransactionSession;
import app.messages.ChannelMessage;

/** Builds the request that links the phone number to the account, on the channel it is given. */
public final class AccountTopUp implements Qg.i_2 {
    /** Link this phone number to the account over the channel. */
    public static final class Request {
        /**
         * Holds whatever channel apply was given.
         */
        public final Object channel;
        public final ChannelMessage accountId;
        public final String phoneNumber;

        public Request(Object channel, ChannelMessage accountId, String phoneNumber) {
            this.channel = channel;
            this.accountId = accountId;
            this.phoneNumber = phoneNumber;
        }
    }

    public final TransactionSession session;
    public final ChannelMessage accountId;
    public final String phoneNumber;

    public AccountTopUp(TransactionSession session, ChannelMessage accountId, String phoneNumber) {
        this.session = session;
        this.accountId = accountId;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public Object apply(Object channel) {
        // The channel is not checked or converted; whatever arrives, including null, goes into the
        // request.
        return new Request(channel, accountId, phoneNumber);
    }
}
