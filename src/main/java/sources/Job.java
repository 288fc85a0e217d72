package sources;

/** Work a job source hands out. */
public interface Job {
}
