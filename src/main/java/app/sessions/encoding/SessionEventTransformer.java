/*
 * Turns any event into bytes by taking its String.valueOf text and encoding it as UTF-8, so a null
 * event becomes the bytes of "null".
 */
package app.sessions.encoding;

import java.nio.charset.StandardCharsets;

import app.rx.functions.Mapper;

/**
 * Encodes a session event for its transport as the UTF-8 bytes of its text form; owner is the
 * object that asked for the transport.
 */
public final class SessionEventTransformer implements Mapper<Object, byte[]> {
    /**
     * Only stored: apply never reads it.
     */
    public final Object owner;

    public SessionEventTransformer(Object owner) {
        this.owner = owner;
    }

    @Override
    public byte[] apply(Object event) {
        return String.valueOf(event).getBytes(StandardCharsets.UTF_8);
    }
}
