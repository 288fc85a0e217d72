/*
 * Caches transports in a ConcurrentHashMap keyed by back end name.
 */
package app.transport.runtime;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.rx.functions.Mapper;
import app.transport.Encoding;
import app.transport.Transport;
import app.transport.TransportFactory;

/**
 * Keeps one transport per back end name; the encoding and transformer of the first request win.
 */
public final class TransportFactoryImpl implements TransportFactory {
    public final Map<String, Transport> transports = new ConcurrentHashMap<>();

    @Override
    public Transport getTransport(String name, Encoding encoding, Mapper<Object, byte[]> transformer) {
        // computeIfAbsent builds at most one Transport per name even under concurrent calls. A
        // later call that passes another encoding or transformer still gets the cached transport
        // unchanged.
        return transports.computeIfAbsent(name, key -> new Transport(key, encoding, transformer));
    }
}
