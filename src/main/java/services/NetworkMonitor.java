package services;

public final class NetworkMonitor {

    public Object loadRates() {
        return null;
    }
}
