/*
 * Holds a UrlManager's url state in one lockable object: the scan cache, the url maps, the active
 * keys and a subject told of each change. The running and pendingNotify flags together defer
 * change notices until a run ends.
 */
package app.fetch;

import app.autocomplete.AutocompleteState;
import app.context.ContextBundle;
import app.server.ServerUrls;

import java.util.HashSet;

/**
 * The url state of a UrlManager: its scan cache, url indexes and the resolved records. Users lock
 * this object around each access. While running is set, state notices are held back (pendingNotify)
 * and sent once the run ends.
 */
public class ProcessRunner extends ServerUrls {
    /** The keys of the server urls in use. */
    public final HashSet activeKeys = new HashSet();
    /**
     * Comes from the constructor and is never replaced; it guards its own state with its own lock.
     */
    public final ProcessorCache sessionCache;
    /** The url maps: urlsByEndpoint and endpointByUrl, primary and secondary. */
    public final AutocompleteState caches = new AutocompleteState();
    public final ContextBundle notifier = new ContextBundle();
    /** Gets EmptyMarker.INSTANCE each time the state changed. */
    public final mh.b_2 stateSubject = mh.b_2.H();
    /**
     * Set while a run is in progress, so a change seen then only marks pendingNotify.
     */
    public boolean running;
    /**
     * Stays set until the run ends and the held-back notice is sent.
     */
    public boolean pendingNotify;

    public ProcessRunner(ProcessorCache sessionCache) {
        this.sessionCache = sessionCache;
    }
}
