package sources;

/** A job with nothing to do. */
public final class EmptyJob implements Job {
}
