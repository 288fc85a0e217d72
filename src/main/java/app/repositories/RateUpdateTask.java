package app.repositories;

public final class RateUpdateTask {
    public final app.repositories.CallableTask callableTask;
    public final double amount;

    public RateUpdateTask(app.repositories.CallableTask callableTask, double amount) {
        this.callableTask = callableTask;
        this.amount = amount;
    }
}
