/*
 * A single-method contract; the Maybe lets an implementation finish with no value.
 */
package paymentflow;

import app.messages.ChannelMessage;
import io.reactivex.rxjava3.core.Maybe;

/** Starts the payment of a message; native tells whether the platform's own wallet pays. */
public interface PaymentLauncher {
    Maybe<Object> launch(ChannelMessage message, boolean nativeWallet);
}
