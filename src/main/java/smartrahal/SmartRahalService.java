/*
 * Account updates are exposed as an Observation; subscribing with update, error and completion
 * callbacks returns a Connection.
 */
package smartrahal;

import app.messages.ChannelMessage;
import disposal.Connection;
import functions.ObservableConsumer;

/** The SmartRahal wallet accounts of the user. */
public interface SmartRahalService {
    /** The updates of one account. */
    interface Observation {
        Connection subscribe(ObservableConsumer onUpdate, ObservableConsumer onError, Object onComplete);
    }

    Observation observe(ChannelMessage accountId);
}
