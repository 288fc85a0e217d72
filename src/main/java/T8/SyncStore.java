package T8;

/** The store the sync prefetcher fills. */
public interface SyncStore {
}
