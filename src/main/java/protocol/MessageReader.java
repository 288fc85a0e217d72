/*
 * Lets app.protocol readers be passed where this package's reader is expected. of returns the
 * reader unchanged when it already has this type. Otherwise it builds a view over that reader
 * through the private constructor.
 */
package protocol;

/**
 * app.protocol.MessageReader under the name the protocol messages read with; a view of the same
 * stream and registry.
 */
public class MessageReader extends app.protocol.MessageReader {
    public MessageReader(java.io.InputStream input) {
        super(input);
    }

    private MessageReader(app.protocol.MessageReader reader) {
        super(reader);
    }

    public static MessageReader of(app.protocol.MessageReader reader) {
        return reader instanceof MessageReader ? (MessageReader) reader : new MessageReader(reader);
    }
}
