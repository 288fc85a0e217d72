/*
 * Keeps the Ng.s_2 given at construction as the scheduler field.
 */
package sources;

/** A source of processing steps and the scheduler they run on. */
public final class SourceHolder {
    public final Ng.s_2 scheduler;

    public SourceHolder(Ng.s_2 scheduler) {
        this.scheduler = scheduler;
    }
}
