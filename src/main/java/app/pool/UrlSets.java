/*
 * Holds four insertion-ordered sets in Object fields. setAvailable replaces allUrls with a copy,
 * and refresh then trims candidates, active and retired to allUrls and appends newly available
 * urls to candidates. Both methods are synchronized on this object, the same lock UrlPool takes.
 */
package app.pool;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * The server urls of a UrlPool by state: allUrls are the available ones, candidates are waiting
 * to be used, active are in use and retired were released and may be picked again. A url is in
 * at most one of candidates, active and retired. Users lock this object around each access.
 */
public final class UrlSets {
    public Object allUrls = new LinkedHashSet<Object>();
    public Object candidates = new LinkedHashSet<Object>();
    public Object active = new LinkedHashSet<Object>();
    public Object retired = new LinkedHashSet<Object>();

    /** Sets the available urls; refresh() brings the other sets in line with them. */
    public synchronized void setAvailable(LinkedHashSet available) {
        // The copy keeps later changes to the caller's set out of allUrls.
        this.allUrls = new LinkedHashSet<Object>(available);
    }

    /**
     * Drops the urls that are no longer available from every set and adds the available urls
     * that are in none of them to the candidates, in their order.
     */
    public synchronized void refresh() {
        // The cast works because LinkedHashSet extends HashSet.
        HashSet all = (HashSet) allUrls;
        ((LinkedHashSet) candidates).retainAll(all);
        ((LinkedHashSet) active).retainAll(all);
        ((LinkedHashSet) retired).retainAll(all);
        // Walks allUrls in the order setAvailable gave; for example, available [a, b, c] with b
        // active appends a and c to the candidates.
        for (Iterator it = all.iterator(); it.hasNext(); ) {
            Object url = it.next();
            // A url that is already active or retired stays where it is and does not become a
            // candidate again.
            if (!((LinkedHashSet) candidates).contains(url) && !((LinkedHashSet) active).contains(url)
                    && !((LinkedHashSet) retired).contains(url)) {
                ((LinkedHashSet) candidates).add(url);
            }
        }
    }
}
