/*
 * Request whose id is fixed at construction. key and body are public mutable fields filled in
 * afterwards and stay null until set.
 */
package requests;

import app.messages.ChannelMessage;

/** A call to the card service for a key agreement id: the encrypted key and the JSON body. */
public class ApiRequest {
    public final ChannelMessage id;
    public String key;
    public String body;

    public ApiRequest(ChannelMessage id) {
        this.id = id;
    }
}
