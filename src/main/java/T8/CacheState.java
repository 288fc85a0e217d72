package T8;

/** The cache's current state, as the session's services read it. */
public interface CacheState {
}
