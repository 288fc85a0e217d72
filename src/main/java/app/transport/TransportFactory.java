/*
 * One method: given a back end name, an Encoding and a transformer from payload to bytes, it
 * returns a Transport.
 */
package app.transport;

import app.rx.functions.Mapper;

/**
 * Gives the transport of a back end by name, encoding events with the transformer.
 */
public interface TransportFactory {
    Transport getTransport(String name, Encoding encoding, Mapper<Object, byte[]> transformer);
}
