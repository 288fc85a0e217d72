/*
 * Immutable grouping of a ClientConfig, a Repository and an s_2 value, built fresh by
 * ServiceFactory index 0 from its three providers.
 */
package app.wiring2;

import Ng.s_2;

public final class DependencyBundle {
    public final Q6.ClientConfig clientConfig;
    public final M7.Repository repository;
    public final s_2 scheduler;

    public DependencyBundle(Q6.ClientConfig clientConfig, M7.Repository repository, s_2 scheduler) {
        this.clientConfig = clientConfig;
        this.repository = repository;
        this.scheduler = scheduler;
    }
}
