/*
 * Wraps the single final subject passed in at construction.
 */
package cache;

/** The urls last used, replayed to new subscribers by subject. */
public final class UrlCache {
    public final mh.BehaviorSubject subject;

    public UrlCache(mh.BehaviorSubject subject) {
        this.subject = subject;
    }
}
