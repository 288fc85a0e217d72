/*
 * Runs an order command by handing the screen, task and cleanup straight to the runner given at
 * construction. It returns the runner's result unchanged.
 */
package app.factory;

/**
 * Runs commands on an active order from the order screen: runner shows the command's page and
 * completes when it is done; the cleanup page is shown when it fails.
 */
public final class OrderCommandExecutor {
    public interface Runner {
        Ng.a_2 run(Object screen, Object task, Object cleanup);
    }

    private final Runner runner;

    public OrderCommandExecutor(Runner runner) {
        this.runner = runner;
    }

    /**
     * Passes the arguments through without any checks, so whatever the caller gives reaches the
     * runner as is.
     */
    public Ng.a_2 execute(Object screen, OrderCommandTask task, OrderCommandCleanup cleanup) {
        return runner.run(screen, task, cleanup);
    }
}
