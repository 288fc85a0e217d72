/*
 * Holds the emitter that receives a failed lookup's error. The field is public and mutable, so the
 * receiver can be swapped after construction.
 */
package app.network;

/**
 * Resolves host names over DNS-over-HTTPS; a failed request is handed to the emitter of the lookup
 * that is waiting for it.
 */
public class DnsOverHttpsConnector {
    /** The receiver of the lookup's outcome. */
    public interface Emitter {
        void fail(Throwable error);
    }

    public Emitter emitter;

    public DnsOverHttpsConnector(Emitter emitter) {
        this.emitter = emitter;
    }
}
