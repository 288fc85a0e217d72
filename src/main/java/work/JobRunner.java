/*
 * Pairs a request with its spec, read once at construction.
 */
package work;

/**
 * The run of one job request.
 */
public final class JobRunner {
    public final Object spec;
    public final JobRequest request;

    public JobRunner(JobRequest request) {
        this.spec = request.spec;
        this.request = request;
    }
}
